package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Stateless singleton; unlike the per-activity error handlers, it only passes the Throwable to
 * logDetailError.
 */
final class EventDetailInitErrorHandler implements Action1 {
    private static final EventDetailInitErrorHandler instance = new EventDetailInitErrorHandler();

    private EventDetailInitErrorHandler() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        EventDetailActivity.logDetailError((Throwable) throwable);
    }
}
