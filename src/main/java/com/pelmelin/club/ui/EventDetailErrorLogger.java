package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Holds no state, so a single shared instance is reused; non-Throwable arguments throw
 * ClassCastException.
 */
final class EventDetailErrorLogger implements b_2 {
    private static final EventDetailErrorLogger instance = new EventDetailErrorLogger();

    private EventDetailErrorLogger() {
    }

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        EventDetailActivity.logThrowable2((Throwable) throwable);
    }
}
