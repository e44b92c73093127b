package com.pelmelin.club.ui;

import com.nispok.snackbar.c.a_2;
import com.nispok.snackbar.f_2;

/**
 * Routes the snackbar it receives to reloadOnDismiss on the activity passed to create; holds no
 * other state.
 */
final class EventDetailSnackbarDismissListener implements a_2 {
    private final EventDetailActivity activity;

    private EventDetailSnackbarDismissListener(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static a_2 create(EventDetailActivity activity) {
        return new EventDetailSnackbarDismissListener(activity);
    }

    @Override
    public void a(f_2 snackbar) {
        EventDetailActivity.reloadOnDismiss(activity, snackbar);
    }
}
