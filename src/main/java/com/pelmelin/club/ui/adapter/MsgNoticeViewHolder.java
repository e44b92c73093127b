/*
 * Holds one notice row: when bindingCapable is true it creates a data binding for the row view,
 * and bindNotice sets the notice as that binding's item. Holders made from a bare view through
 * getViewHolder carry no binding.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.MyClubNoticeItemBinding;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import android.databinding.DataBindingUtil;

public class MsgNoticeViewHolder extends UltimateRecyclerviewViewHolder {

    private MyClubNoticeItemBinding binding;
    final MsgNoticeAdapter adapter;

    public MsgNoticeViewHolder(MsgNoticeAdapter adapter, View itemView, boolean bindingCapable) {
        super(itemView);
        this.adapter = adapter;
        if (bindingCapable) {
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void bindNotice(final MsgNoticeListResp.BodyEntity.ListEntity notice) {
        binding.setItem(notice);
    }
}
