/*
 * Error callback bound to one activity through create; each Throwable goes to onRetryFailed, and a
 * non-Throwable argument fails the cast with ClassCastException.
 */
package com.pelmelin.club.ui;

final class ClubDetailRetryErrorAction implements rx.functions.Action1 {

    private final ClubDetailActivity activity;

    private ClubDetailRetryErrorAction(ClubDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubDetailActivity activity) {
        return new ClubDetailRetryErrorAction(activity);
    }

    @Override
    public void call(java.lang.Object throwable) {
        this.activity.onRetryFailed((Throwable)throwable);
    }
}
