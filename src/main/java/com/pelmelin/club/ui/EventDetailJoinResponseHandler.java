package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Routes join responses to showApplyResult, not handleJoinResponse; the argument must be a
 * BaseResp.
 */
final class EventDetailJoinResponseHandler implements b_2 {
    private final EventDetailActivity activity;

    private EventDetailJoinResponseHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventDetailActivity activity) {
        return new EventDetailJoinResponseHandler(activity);
    }

    @Override
    public void call(Object response) {
        EventDetailActivity.showApplyResult(activity, (BaseResp) response);
    }
}
