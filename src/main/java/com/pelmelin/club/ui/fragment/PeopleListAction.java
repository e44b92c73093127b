/*
 * RxJava success callback for one ClubHistoryPeopleFragment that casts each emitted value to
 * ClubMemberListResp and hands the whole response to onMembersLoaded.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.ClubMemberListResp;

final class PeopleListAction implements rx.functions.Action1 {
    private final ClubHistoryPeopleFragment fragment;
    private PeopleListAction(ClubHistoryPeopleFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ClubHistoryPeopleFragment fragment) {
        return new PeopleListAction(fragment);
    }

    public void call(Object response) {
        this.fragment.onMembersLoaded((ClubMemberListResp) response);
    }
}
