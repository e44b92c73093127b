package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Passes the combined holder to the activity for binding; the argument must be an
 * EventDetailDataHolder.
 */
final class EventDetailBundleHandler implements b_2 {
    private final EventDetailActivity activity;

    private EventDetailBundleHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventDetailActivity activity) {
        return new EventDetailBundleHandler(activity);
    }

    @Override
    public void call(Object bundle) {
        EventDetailActivity.bindEventDetail(activity, (EventDetailDataHolder) bundle);
    }
}
