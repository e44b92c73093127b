/*
 * Rx success callback that casts each emitted item to BaseResp and hands it to
 * MsgSysListFragment.onActionResult. The constructor is private, so create is the only way to bind
 * it to a fragment.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.BaseResp;

final class MsgSysBaseResponseAction implements rx.functions.Action1 {
    private final MsgSysListFragment fragment;

    private MsgSysBaseResponseAction(MsgSysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object result) {
        this.fragment.onActionResult((BaseResp) result);
    }

    public static rx.functions.Action1 create(MsgSysListFragment fragment) {
        return new MsgSysBaseResponseAction( fragment);
    }
}
