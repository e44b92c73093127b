package com.pelmelin.club.ui;

import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.club.ui.adapter.JoinMemberListener;

/**
 * Forwards a tapped join-member entry to EventDetailActivity.onJoinMemberClick on the activity this
 * listener was created for.
 */
final class EventDetailJoinMemberListener implements JoinMemberListener {

    private final EventDetailActivity activity;

    private EventDetailJoinMemberListener(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static JoinMemberListener create(EventDetailActivity activity) {
        return new EventDetailJoinMemberListener(activity);
    }

    @Override
    public void onMemberClick(JoinMemberResp.BodyBean.ListBean listBean) {
        this.activity.onJoinMemberClick(listBean);
    }
}
