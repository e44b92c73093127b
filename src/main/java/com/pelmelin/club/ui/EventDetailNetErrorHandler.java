package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Routes errors to onJoinStatusError on the owning activity instead of only logging them.
 */
final class EventDetailNetErrorHandler implements Action1 {
    private final EventDetailActivity activity;

    private EventDetailNetErrorHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventDetailActivity activity) {
        return new EventDetailNetErrorHandler(activity);
    }

    @Override
    public void call(Object throwable) {
        activity.onJoinStatusError((Throwable) throwable);
    }
}
