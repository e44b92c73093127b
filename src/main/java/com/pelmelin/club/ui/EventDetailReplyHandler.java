package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleReplyResp;

import f.c.b_2;

/**
 * Hands each loaded reply list to showReplyList on the activity; the argument must be an
 * ArticleReplyResp.
 */
final class EventDetailReplyHandler implements b_2 {
    private final EventDetailActivity activity;

    private EventDetailReplyHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(EventDetailActivity activity) {
        return new EventDetailReplyHandler(activity);
    }

    @Override
    public void call(Object reply) {
        EventDetailActivity.showReplyList(activity, (ArticleReplyResp) reply);
    }
}
