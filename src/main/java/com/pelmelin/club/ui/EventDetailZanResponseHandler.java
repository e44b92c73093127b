package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Passes each BaseResp to showResultAndReload on the activity given to create; holds no other
 * state.
 */
final class EventDetailZanResponseHandler implements b_2 {
    private final EventDetailActivity activity;

    private EventDetailZanResponseHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventDetailActivity activity) {
        return new EventDetailZanResponseHandler(activity);
    }

    @Override
    public void call(Object baseResp) {
        EventDetailActivity.showResultAndReload(activity, (BaseResp) baseResp);
    }
}
