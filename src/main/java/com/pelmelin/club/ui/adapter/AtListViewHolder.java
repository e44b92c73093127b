/*
 * Holds one row of the selectable list. Item holders bind the row layout and keep its checked text
 * view, and bind copies both the entry and its check state from the adapter's shared items and
 * checkedMap.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import com.pelmelin.club.binding.ItemAtListBinding;
import com.pelmelin.club.data.AtListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class AtListViewHolder extends UltimateRecyclerviewViewHolder {

    final AtListAdapter adapter;
    ItemAtListBinding binding;
    private CheckedTextView checkBox;

    public AtListViewHolder(AtListAdapter adapter, View itemView, boolean isItem) {
        super(itemView);
        this.adapter = adapter;
        if (isItem) {
            binding = android.databinding.DataBindingUtil.bind(itemView);
            checkBox = binding.selectedCheck;
        }
    }

    public void bind(int position) {
        AtListResp.BodyEntity.ListEntity listEntity = adapter.items.get(position);
        binding.setItem(listEntity);
        // The index arrives already header-adjusted, so the check state is read with the same item
        // index that picks the entry. Both branches set the view explicitly because a recycled row
        // would otherwise keep its previous state.
        if (adapter.checkedMap.get(position) != null && adapter.checkedMap.get(position)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

}
