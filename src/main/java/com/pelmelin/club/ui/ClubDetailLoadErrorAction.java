/*
 * One shared, stateless instance that sends every error to the static
 * ClubDetailActivity.logException, so it keeps no activity reference.
 */
package com.pelmelin.club.ui;

final class ClubDetailLoadErrorAction implements rx.functions.Action1 {

    private static final ClubDetailLoadErrorAction INSTANCE = new ClubDetailLoadErrorAction();

    private ClubDetailLoadErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(java.lang.Object throwable) {
        ClubDetailActivity.logException((Throwable)throwable);
    }
}
