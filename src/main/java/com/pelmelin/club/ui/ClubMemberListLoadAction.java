package com.pelmelin.club.ui;

import java.util.List;

/**
 * Delivers loaded member entries to showMembers on the bound activity; the raw List cast does not
 * check element types.
 */
final class ClubMemberListLoadAction implements rx.functions.Action1 {

    private final ClubMemberListActivity activity;

    private ClubMemberListLoadAction(ClubMemberListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubMemberListActivity activity) {
        return new ClubMemberListLoadAction(activity);
    }

    @Override
    public void call(java.lang.Object userEntities) {
        this.activity.showMembers((List)userEntities);
    }
}
