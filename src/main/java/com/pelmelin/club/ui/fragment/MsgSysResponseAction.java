/*
 * Rx success callback that casts each emitted item to MsgSysListResp and passes it to
 * MsgSysListFragment.onSysListLoaded. Any other type fails the cast with ClassCastException.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.MsgSysListResp;

final class MsgSysResponseAction implements rx.functions.Action1 {
    private final MsgSysListFragment fragment;

    private MsgSysResponseAction(MsgSysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object result) {
        this.fragment.onSysListLoaded((MsgSysListResp) result);
    }

    public static rx.functions.Action1 create(MsgSysListFragment fragment) {
        return new MsgSysResponseAction( fragment);
    }
}
