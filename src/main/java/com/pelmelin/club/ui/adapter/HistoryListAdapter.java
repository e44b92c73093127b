/*
 * Supplies RecyclerView rows for HistoryListResp entries, inflated from item_history_list and
 * bound by HistoryListViewHolder. The two-argument onCreateViewHolder builds item holders, while
 * the one-argument one returns null through createHeaderHolder. Entries are added and cleared
 * through the base class helpers, and bindItem reaches each entry through getItem, which subtracts
 * the header slot.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.HistoryListResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends UltimateViewAdapter<HistoryListViewHolder> {

    private List<HistoryListResp.BodyEntity.ListEntity> items = new ArrayList<>();


    /**
     * Maps an adapter position to an entry: one is subtracted when a header is set, and null is
     * returned past the end. For example, with a header and 2 items, position 2 gives item 1 and
     * position 3 gives null.
     */
    public HistoryListResp.BodyEntity.ListEntity getItem(int position) {
        if (customHeaderView != null)
            position--;
        if (position < items.size())
            return items.get(position);
        else
            return null;
    }


    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public HistoryListViewHolder getViewHolder(View view) {
        return createHolder(view);
    }

    @Override
    public HistoryListViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
    }

    @Override
    public HistoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public HistoryListViewHolder createHolder(View view) {
        return new HistoryListViewHolder(this, view, false);
    }

    public HistoryListViewHolder createHeaderHolder(ViewGroup parent) {
        return null;
    }

    public HistoryListViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_history_list, parent, false);
        return new HistoryListViewHolder(this, view, true);

    }

    @Override
    public void onBindViewHolder(HistoryListViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    public void clearItems() {
        clear(items);
    }

    public void addItem(HistoryListResp.BodyEntity.ListEntity t, int position) {
        insert(items, t, position);
    }

    public void bindItem(HistoryListViewHolder holder, int position) {
        if (position >= getItemCount()) return;
        boolean valid = customHeaderView != null ? position <= items.size() : position < items.size();
        if (!valid) return;
        // Position 0 is skipped when a header exists, so getItem never sees an index below zero;
        // otherwise every valid position binds.
        if (customHeaderView == null || position > 0)
            holder.bind(getItem(position));
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

}
