/*
 * Row holder for the club list that keeps the item_club_list data binding and pushes one club
 * entry into it; the binding exists only when the holder was built with isItem true.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemClubListBinding;
import com.pelmelin.club.data.ClubListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class ClubListViewHolder extends UltimateRecyclerviewViewHolder {
    private ItemClubListBinding binding;
    final ClubListAdapter adapter;

    public ClubListViewHolder(final ClubListAdapter adapter, View view, boolean isItem) {
        super(view);
        this.adapter = adapter;
        if (isItem) {
            binding = android.databinding.DataBindingUtil.bind(view);
        }
    }

    public void bindItem(ClubListResp.BodyEntity.ListEntity item) {
        // Setting the item lets the layout's binding expressions refresh the row.
        binding.setItem(item);
    }
}
