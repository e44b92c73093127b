/*
 * Shared stateless instance for order list errors: each Throwable goes to the static
 * ClubOrderListActivity.logError, and no activity is held.
 */
package com.pelmelin.club.ui;

final class ClubOrderListErrorAction implements rx.functions.Action1 {

    private static final ClubOrderListErrorAction INSTANCE = new ClubOrderListErrorAction();

    private ClubOrderListErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(java.lang.Object throwable) {
        ClubOrderListActivity.logError((Throwable)throwable);
    }
}
