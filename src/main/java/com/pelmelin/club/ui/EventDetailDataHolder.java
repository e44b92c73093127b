/*
 * Mutable holder for one event's detail, reply and member bodies. Each field starts null and is
 * filled by its setter, so a getter returns null until the matching setter has run.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.JoinMemberResp;

// Bundles the detail, reply and member responses loaded together for one event.
class EventDetailDataHolder {
    final EventDetailActivity activity;

    /**
     * Only the body part of each response is kept, not the response wrapper around it.
     */
    private ArticleDetailsResp.BodyEntity details;
    private ArticleReplyResp.BodyBean reply;
    private JoinMemberResp.BodyBean joinMember;

    EventDetailDataHolder(EventDetailActivity activity) {
        this.activity = activity;
    }

    public ArticleDetailsResp.BodyEntity getDetails() {
        return details;
    }

    /**
     * Setters store the value without checks, so a later call replaces the earlier value and null
     * is accepted.
     */
    public void setDetails(ArticleDetailsResp.BodyEntity details) {
        this.details = details;
    }

    public void setReply(ArticleReplyResp.BodyBean reply) {
        this.reply = reply;
    }

    public void setJoinMember(JoinMemberResp.BodyBean joinMember) {
        this.joinMember = joinMember;
    }

    public ArticleReplyResp.BodyBean getReply() {
        return reply;
    }

    public JoinMemberResp.BodyBean getJoinMember() {
        return joinMember;
    }
}
