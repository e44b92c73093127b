package com.pelmelin.club.ui.fragment;

/**
 * Stateless error handler shared as one instance, without any fragment reference.
 */
final class MsgAtErrorAction implements f.c.b_2 {
    private static final MsgAtErrorAction INSTANCE = new MsgAtErrorAction();
    private MsgAtErrorAction() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        MsgAtListFragment.logError((Throwable) error);
    }
}
