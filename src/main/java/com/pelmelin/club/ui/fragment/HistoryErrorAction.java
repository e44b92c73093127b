/*
 * One shared, stateless error callback that casts RxJava errors to Throwable and logs them through
 * ClubHistoryEventFragment.logError.
 */
package com.pelmelin.club.ui.fragment;

final class HistoryErrorAction implements rx.functions.Action1 {
    private static final HistoryErrorAction INSTANCE = new HistoryErrorAction();
    private HistoryErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        ClubHistoryEventFragment.logError((Throwable) error);
    }
}
