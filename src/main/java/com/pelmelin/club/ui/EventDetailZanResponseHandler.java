package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

/**
 * Passes each BaseResp to showLikeResult on the activity given to create; holds no other
 * state.
 */
final class EventDetailZanResponseHandler implements Action1 {
    private final EventDetailActivity activity;

    private EventDetailZanResponseHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventDetailActivity activity) {
        return new EventDetailZanResponseHandler(activity);
    }

    @Override
    public void call(Object baseResp) {
        activity.showLikeResult((BaseResp) baseResp);
    }
}
