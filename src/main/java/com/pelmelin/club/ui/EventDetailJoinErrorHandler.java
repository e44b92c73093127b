/*
 * Per-activity error subscriber: create binds an EventDetailActivity, and each Throwable reported
 * is passed to that activity's onLoadError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Routes errors to onLoadError, unlike EventDetailNetErrorHandler, which calls onJoinStatusError.
 */
final class EventDetailJoinErrorHandler implements Action1 {
    private final EventDetailActivity activity;

    private EventDetailJoinErrorHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventDetailActivity activity) {
        return new EventDetailJoinErrorHandler(activity);
    }

    @Override
    public void call(Object throwable) {
        // Unlike the static logging handlers, this calls an instance method, so the handler keeps
        // a reference to its activity for as long as the handler itself is referenced.
        activity.onLoadError((Throwable) throwable);
    }
}
