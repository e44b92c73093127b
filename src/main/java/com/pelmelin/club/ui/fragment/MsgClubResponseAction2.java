/*
 * RxJava success callback bound to one MsgClubListFragment: the emitted value is cast to the
 * general BaseResp and passed to onActionResult, so any BaseResp subtype is accepted.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.BaseResp;

final class MsgClubResponseAction2 implements rx.functions.Action1 {
    private final MsgClubListFragment fragment;

    private MsgClubResponseAction2(MsgClubListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(MsgClubListFragment fragment) {
        return new MsgClubResponseAction2(fragment);
    }

    public void call(Object response) {
        this.fragment.onActionResult((BaseResp) response);
    }
}
