/*
 * Click callback for system-message rows that passes the tapped entry to
 * MsgSysListFragment.markEntityIfUnread, which decides whether the entry needs changing. Instances
 * come only from create, one per fragment.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.MsgSysListResp.BodyEntity.ListEntity;
import com.pelmelin.club.ui.adapter.OnSysMsgClickListener;

final class MsgSysItemListener implements OnSysMsgClickListener {
    private final MsgSysListFragment fragment;

    private MsgSysItemListener(MsgSysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSysMsgClick(ListEntity listEntity) {
        this.fragment.markEntityIfUnread(listEntity);
    }

    public static OnSysMsgClickListener create(MsgSysListFragment fragment) {
        return new MsgSysItemListener( fragment);
    }
}
