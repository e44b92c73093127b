/*
 * Row holder for club members that binds item_club_member through data binding and hands it one
 * member at a time. Only holders built with isItem true get a binding, so bindItem works only on
 * those.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemClubMemberBinding;
import com.pelmelin.club.data.ClubMemberListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class ClubMemberListViewHolder extends UltimateRecyclerviewViewHolder {

    private ItemClubMemberBinding binding;
    final ClubMemberListAdapter3 adapter;

    public ClubMemberListViewHolder(final ClubMemberListAdapter3 adapter, View view, boolean isItem) {
        super(view);
        this.adapter = adapter;
        if (isItem) {
            binding = android.databinding.DataBindingUtil.bind(view);
        }
    }

    public void bindItem(ClubMemberListResp.BodyEntity.UserListEntity item) {
        // The layout's binding expressions pick up the member and redraw the row.
        binding.setItem(item);
    }
}
