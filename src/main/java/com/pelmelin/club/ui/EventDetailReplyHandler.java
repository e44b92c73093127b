/*
 * Success subscriber that passes each ArticleReplyResp to showReplyList on the EventDetailActivity
 * given to create.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleReplyResp;

import rx.functions.Action1;

final class EventDetailReplyHandler implements Action1 {
    private final EventDetailActivity activity;

    private EventDetailReplyHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(EventDetailActivity activity) {
        return new EventDetailReplyHandler(activity);
    }

    @Override
    public void call(Object reply) {
        // Any emitted value that is not an ArticleReplyResp fails this cast.
        activity.showReplyList((ArticleReplyResp) reply);
    }
}
