/*
 * Wraps one row of the BehaveListResp list. Item holders attach data binding to the row view, and
 * bind pushes an entry into the binding's item variable.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemClubBehaveBinding;
import com.pelmelin.club.data.BehaveListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class BehaveListViewHolder2 extends UltimateRecyclerviewViewHolder {

    final BehaveListAdapter2 adapter;
    private ItemClubBehaveBinding binding;

    public BehaveListViewHolder2(BehaveListAdapter2 adapter, View itemView, boolean isItem) {
        super(itemView);
        this.adapter = adapter;
        // Only item holders get a binding; holders built from a ready view leave it null, so bind
        // may only be called on item holders.
        if (isItem) binding = android.databinding.DataBindingUtil.bind(itemView);
    }

    public void bind(BehaveListResp.BodyEntity.ListEntity body) {
        binding.setItem(body);
    }

}
