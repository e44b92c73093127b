/*
 * Holds one behave list row and, when built with a data binding, pushes an entry into that binding
 * and hides the row's root layout when the entry has no poster.
 */
package com.pelmelin.club.ui.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pelmelin.club.data.BehaveListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class BehaveListViewHolder extends UltimateRecyclerviewViewHolder {
	com.pelmelin.club.binding.ItemBehaveBinding binding;
	final BehaveListAdapter adapter;

	public BehaveListViewHolder(BehaveListAdapter adapter, View itemView, boolean inflateBinding) {
		super(itemView);
		this.adapter = adapter;
		if(inflateBinding){
			// Only holders built with inflateBinding true get a binding, and bind depends on it.
			binding = DataBindingUtil.bind(itemView);
		}
	}

	public void bind(BehaveListResp.BodyEntity.ListEntity item) {
		binding.setItem(item);
		// A null or empty poster string collapses the whole row with GONE, so it takes no space in
		// the list.
		if (TextUtils.isEmpty(item.getPoster()))
			binding.rootLayout.setVisibility(View.GONE);
		else
			binding.rootLayout.setVisibility(View.VISIBLE);
	}
}
