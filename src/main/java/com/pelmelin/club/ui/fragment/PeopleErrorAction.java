package com.pelmelin.club.ui.fragment;

/**
 * Stateless error handler shared as one instance, with no fragment reference.
 */
final class PeopleErrorAction implements f.c.b_2 {
    private static final PeopleErrorAction INSTANCE = new PeopleErrorAction();
    private PeopleErrorAction() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        ClubHistoryPeopleFragment.logError((Throwable) error);
    }
}
