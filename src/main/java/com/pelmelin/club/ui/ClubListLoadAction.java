package com.pelmelin.club.ui;

import java.util.List;

/**
 * Passes a loaded list to ClubListActivity.access$5000; the raw List cast does not check element
 * types.
 */
final class ClubListLoadAction implements f.c.b_2 {

    private final ClubListActivity activity;

    private ClubListLoadAction(ClubListActivity activity) {
        this.activity = activity;
    }

    public static f.c.b_2 create(ClubListActivity activity) {
        return new ClubListLoadAction(activity);
    }

    @Override
    public void call(java.lang.Object listEntities) {
        ClubListActivity.access$5000(this.activity, (List)listEntities);
    }
}
