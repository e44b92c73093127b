/*
 * Shared Rx error callback that casts the error to Throwable and logs it through
 * MsgSysListFragment's static logError; it holds no state.
 */
package com.pelmelin.club.ui.fragment;

final class MsgSysErrorAction implements rx.functions.Action1 {
    private static final MsgSysErrorAction INSTANCE = new MsgSysErrorAction();

    private MsgSysErrorAction() {
    }

    @Override
    public void call(Object error) {
        MsgSysListFragment.logError((Throwable) error);
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }
}
