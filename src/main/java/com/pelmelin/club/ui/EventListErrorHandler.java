package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Sends list-loading failures to onEventListError for the activity given to create.
 */
final class EventListErrorHandler implements b_2 {
    private final EventListActivity activity;

    private EventListErrorHandler(EventListActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventListActivity activity) {
        return new EventListErrorHandler(activity);
    }

    @Override
    public void call(Object throwable) {
        EventListActivity.onEventListError(activity, (Throwable) throwable);
    }
}
