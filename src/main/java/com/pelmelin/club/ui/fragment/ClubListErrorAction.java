/*
 * Single shared error callback for RxJava subscriptions; it casts the error to Throwable and
 * forwards it to ClubListFragment.logError.
 */
package com.pelmelin.club.ui.fragment;

final class ClubListErrorAction implements rx.functions.Action1 {
    private static final ClubListErrorAction INSTANCE = new ClubListErrorAction();

    private ClubListErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        ClubListFragment.logError((Throwable) error);
    }
}
