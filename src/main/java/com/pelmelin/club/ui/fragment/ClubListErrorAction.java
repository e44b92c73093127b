package com.pelmelin.club.ui.fragment;

/**
 * Stateless error handler shared as one instance, with no fragment reference.
 */
final class ClubListErrorAction implements f.c.b_2 {
    private static final ClubListErrorAction INSTANCE = new ClubListErrorAction();

    private ClubListErrorAction() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        ClubListFragment.logError((Throwable) error);
    }
}
