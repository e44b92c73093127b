/*
 * Callback receiving the system message entry whose row was clicked.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.MsgSysListResp;

public interface OnSysMsgClickListener {
    void onSysMsgClick(MsgSysListResp.BodyEntity.ListEntity notie);
}
