package com.pelmelin.club.ui;

import com.nispok.snackbar.listeners.ActionClickListener;
import com.nispok.snackbar.Snackbar;

/**
 * Routes the snackbar it receives to refreshAfterSnackbar on the activity passed to create; holds no
 * other state.
 */
final class EventDetailSnackbarDismissListener implements ActionClickListener {
    private final EventDetailActivity activity;

    private EventDetailSnackbarDismissListener(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static ActionClickListener create(EventDetailActivity activity) {
        return new EventDetailSnackbarDismissListener(activity);
    }

    @Override
    public void onActionClicked(Snackbar snackbar) {
        activity.refreshAfterSnackbar(snackbar);
    }
}
