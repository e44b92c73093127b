/*
 * Callback receiving the notice entry whose row was clicked.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.MsgNoticeListResp;

public interface OnNoticeClickListener {
    void onNoticeClick(MsgNoticeListResp.BodyEntity.ListEntity notie);
}
