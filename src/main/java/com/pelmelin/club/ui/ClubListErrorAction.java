package com.pelmelin.club.ui;

/**
 * Shared instance with no activity; errors go to static ClubListActivity.logError.
 */
final class ClubListErrorAction implements rx.functions.Action1 {

    private static final ClubListErrorAction INSTANCE = new ClubListErrorAction();

    private ClubListErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(java.lang.Object throwable) {
        ClubListActivity.logError((Throwable)throwable);
    }
}
