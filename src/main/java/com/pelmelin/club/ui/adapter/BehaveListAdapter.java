/*
 * Supplies rows of behave list entries to an UltimateViewAdapter-based list. Entries are kept in
 * an in-memory list, item views are inflated from item_behave_list and wrapped in
 * BehaveListViewHolder, and each bind passes one entry to its holder. Holders built from inflated
 * layouts get a data binding, while holders built around views handed in through getViewHolder do
 * not. No header views are produced, but positions shift by one when the base class holds a custom
 * header view.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.BehaveListResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BehaveListAdapter extends UltimateViewAdapter<BehaveListViewHolder> {
	/**
	 * Backing entries; starts empty and grows only through addItem here.
	 */
	private List<BehaveListResp.BodyEntity.ListEntity> items = new ArrayList<>();

	public BehaveListResp.BodyEntity.ListEntity getItem(int position) {
		if (items == null) {
			return null;
		}
		return items.get(position);
	}

	@Override
	public BehaveListViewHolder getViewHolder(View view) {
		return createViewHolderForView(view);
	}

	public BehaveListViewHolder createViewHolderForView(View view) {
		// Passes false, so this holder gets no data binding, unlike holders made by
		// createViewHolder.
		return new BehaveListViewHolder(this, view, false);
	}

	@Override
	public BehaveListViewHolder onCreateViewHolder(ViewGroup parent) {
		return createViewHolder(parent);
	}

	public BehaveListViewHolder createViewHolder(ViewGroup parent) {

		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_behave_list, parent, false);
		return new BehaveListViewHolder(this, view, true);
	}

	@Override
	public void onBindViewHolder(BehaveListViewHolder holder, int position) {
		bindItem(holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		return null;
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

	}

	@Override
	public long generateHeaderId(int position) {
		return 0;
	}

	@Override
	public int getAdapterItemCount() {
		return items.size();
	}

	public void addItem(BehaveListResp.BodyEntity.ListEntity item, int index) {
		// insert adds the item at index and notifies the adapter, so no separate refresh
		// is needed.
		insert(items, item, index);
	}

	public void bindItem(BehaveListViewHolder holder, int position) {
		// With a custom header, position 0 is the header and entry i sits at position i + 1; e.g.
		// with three entries, position 3 binds items.get(2). Without a header, the position equals
		// the list index. Positions outside the list are skipped.
		if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size())) {
			if (customHeaderView != null && position <= 0)
				return;
			holder.bind(items.get(customHeaderView != null ? position - 1 : position));
		}
	}
}
