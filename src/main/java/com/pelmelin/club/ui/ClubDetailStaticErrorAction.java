/*
 * Single stateless shared instance that sends every Throwable to the static
 * ClubDetailActivity.logError, separate from the logException path, and holds no activity.
 */
package com.pelmelin.club.ui;

final class ClubDetailStaticErrorAction implements rx.functions.Action1 {

    private static final ClubDetailStaticErrorAction INSTANCE = new ClubDetailStaticErrorAction();

    private ClubDetailStaticErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(java.lang.Object throwable) {
        ClubDetailActivity.logError((Throwable)throwable);
    }
}
