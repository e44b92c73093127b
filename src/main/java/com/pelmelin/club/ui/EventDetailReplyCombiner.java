package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.BaseResp;

import rx.functions.Func2;

final class EventDetailReplyCombiner implements g {
    private final EventDetailActivity activity;

    private EventDetailReplyCombiner(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static g create(EventDetailActivity activity) {
        return new EventDetailReplyCombiner(activity);
    }

    /**
     * Takes the BaseResp first and the reply list second; pickReplyResult decides what is returned
     * as the combined value.
     */
    @Override
    public Object a(Object baseResp, Object reply) {
        return EventDetailActivity.pickReplyResult(activity, (BaseResp) baseResp, (ArticleReplyResp) reply);
    }
}
