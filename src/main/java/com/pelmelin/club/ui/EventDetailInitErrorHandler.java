package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless singleton; unlike the per-activity error handlers, it only passes the Throwable to
 * logThrowable4.
 */
final class EventDetailInitErrorHandler implements b_2 {
    private static final EventDetailInitErrorHandler instance = new EventDetailInitErrorHandler();

    private EventDetailInitErrorHandler() {
    }

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        EventDetailActivity.logThrowable4((Throwable) throwable);
    }
}
