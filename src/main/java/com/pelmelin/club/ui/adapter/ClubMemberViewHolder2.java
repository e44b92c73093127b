/*
 * Row holder for the club member list. Item holders get a generated data binding on creation, and
 * bind sets the member entry as the binding's item so the layout fills its views.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemClubHistoryMemberBinding;
import com.pelmelin.club.data.ClubMemberListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class ClubMemberViewHolder2 extends UltimateRecyclerviewViewHolder {

    final ClubMemberListAdapter2 adapter;
    private ItemClubHistoryMemberBinding binding;

    public ClubMemberViewHolder2(ClubMemberListAdapter2 adapter, View itemView, boolean isItem) {
        super(itemView);
        this.adapter = adapter;
        // A binding exists only when isItem is true; a holder made through getViewHolder has none
        // and cannot be bound.
        if (isItem) binding = android.databinding.DataBindingUtil.bind(itemView);
    }

    public void bind(ClubMemberListResp.BodyEntity.UserListEntity body) {
        binding.setItem(body);
    }

}
