/*
 * RxJava success callback for one MsgAtListFragment; each emission is cast to MsgAtListResp and
 * handed whole to onAtListLoaded.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.MsgAtListResp;

final class MsgAtListAction implements rx.functions.Action1 {
    private final MsgAtListFragment fragment;
    private MsgAtListAction(MsgAtListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(MsgAtListFragment fragment) {
        return new MsgAtListAction(fragment);
    }

    public void call(Object response) {
        this.fragment.onAtListLoaded((MsgAtListResp) response);
    }
}
