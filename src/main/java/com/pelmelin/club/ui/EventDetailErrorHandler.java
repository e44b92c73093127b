package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Holds no state, so one shared instance serves every caller; the argument must be a Throwable.
 */
final class EventDetailErrorHandler implements b_2 {
    private static final EventDetailErrorHandler instance = new EventDetailErrorHandler();

    private EventDetailErrorHandler() {
    }

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        EventDetailActivity.logThrowable3((Throwable) throwable);
    }
}
