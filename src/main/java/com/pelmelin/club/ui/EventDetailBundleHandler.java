/*
 * Action1 subscriber that takes the combined EventDetailDataHolder built for one event and passes
 * it to bindEventDetail on the activity bound by create.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class EventDetailBundleHandler implements Action1 {
    private final EventDetailActivity activity;

    private EventDetailBundleHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventDetailActivity activity) {
        return new EventDetailBundleHandler(activity);
    }

    @Override
    public void call(Object bundle) {
        // The emitted Object must be an EventDetailDataHolder, or the cast fails.
        activity.bindEventDetail((EventDetailDataHolder) bundle);
    }
}
