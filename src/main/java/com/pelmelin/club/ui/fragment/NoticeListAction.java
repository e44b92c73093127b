/*
 * RxJava success callback tied to one MyClubNoticeFragment; it casts each emission to
 * MsgNoticeListResp and passes the full response to handleNoticeList.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.MsgNoticeListResp;

final class NoticeListAction implements rx.functions.Action1 {
    private final MyClubNoticeFragment fragment;
    private NoticeListAction(MyClubNoticeFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(MyClubNoticeFragment fragment) {
        return new NoticeListAction(fragment);
    }

    public void call(Object response) {
        fragment.handleNoticeList((MsgNoticeListResp) response);
    }
}
