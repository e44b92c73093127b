/*
 * Shared Rx error callback with no state: each emitted object is cast to Throwable and logged
 * through MsgReplayListFragment's static logError, so one instance can serve every subscription.
 */
package com.pelmelin.club.ui.fragment;

final class MsgReplayErrorAction implements rx.functions.Action1 {
    private static final MsgReplayErrorAction INSTANCE = new MsgReplayErrorAction();

    private MsgReplayErrorAction() {
    }

    @Override
    public void call(Object error) {
        MsgReplayListFragment.logError((Throwable) error);
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }
}
