package com.pelmelin.club.ui.fragment;

import rx.functions.Action1;

/**
 * Adapts a Action1 callback to the fragment: the single argument is handed on to showError as a
 * Throwable.
 */
final class MsgClubListErrorAction
implements Action1 {
    private final MsgClubListFragment fragment;

    private MsgClubListErrorAction(MsgClubListFragment msgClubListFragment) {
        this.fragment = msgClubListFragment;
    }

    public static Action1 create(MsgClubListFragment msgClubListFragment) {
        return new MsgClubListErrorAction(msgClubListFragment);
    }

    @Override
    public void call(Object object) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        this.fragment.showError((Throwable)object);
    }
}
