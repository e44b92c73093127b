package com.pelmelin.club.ui;

import com.pelmelin.club.data.BehaveListResp;

import f.c.b_2;

/**
 * Hands each BehaveListResp to showEventList on the activity it was created for.
 */
final class EventListResponseHandler implements b_2 {
    private final EventListActivity activity;

    private EventListResponseHandler(EventListActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventListActivity activity) {
        return new EventListResponseHandler(activity);
    }

    @Override
    public void call(Object resp) {
        EventListActivity.showEventList(activity, (BehaveListResp) resp);
    }
}
