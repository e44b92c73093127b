/*
 * Row holder for the history grid. On creation an item holder binds its view and sizes the image
 * to the adapter's itemSize, and bind later just sets the entry on the binding.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.binding.ItemClubDetailsHistoryEventBinding;
import com.pelmelin.club.data.HistoryListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class HistoryGridViewHolder extends UltimateRecyclerviewViewHolder {

    final HistoryGridAdapter adapter;
    private ItemClubDetailsHistoryEventBinding binding;

    public HistoryGridViewHolder(HistoryGridAdapter adapter, View itemView, boolean isItem) {
        super(itemView);
        this.adapter = adapter;
        if (isItem) {
            binding = android.databinding.DataBindingUtil.bind(itemView);
            // Width and height both take adapter.itemSize, making the image square. This runs only
            // at creation, and since the size is fixed a recycled holder already has the right
            // dimensions.
            ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
            layoutParams.width = adapter.itemSize;
            layoutParams.height = adapter.itemSize;
            binding.image.setLayoutParams(layoutParams);
        }
    }

    public void bind(HistoryListResp.BodyEntity.ListEntity body) {
        binding.setItem(body);
    }

}
