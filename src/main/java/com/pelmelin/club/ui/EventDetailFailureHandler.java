package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless singleton; each call casts its argument to Throwable and hands it to logThrowable.
 */
final class EventDetailFailureHandler implements b_2 {
    private static final EventDetailFailureHandler instance = new EventDetailFailureHandler();

    private EventDetailFailureHandler() {
    }

    public static b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        EventDetailActivity.logThrowable((Throwable) throwable);
    }
}
