/*
 * Supplies RecyclerView rows for BehaveListResp entries, each inflated from
 * item_club_history_behave and bound by BehaveListViewHolder2. Entries enter through addItem and
 * are removed by clearItems, both passing the private items list to the base class's list helpers.
 * Binding runs bindItem, then getItem, then holder.bind, with getItem undoing the one-slot shift
 * that a header view adds.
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

public class BehaveListAdapter2 extends UltimateViewAdapter<BehaveListViewHolder2> {

    private List<BehaveListResp.BodyEntity.ListEntity> items = new ArrayList<>();


    /**
     * Returns null once the adjusted position reaches the end of the list: with a header and 2
     * items, position 3 becomes 2 and yields null. Position 0 with a header would become -1 and
     * make items.get throw, which is why bindItem never passes 0 when a header is set.
     */
    public BehaveListResp.BodyEntity.ListEntity getItem(int position) {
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
    public BehaveListViewHolder2 getViewHolder(View view) {
        return createHolder(view);
    }

    /**
     * Item holders come from this one-argument creation method; this adapter has no viewType
     * variant.
     */
    @Override
    public BehaveListViewHolder2 onCreateViewHolder(ViewGroup parent) {
        return createItemHolder(parent);
    }

    public BehaveListViewHolder2 createHolder(View view) {
        return new BehaveListViewHolder2(this, view, false);
    }

    public BehaveListViewHolder2 createItemHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_club_history_behave, parent, false);
        return new BehaveListViewHolder2(this, view, true);

    }

    @Override
    public void onBindViewHolder(BehaveListViewHolder2 holder, int position) {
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

    public void addItem(BehaveListResp.BodyEntity.ListEntity t, int position) {
        insert(items, t, position);
    }

    public void bindItem(BehaveListViewHolder2 holder, int position) {
        if (position >= getItemCount()) return;
        boolean valid = customHeaderView != null ? position <= items.size() : position < items.size();
        if (!valid) return;
        // With a header and 4 items, positions 1 to 4 are bound and getItem maps them to indexes 0
        // to 3. Without a header, positions 0 to 3 go through unchanged.
        if (customHeaderView == null || position > 0)
            holder.bind(getItem(position));
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

}
