/*
 * Success subscriber that passes each BaseResp to handleJoinResponse on the EventDetailActivity
 * given to create.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class EventDetailPostHandler implements Action1 {
    private final EventDetailActivity activity;

    private EventDetailPostHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventDetailActivity activity) {
        return new EventDetailPostHandler(activity);
    }

    @Override
    public void call(Object response) {
        // A value that is not a BaseResp fails this cast with ClassCastException.
        activity.handleJoinResponse((BaseResp) response);
    }
}
