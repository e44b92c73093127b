/*
 * Singleton RxJava error callback: the raw object it receives is cast to Throwable and passed to
 * MyClubHotFragment.logError.
 */
package com.pelmelin.club.ui.fragment;

final class HotFragmentErrorAction implements rx.functions.Action1 {
    private static final HotFragmentErrorAction INSTANCE = new HotFragmentErrorAction();
    private HotFragmentErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        MyClubHotFragment.logError((Throwable) o);
    }
}
