/*
 * Single stateless error callback that casts RxJava's error argument to Throwable and hands it to
 * MyClubMemberFragment.logError.
 */
package com.pelmelin.club.ui.fragment;

final class MemberErrorAction implements rx.functions.Action1 {
    private static final MemberErrorAction INSTANCE = new MemberErrorAction();

    private MemberErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        MyClubMemberFragment.logError((Throwable) error);
    }
}
