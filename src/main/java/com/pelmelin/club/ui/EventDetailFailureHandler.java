/*
 * Stateless singleton Action1 that passes each Throwable to the static
 * EventDetailActivity.logThrowable.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class EventDetailFailureHandler implements Action1 {
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final EventDetailFailureHandler instance = new EventDetailFailureHandler();

    private EventDetailFailureHandler() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        EventDetailActivity.logThrowable((Throwable) throwable);
    }
}
