package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Sends list-loading failures to onLoadFailure for the activity given to create.
 */
final class EventListErrorHandler implements Action1 {
    private final EventListActivity activity;

    private EventListErrorHandler(EventListActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventListActivity activity) {
        return new EventListErrorHandler(activity);
    }

    @Override
    public void call(Object throwable) {
        activity.onLoadFailure((Throwable) throwable);
    }
}
