package com.pelmelin.club.ui;

/**
 * Holds no state, so a single shared instance is reused; errors go to static logLoadError.
 */
final class ClubDetailLoadErrorAction implements f.c.b_2 {

    private static final ClubDetailLoadErrorAction INSTANCE = new ClubDetailLoadErrorAction();

    private ClubDetailLoadErrorAction() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(java.lang.Object throwable) {
        ClubDetailActivity.logLoadError((Throwable)throwable);
    }
}
