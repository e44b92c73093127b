/*
 * Stateless singleton Action1 that passes each Throwable to the static
 * EventDetailActivity.logReplyError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class EventDetailErrorLogger implements Action1 {
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final EventDetailErrorLogger instance = new EventDetailErrorLogger();

    private EventDetailErrorLogger() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        EventDetailActivity.logReplyError((Throwable) throwable);
    }
}
