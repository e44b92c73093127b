package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Forwards each response to the activity it was created for; a non-BaseResp argument throws
 * ClassCastException.
 */
final class EventDetailResponseHandler implements b_2 {
    private final EventDetailActivity activity;

    private EventDetailResponseHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventDetailActivity activity) {
        return new EventDetailResponseHandler(activity);
    }

    @Override
    public void call(Object response) {
        EventDetailActivity.showReplyResult(activity, (BaseResp) response);
    }
}
