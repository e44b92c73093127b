/*
 * Adapter callback that sends a tapped notice entry to its MsgClubListFragment's onEntityClicked.
 * The constructor is private, so instances come only from create, and each one is tied to one
 * fragment.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.MsgNoticeListResp.BodyEntity.ListEntity;
import com.pelmelin.club.ui.adapter.OnNoticeClickListener;

final class MsgClubItemListener implements OnNoticeClickListener {
    private final MsgClubListFragment fragment;

    private MsgClubItemListener(MsgClubListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNoticeClick(ListEntity listEntity) {
        this.fragment.onEntityClicked(listEntity);
    }

    public static OnNoticeClickListener create(MsgClubListFragment fragment) {
        return new MsgClubItemListener( fragment);
    }
}
