package com.pelmelin.club.ui.fragment;

/**
 * Stateless error handler shared as one instance, with no fragment reference.
 */
final class MemberErrorAction implements f.c.b_2 {
    private static final MemberErrorAction INSTANCE = new MemberErrorAction();

    private MemberErrorAction() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        MyClubMemberFragment.logError((Throwable) error);
    }
}
