package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Routes each BaseResp to the activity's handleJoinResponse, an instance method rather than a
 * static helper.
 */
final class EventDetailPostHandler implements b_2 {
    private final EventDetailActivity activity;

    private EventDetailPostHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventDetailActivity activity) {
        return new EventDetailPostHandler(activity);
    }

    @Override
    public void call(Object response) {
        activity.handleJoinResponse((BaseResp) response);
    }
}
