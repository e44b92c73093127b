/*
 * Mutable holder for the four response bodies of a club detail screen: the club detail, member
 * list, behave and history parts. Each is set separately and read back through a getter.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.data.ClubDetailResp;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.HistoryListResp;

public class ClubDetailData {
    /**
     * Each body stays null until its setter runs, and the setters accept null without checks, so
     * readers must handle a missing part.
     */
    private ClubDetailResp.BodyEntity clubDetail;
    private ClubMemberListResp.BodyEntity memberList;
    private BehaveListResp.BodyEntity behave;
    private HistoryListResp.BodyEntity history;
    /**
     * Set once by the constructor and never replaced.
     */
    final ClubDetailActivity activity;
    public ClubDetailData(ClubDetailActivity activity){
        this.activity = activity;
    }

    public ClubDetailResp.BodyEntity getClubDetail() {
        return clubDetail;
    }

    public void setBehave(BehaveListResp.BodyEntity behave) {
        this.behave = behave;
    }

    public void setClubDetail(ClubDetailResp.BodyEntity clubDetail) {
        this.clubDetail = clubDetail;
    }

    public void setMemberList(ClubMemberListResp.BodyEntity memberList) {
        this.memberList = memberList;
    }

    public void setHistory(HistoryListResp.BodyEntity history) {
        this.history = history;
    }

    public ClubMemberListResp.BodyEntity getMemberList() {
        return memberList;
    }

    public BehaveListResp.BodyEntity getBehave() {
        return behave;
    }

    public HistoryListResp.BodyEntity getHistory() {
        return history;
    }
}
