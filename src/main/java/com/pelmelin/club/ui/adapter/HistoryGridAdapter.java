/*
 * Supplies square-image rows for a RecyclerView of HistoryListResp entries. The constructor
 * computes one size from the screen width, and HistoryGridViewHolder reads that size to resize
 * each row's image when the holder is created. Rows are inflated from item_history_grid using the
 * stored context, and bindItem resolves entries through getItem, which removes the header offset.
 * The one-argument creation path returns null.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.HistoryListResp;
import com.pelmelin.lframe.util.ScreenUtils;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryGridAdapter extends UltimateViewAdapter<HistoryGridViewHolder> {

    private List<HistoryListResp.BodyEntity.ListEntity> items = new ArrayList<>();
    private Context context;
    /**
     * Read by each HistoryGridViewHolder as both the width and the height of its image.
     */
    final int itemSize;

    public HistoryGridAdapter(Context context) {
        this.context = context;
        // Uses integer arithmetic: a screen width of 1080 gives (1080 - 100) / 3 = 326. It is
        // computed once here, so a later change in screen width does not alter it.
        itemSize = (ScreenUtils.getScreenWidth(context) - 100) / 3;
    }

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
    public HistoryGridViewHolder getViewHolder(View view) {
        return createHolder(view);
    }

    @Override
    public HistoryGridViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
    }

    @Override
    public HistoryGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public HistoryGridViewHolder createHolder(View view) {
        return new HistoryGridViewHolder(this, view, false);
    }

    public HistoryGridViewHolder createHeaderHolder(ViewGroup parent) {
        return null;
    }

    public HistoryGridViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_history_grid, parent, false);
        return new HistoryGridViewHolder(this, view, true);

    }

    @Override
    public void onBindViewHolder(HistoryGridViewHolder holder, int position) {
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

    /**
     * With a header and 5 items, positions 1 to 5 bind items 0 to 4 via getItem; a header at
     * position 0 is left untouched.
     */
    public void bindItem(HistoryGridViewHolder holder, int position) {
        if (position >= getItemCount()) return;
        boolean valid = customHeaderView != null ? position <= items.size() : position < items.size();
        if (!valid) return;
        if (customHeaderView == null || position > 0)
            holder.bind(getItem(position));
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

}
