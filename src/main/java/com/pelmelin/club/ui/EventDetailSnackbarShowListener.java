package com.pelmelin.club.ui;

import com.nispok.snackbar.c.a_2;
import com.nispok.snackbar.f_2;

/**
 * Routes the snackbar it receives to reloadAfterSnackbar on the activity passed to create.
 */
final class EventDetailSnackbarShowListener implements a_2 {
    private final EventDetailActivity activity;

    private EventDetailSnackbarShowListener(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static a_2 create(EventDetailActivity activity) {
        return new EventDetailSnackbarShowListener(activity);
    }

    @Override
    public void a(f_2 snackbar) {
        EventDetailActivity.reloadAfterSnackbar(activity, snackbar);
    }
}
