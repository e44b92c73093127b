/*
 * Success subscriber that passes each BaseResp to showReplyResult on the EventDetailActivity given
 * to create.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class EventDetailResponseHandler implements Action1 {
    private final EventDetailActivity activity;

    private EventDetailResponseHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventDetailActivity activity) {
        return new EventDetailResponseHandler(activity);
    }

    @Override
    public void call(Object response) {
        // Any emitted value that is not a BaseResp fails this cast.
        activity.showReplyResult((BaseResp) response);
    }
}
