package com.pelmelin.club.ui;

import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.club.ui.adapter.JoinMemberListener;

/**
 * Forwards a tapped join-member entry to EventDetailActivity.access$7100 on the activity this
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
        EventDetailActivity.access$7100(this.activity, listBean);
    }
}
