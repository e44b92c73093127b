/*
 * Row holder for the club list. Item holders bind their view at creation, and bind sets the entry
 * through the binding's body variable rather than an item variable.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemClubBinding;
import com.pelmelin.club.data.IndexClubListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class IndexClubViewHolder extends UltimateRecyclerviewViewHolder {

    final IndexClubListAdapter adapter;
    ItemClubBinding binding;

    public IndexClubViewHolder(IndexClubListAdapter adapter, View itemView, boolean isItem) {
        super(itemView);
        this.adapter = adapter;
        // Only item holders receive a binding; the others keep null and cannot be bound.
        if (isItem) binding = android.databinding.DataBindingUtil.bind(itemView);
    }

    public void bind(IndexClubListResp.BodyBean body) {
        binding.setBody(body);
    }

}
