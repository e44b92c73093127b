/*
 * Holds one history list row. Item holders attach data binding to the view at creation, and bind
 * sets the entry as the layout's item.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemClubHistoryEventBinding;
import com.pelmelin.club.data.HistoryListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class HistoryListViewHolder extends UltimateRecyclerviewViewHolder {

    final HistoryListAdapter adapter;
    private ItemClubHistoryEventBinding binding;

    public HistoryListViewHolder(HistoryListAdapter adapter, View itemView, boolean isItem) {
        super(itemView);
        this.adapter = adapter;
        // Holders made through getViewHolder pass false and have no binding to bind into.
        if (isItem) binding = android.databinding.DataBindingUtil.bind(itemView);
    }

    public void bind(HistoryListResp.BodyEntity.ListEntity body) {
        binding.setItem(body);
    }

}
