/*
 * Shared stateless RxJava error callback that casts the received error to Throwable and hands it
 * to ClubFragment's static logError.
 */
package com.pelmelin.club.ui.fragment;

final class ClubFragmentErrorAction implements rx.functions.Action1 {
    private static final ClubFragmentErrorAction INSTANCE = new ClubFragmentErrorAction();

    private ClubFragmentErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        ClubFragment.logError((Throwable) error);
    }
}
