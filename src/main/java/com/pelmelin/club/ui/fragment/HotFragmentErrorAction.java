package com.pelmelin.club.ui.fragment;

/**
 * Stateless error handler shared as a single instance. It holds no fragment reference.
 */
final class HotFragmentErrorAction implements f.c.b_2 {
    private static final HotFragmentErrorAction INSTANCE = new HotFragmentErrorAction();
    private HotFragmentErrorAction() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    /**
     * The argument must be a Throwable, or the cast throws.
     */
    @Override
    public void call(Object o) {
        MyClubHotFragment.logError((Throwable) o);
    }
}
