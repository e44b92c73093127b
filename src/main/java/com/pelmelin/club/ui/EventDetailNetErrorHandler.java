package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Routes errors to onLoadFailure on the owning activity instead of only logging them.
 */
final class EventDetailNetErrorHandler implements b_2 {
    private final EventDetailActivity activity;

    private EventDetailNetErrorHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventDetailActivity activity) {
        return new EventDetailNetErrorHandler(activity);
    }

    @Override
    public void call(Object throwable) {
        activity.onLoadFailure((Throwable) throwable);
    }
}
