/*
 * Shared stateless error callback; RxJava errors are cast to Throwable and logged via
 * MsgAtListFragment.logError.
 */
package com.pelmelin.club.ui.fragment;

final class MsgAtErrorAction implements rx.functions.Action1 {
    private static final MsgAtErrorAction INSTANCE = new MsgAtErrorAction();
    private MsgAtErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        MsgAtListFragment.logError((Throwable) error);
    }
}
