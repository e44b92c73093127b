package com.pelmelin.club.ui.fragment;

/**
 * Holds no state, so one shared instance serves every fragment.
 */
final class MsgClubErrorAction implements f.c.b_2 {
    private static final MsgClubErrorAction INSTANCE = new MsgClubErrorAction();

    private MsgClubErrorAction() {
    }

    @Override
    public void call(Object error) {
        MsgClubListFragment.logError((Throwable) error);
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }
}
