package com.pelmelin.club.ui;

/**
 * Holds no state, so one shared instance serves every caller; errors go to static logError.
 */
final class ClubDetailStaticErrorAction implements f.c.b_2 {

    private static final ClubDetailStaticErrorAction INSTANCE = new ClubDetailStaticErrorAction();

    private ClubDetailStaticErrorAction() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(java.lang.Object throwable) {
        ClubDetailActivity.logError((Throwable)throwable);
    }
}
