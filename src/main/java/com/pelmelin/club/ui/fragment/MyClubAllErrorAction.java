/*
 * Shared Rx error callback with no state: it casts the error to Throwable and logs it through
 * MyClubAllFragment's static logError.
 */
package com.pelmelin.club.ui.fragment;

final class MyClubAllErrorAction implements rx.functions.Action1 {
    private static final MyClubAllErrorAction INSTANCE = new MyClubAllErrorAction();

    private MyClubAllErrorAction() {
    }

    @Override
    public void call(Object error) {
        MyClubAllFragment.logError((Throwable) error);
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }
}
