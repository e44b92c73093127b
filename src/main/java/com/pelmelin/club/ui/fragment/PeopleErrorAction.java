/*
 * Shared stateless error callback: RxJava errors are cast to Throwable and passed to
 * ClubHistoryPeopleFragment.logError.
 */
package com.pelmelin.club.ui.fragment;

final class PeopleErrorAction implements rx.functions.Action1 {
    private static final PeopleErrorAction INSTANCE = new PeopleErrorAction();
    private PeopleErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        ClubHistoryPeopleFragment.logError((Throwable) error);
    }
}
