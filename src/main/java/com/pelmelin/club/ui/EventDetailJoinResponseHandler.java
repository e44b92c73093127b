/*
 * Success subscriber that passes each BaseResp to showApplyResult on the EventDetailActivity given
 * to create.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class EventDetailJoinResponseHandler implements Action1 {
    private final EventDetailActivity activity;

    private EventDetailJoinResponseHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventDetailActivity activity) {
        return new EventDetailJoinResponseHandler(activity);
    }

    @Override
    public void call(Object response) {
        // A value of any other type fails this cast with ClassCastException.
        activity.showApplyResult((BaseResp) response);
    }
}
