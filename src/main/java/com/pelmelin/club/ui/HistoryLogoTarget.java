/*
 * Glide target that sets the loaded drawable as the logo of HistoryDetailsActivity's toolbar once
 * it is ready; it overrides only onResourceReady, so SimpleTarget's defaults handle other load
 * events.
 */
package com.pelmelin.club.ui;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

class HistoryLogoTarget extends SimpleTarget<GlideDrawable> {
    final HistoryDetailsActivity activity;

    HistoryLogoTarget(HistoryDetailsActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
        activity.toolbar.setLogo(resource);
    }
}
