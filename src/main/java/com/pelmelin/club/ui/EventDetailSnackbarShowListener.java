/*
 * Snackbar action listener that hands the clicked snackbar to reloadAfterSnackbar on the
 * EventDetailActivity bound by create, keeping no other state.
 */
package com.pelmelin.club.ui;

import com.nispok.snackbar.listeners.ActionClickListener;
import com.nispok.snackbar.Snackbar;

final class EventDetailSnackbarShowListener implements ActionClickListener {
    private final EventDetailActivity activity;

    private EventDetailSnackbarShowListener(EventDetailActivity activity) {
        this.activity = activity;
    }

    public static ActionClickListener create(EventDetailActivity activity) {
        return new EventDetailSnackbarShowListener(activity);
    }

    @Override
    public void onActionClicked(Snackbar snackbar) {
        // The snackbar itself is passed along, so the activity can act on that instance.
        activity.reloadAfterSnackbar(snackbar);
    }
}
