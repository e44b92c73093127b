package com.pelmelin.club.ui;

import com.bumptech.glide.g.a.d_2;
import com.bumptech.glide.g.b.g;
import com.bumptech.glide.load.resource.a.b_2;

class HistoryLogoTarget extends g<b_2> {
    final HistoryDetailsActivity activity;

    HistoryLogoTarget(HistoryDetailsActivity _activity) {
        activity = _activity;
    }

    @Override
    public void a(b_2 resource, d_2<? super b_2> animation) {
        // Each delivered resource becomes the toolbar logo, so toolbar must already be bound.
        activity.toolbar.setLogo(resource);
    }
}
