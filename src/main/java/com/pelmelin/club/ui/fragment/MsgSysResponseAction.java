package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.MsgSysListResp;

/**
 * Response callback. The result must be a MsgSysListResp, or the cast throws.
 */
final class MsgSysResponseAction implements f.c.b_2 {
    private final MsgSysListFragment fragment;

    private MsgSysResponseAction(MsgSysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object result) {
        this.fragment.onSysListLoaded((MsgSysListResp) result);
    }

    public static f.c.b_2 create(MsgSysListFragment fragment) {
        return new MsgSysResponseAction( fragment);
    }
}
