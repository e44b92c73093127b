/*
 * Adapts ImageSelectListener to EventDetailActivity: a selection report carrying a position and an
 * image list opens the photo pager through openPhotoPager.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.ui.adapter.ImageSelectListener;

import java.util.ArrayList;

final class EventDetailListUpdateListener implements ImageSelectListener {
    private final EventDetailActivity activity;

    private EventDetailListUpdateListener(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static ImageSelectListener create(EventDetailActivity activity) {
        return new EventDetailListUpdateListener(activity);
    }

    @Override
    public void onImagesSelected(int position, ArrayList list) {
        // Position and list are forwarded unchanged, so any range check against the list is left
        // to openPhotoPager.
        activity.openPhotoPager(position, list);
    }
}
