/*
 * Supplies RecyclerView rows for IndexClubListResp entries, inflated from item_club with an
 * inflater taken from the constructor's context and bound by IndexClubViewHolder. bindItem shifts
 * the position itself for a header and reads items directly, while getItem applies no header shift
 * at all. getItemCount is overridden to return the plain list size, and getItemViewType returns
 * the position.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.IndexClubListResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class IndexClubListAdapter extends UltimateViewAdapter<IndexClubViewHolder> {

    private LayoutInflater inflater;
    private List<IndexClubListResp.BodyBean> items;

    public IndexClubListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }


    /**
     * The position is used directly as the list index, with no header adjustment. A position
     * outside the list makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public IndexClubListResp.BodyBean getItem(int position) {
        return items == null ? null : items.get(position);
    }


    /**
     * Replaces the base count with just the list size, so bindItem's first check rejects any
     * position at or past items.size().
     */
    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public IndexClubViewHolder getViewHolder(View view) {
        return createHolder(view);
    }

    @Override
    public IndexClubViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type. RecyclerView therefore pools holders separately
        // per row, and the viewType reaching onCreateViewHolder equals the position, which
        // createItemHolder ignores.
        return position;
    }

    @Override
    public IndexClubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public IndexClubViewHolder createHolder(View view) {
        return new IndexClubViewHolder(this, view, false);
    }

    public IndexClubViewHolder createHeaderHolder(ViewGroup parent) {
        return null;
    }

    public IndexClubViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_club, parent, false);
        return new IndexClubViewHolder(this, view, true);

    }

    @Override
    public void onBindViewHolder(IndexClubViewHolder holder, int position) {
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

    public void addItem(IndexClubListResp.BodyBean t, int position) {
        insert(items, t, position);
    }

    public void bindItem(IndexClubViewHolder holder, int position) {
        if (position >= getItemCount()) return;
        boolean valid = customHeaderView != null ? position <= items.size() : position < items.size();
        if (!valid) return;
        // With a header, position 0 is skipped and position 3 binds items.get(2). Without a
        // header, position 3 binds items.get(3).
        if (customHeaderView == null || position > 0)
            holder.bind(items.get(customHeaderView != null ? position - 1 : position));
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

}
