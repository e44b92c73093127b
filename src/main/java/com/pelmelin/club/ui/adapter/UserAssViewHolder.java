/*
 * Row holder for the user's AssListBean entries. An item holder binds its view once at creation,
 * and bind assigns the entry to the binding's item variable.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.UserDetailsClubItemBinding;
import com.pelmelin.club.data.UserInfoResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class UserAssViewHolder extends UltimateRecyclerviewViewHolder {

    final UserAssListAdapter adapter;
    private UserDetailsClubItemBinding binding;

    public UserAssViewHolder(UserAssListAdapter adapter, View itemView, boolean isItem) {
        super(itemView);
        this.adapter = adapter;
        // Holders created from a ready view skip binding, so bind applies only to holders made
        // with isItem true.
        if (isItem) binding = android.databinding.DataBindingUtil.bind(itemView);
    }

    public void bind(UserInfoResp.BodyBean.AssListBean body) {
        binding.setItem(body);
    }

}
