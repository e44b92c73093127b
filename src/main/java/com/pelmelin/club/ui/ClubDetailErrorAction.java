/*
 * Error callback that passes each Throwable to onLoadFailed on the activity given to create; a
 * non-Throwable argument fails the cast.
 */
package com.pelmelin.club.ui;

final class ClubDetailErrorAction implements rx.functions.Action1 {

    private final ClubDetailActivity activity;

    private ClubDetailErrorAction(ClubDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubDetailActivity activity) {
        return new ClubDetailErrorAction(activity);
    }

    @Override
    public void call(java.lang.Object throwable) {
        this.activity.onLoadFailed((Throwable)throwable);
    }
}
