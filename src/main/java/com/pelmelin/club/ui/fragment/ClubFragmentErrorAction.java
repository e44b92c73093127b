package com.pelmelin.club.ui.fragment;

/**
 * Stateless error handler shared as one instance, with no fragment reference.
 */
final class ClubFragmentErrorAction implements f.c.b_2 {
    private static final ClubFragmentErrorAction INSTANCE = new ClubFragmentErrorAction();

    private ClubFragmentErrorAction() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        ClubFragment.logError((Throwable) error);
    }
}
