package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Routes errors to onLoadError, unlike EventDetailNetErrorHandler, which calls onLoadFailure.
 */
final class EventDetailJoinErrorHandler implements b_2 {
    private final EventDetailActivity activity;

    private EventDetailJoinErrorHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventDetailActivity activity) {
        return new EventDetailJoinErrorHandler(activity);
    }

    @Override
    public void call(Object throwable) {
        activity.onLoadError((Throwable) throwable);
    }
}
