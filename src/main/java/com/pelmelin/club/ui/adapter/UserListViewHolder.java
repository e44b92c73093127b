/*
 * Holds one member row and, when its flag is set, the row's data binding, through which bind shows
 * a member.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemHistoryMemberBinding;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class UserListViewHolder extends UltimateRecyclerviewViewHolder {

    final UserListAdapter adapter;
    private ItemHistoryMemberBinding binding;

    public UserListViewHolder(UserListAdapter adapter,
                              View itemView,
                              boolean binding) {
        super(itemView);
        this.adapter = adapter;
        // A false flag, as passed by wrapHolder, leaves binding null, so only holders from
        // createHolder may be bound.
        if (binding) {
            this.binding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    public void bind(HistoryDetailsResp.BodyEntity.UserListEntity user) {
        binding.setMember(user);
    }
}
