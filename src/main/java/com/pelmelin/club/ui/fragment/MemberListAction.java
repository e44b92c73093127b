package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.ClubMemberListResp;

/**
 * Hands a member-list response to the fragment. The argument must be a ClubMemberListResp, or the
 * cast throws.
 */
final class MemberListAction implements f.c.b_2 {
    private final MyClubMemberFragment fragment;

    private MemberListAction(MyClubMemberFragment fragment) {
        this.fragment = fragment;
    }

    public static f.c.b_2 create(MyClubMemberFragment fragment) {
        return new MemberListAction(fragment);
    }

    public void call(Object response) {
        this.fragment.handleMemberList((ClubMemberListResp) response);
    }
}
