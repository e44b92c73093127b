package com.pelmelin.club.ui;

import java.util.List;

/**
 * Passes a loaded list to ClubListActivity.setLabels; the raw List cast does not check element
 * types.
 */
final class ClubListLoadAction implements rx.functions.Action1 {

    private final ClubListActivity activity;

    private ClubListLoadAction(ClubListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubListActivity activity) {
        return new ClubListLoadAction(activity);
    }

    @Override
    public void call(java.lang.Object listEntities) {
        this.activity.setLabels((List)listEntities);
    }
}
