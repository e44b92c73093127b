/*
 * Func3 adapter that merges three responses for one event (details, join members, replies) by
 * delegating to loadAllData on the bound activity, returning whatever that method returns.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.JoinMemberResp;

import rx.functions.Func3;

final class EventDetailCombiner implements Func3 {
    private final EventDetailActivity activity;

    private EventDetailCombiner(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static Func3 create(EventDetailActivity activity) {
        return new EventDetailCombiner(activity);
    }

    @Override
    public Object call(Object details, Object joinMember, Object reply) {
        // Arguments are cast strictly by position, so the three sources must arrive in details,
        // member, reply order or a ClassCastException follows.
        return activity.loadAllData((ArticleDetailsResp) details, (JoinMemberResp) joinMember, (ArticleReplyResp) reply);
    }
}
