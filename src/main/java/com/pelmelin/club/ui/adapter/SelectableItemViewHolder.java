/*
 * Holds one date row of a CheckableListAdapter and, when built with a data binding, shows an
 * Attributes entry's name as the date text and colours it by the entry's enabled flag.
 */
package com.pelmelin.club.ui.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemDateBinding;
import com.pelmelin.lframe.constant.Attributes;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class SelectableItemViewHolder extends UltimateRecyclerviewViewHolder {
	ItemDateBinding binding;
	final CheckableListAdapter adapter;

	public SelectableItemViewHolder(CheckableListAdapter adapter, View itemView, boolean inflateBinding) {
			super(itemView);
		this.adapter = adapter;
		if (inflateBinding)
			binding = DataBindingUtil.bind(itemView);
	}



  public void bind(Attributes data) {
	  // Colour is set on every bind, so a recycled holder takes the colour of its new entry.
	  binding.setDate(data.getName());
	  // Enabled entries get the hint text colour, disabled ones the primary-dark colour, both read
	  // through the adapter's context.
	  if (data.isEnabled()){
		  binding.text.setTextColor(adapter.context.getResources().getColor(R.color.colorHintText));
	  }else {
		  binding.text.setTextColor(adapter.context.getResources().getColor(R.color.colorPrimaryDark));
	  }
  }

	@Override
	public void onItemSelected() {
	}
}
