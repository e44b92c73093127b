/*
 * RxJava success callback bound to one MyClubMemberFragment that passes each emitted
 * ClubMemberListResp, cast from Object, to handleMemberList untouched.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.ClubMemberListResp;

final class MemberListAction implements rx.functions.Action1 {
    private final MyClubMemberFragment fragment;

    private MemberListAction(MyClubMemberFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(MyClubMemberFragment fragment) {
        return new MemberListAction(fragment);
    }

    public void call(Object response) {
        this.fragment.handleMemberList((ClubMemberListResp) response);
    }
}
