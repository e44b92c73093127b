/*
 * Rx success callback that casts each emitted item to MsgReplyListResp and hands it to
 * MsgReplayListFragment.onRepliesLoaded. A value of another type fails the cast with
 * ClassCastException.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.MsgReplyListResp;

final class MsgReplayResponseAction implements rx.functions.Action1 {
    private final MsgReplayListFragment fragment;

    private MsgReplayResponseAction(MsgReplayListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object result) {
        this.fragment.onRepliesLoaded((MsgReplyListResp) result);
    }

    public static rx.functions.Action1 create(MsgReplayListFragment fragment) {
        return new MsgReplayResponseAction( fragment);
    }
}
