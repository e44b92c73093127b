package com.pelmelin.club.ui;

import com.pelmelin.club.data.BehaveListResp;

import rx.functions.Action1;

/**
 * Hands each BehaveListResp to showBehaviors on the activity it was created for.
 */
final class EventListResponseHandler implements Action1 {
    private final EventListActivity activity;

    private EventListResponseHandler(EventListActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventListActivity activity) {
        return new EventListResponseHandler(activity);
    }

    @Override
    public void call(Object resp) {
        activity.showBehaviors((BehaveListResp) resp);
    }
}
