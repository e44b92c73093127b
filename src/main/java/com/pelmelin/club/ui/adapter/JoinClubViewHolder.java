/*
 * Holds one joined-club row: a data binding is created only when bindingCapable is true, and
 * bindJoinClub sets the entry as that binding's item. bindJoinClub depends on that binding having
 * been created.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.MyClubJoinItemBinding;
import com.pelmelin.club.data.JoinClubResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import android.databinding.DataBindingUtil;

public class JoinClubViewHolder extends UltimateRecyclerviewViewHolder {

    MyClubJoinItemBinding binding;
    final JoinClubAdapter adapter;

    public JoinClubViewHolder(JoinClubAdapter adapter, View itemView, boolean bindingCapable) {
        super(itemView);
        this.adapter = adapter;
        if (bindingCapable) {
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void bindJoinClub(final JoinClubResp.BodyEntity.ListEntity joinClub) {
        binding.setItem(joinClub);
    }
}
