/*
 * Rx success callback that casts each emitted item to MsgNoticeListResp and passes it to the
 * fragment's onNoticeListLoaded. An item of any other type fails the cast with ClassCastException.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.MsgNoticeListResp;

final class MsgClubResponseAction implements rx.functions.Action1 {
    private final MsgClubListFragment fragment;

    private MsgClubResponseAction(MsgClubListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object result) {
        this.fragment.onNoticeListLoaded((MsgNoticeListResp) result);
    }

    public static rx.functions.Action1 create(MsgClubListFragment fragment) {
        return new MsgClubResponseAction( fragment);
    }
}
