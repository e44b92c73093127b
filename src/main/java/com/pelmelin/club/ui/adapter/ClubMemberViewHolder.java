/*
 * Wraps one member row: only holders built with bindingCapable true get a data binding, and
 * bindMember sets the member as that binding's item so the layout reflects it. bindMember relies
 * on that binding having been created.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.MyClubMemberItemBinding;
import com.pelmelin.club.data.ClubMemberListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import android.databinding.DataBindingUtil;

public class ClubMemberViewHolder extends UltimateRecyclerviewViewHolder {

    private MyClubMemberItemBinding binding;
    final ClubMemberAdapter adapter;

    public ClubMemberViewHolder(ClubMemberAdapter adapter, View itemView, boolean bindingCapable) {
        super(itemView);
        this.adapter = adapter;
        if (bindingCapable) {
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void bindMember(final ClubMemberListResp.BodyEntity.UserListEntity member) {
        binding.setItem(member);
    }
}
