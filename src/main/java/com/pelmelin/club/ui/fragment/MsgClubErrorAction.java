/*
 * Single shared Rx error callback with no state: it casts each emitted object to Throwable and
 * hands it to MsgClubListFragment's static logError.
 */
package com.pelmelin.club.ui.fragment;

final class MsgClubErrorAction implements rx.functions.Action1 {
    private static final MsgClubErrorAction INSTANCE = new MsgClubErrorAction();

    private MsgClubErrorAction() {
    }

    @Override
    public void call(Object error) {
        MsgClubListFragment.logError((Throwable) error);
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }
}
