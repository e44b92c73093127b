/*
 * Stateless singleton Action1 that passes each Throwable to the static
 * EventDetailActivity.logLikeError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class EventDetailErrorHandler implements Action1 {
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final EventDetailErrorHandler instance = new EventDetailErrorHandler();

    private EventDetailErrorHandler() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        EventDetailActivity.logLikeError((Throwable) throwable);
    }
}
