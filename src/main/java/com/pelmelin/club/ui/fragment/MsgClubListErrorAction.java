package com.pelmelin.club.ui.fragment;

import f.c.b_2;

/**
 * Adapts a b_2 callback to the fragment: the single argument is handed on to showError as a
 * Throwable.
 */
final class MsgClubListErrorAction
implements b_2 {
    private final MsgClubListFragment fragment;

    private MsgClubListErrorAction(MsgClubListFragment msgClubListFragment) {
        this.fragment = msgClubListFragment;
    }

    public static b_2 create(MsgClubListFragment msgClubListFragment) {
        return new MsgClubListErrorAction(msgClubListFragment);
    }

    @Override
    public void call(Object object) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        this.fragment.showError((Throwable)object);
    }
}
