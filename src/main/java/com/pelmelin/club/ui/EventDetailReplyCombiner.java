/*
 * Func2 adapter that pairs a BaseResp with an ArticleReplyResp and lets pickReplyResult on the
 * bound activity decide the single value returned.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.BaseResp;

import rx.functions.Func2;

final class EventDetailReplyCombiner implements Func2 {
    private final EventDetailActivity activity;

    private EventDetailReplyCombiner(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Func2 create(EventDetailActivity activity) {
        return new EventDetailReplyCombiner(activity);
    }

    @Override
    public Object call(Object baseResp, Object reply) {
        // Arguments are cast by position: the first must be a BaseResp and the second an
        // ArticleReplyResp.
        return activity.pickReplyResult((BaseResp) baseResp, (ArticleReplyResp) reply);
    }
}
