/*
 * Backs a RecyclerView list of selectable entries. Each row is inflated from item_at_list and
 * handed to AtListViewHolder, which reads items and checkedMap straight from this adapter. Check
 * state lives in checkedMap: setChecked writes it and redraws every row, isChecked reads it, and
 * getCheckedItems turns the true entries back into list entries. Entries arrive through addItem,
 * and the header-holder creation methods return null.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.AtListResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AtListAdapter extends UltimateViewAdapter<AtListViewHolder> {
    /**
     * Maps an item index to its check state. A missing key counts as unchecked, and unchecking
     * stores false rather than removing the key.
     */
    Map<Integer,Boolean> checkedMap = new HashMap<>();

    List<AtListResp.BodyEntity.ListEntity> items = new ArrayList<>();

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public AtListViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
    }

    @Override
    public AtListViewHolder getViewHolder(View view) {
        return createHolder(view);
    }

    @Override
    public AtListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Holders built from a ready view skip data binding, so their binding and checkBox stay null.
     * Only createItemHolder makes holders that bind can work on.
     */
    public AtListViewHolder createHolder(View view) {
        return new AtListViewHolder(this, view, false);
    }

    public AtListViewHolder createHeaderHolder(ViewGroup parent) {
        return null;
    }

    public AtListViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_at_list, parent, false);
        return new AtListViewHolder(this, view, true);
    }

    @Override
    public void onBindViewHolder(AtListViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }


    public Boolean isChecked(int position) {
        if (checkedMap.get(position) == null)
            return false;
        else
            return checkedMap.get(position);
    }

    /**
     * The result follows the HashMap's iteration order, not list order, and each true key is used
     * directly as an index into items. For example, {0=true, 2=false, 3=true} yields items 0 and
     * 3.
     */
    public ArrayList<AtListResp.BodyEntity.ListEntity> getCheckedItems() {
        ArrayList<AtListResp.BodyEntity.ListEntity> entities = new ArrayList<>();
        for (Map.Entry<Integer, Boolean> entry : checkedMap.entrySet()) {
            if (entry.getValue()) {
                entities.add(items.get(entry.getKey()));
            }
        }
        return entities;
    }

    public void setChecked(int position, boolean checked) {
        // notifyDataSetChanged rebinds every visible row, so each checkbox picks up the new state.
        checkedMap.put(position, checked);
        notifyDataSetChanged();
    }

    public void addItem(AtListResp.BodyEntity.ListEntity t, int position) {
        insert(items, t, position);
    }

    public void bindItem(AtListViewHolder holder, int position) {
        // getItemCount comes from the base class; this guard and the next one keep the index given
        // to holder.bind inside items.
        if (position >= getItemCount()) return;
        // With a header and 3 items, positions 1 to 3 pass and are bound as indexes 0 to 2.
        // Without a header, positions 0 to 2 pass unchanged.
        boolean valid = customHeaderView != null ? position <= items.size() : position < items.size();
        if (!valid) return;
        // With a header set, position 0 is skipped and later positions shift down by one. Otherwise
        // the position indexes items directly.
        if (customHeaderView == null || position > 0)
            holder.bind(customHeaderView != null ? position - 1 : position);
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

}
