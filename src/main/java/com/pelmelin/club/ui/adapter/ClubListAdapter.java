/*
 * Holds club entries from a ClubListResp and shows them in a swipeable RecyclerView. Each row is
 * inflated from item_club_list and filled through ClubListViewHolder's data binding. getItem and
 * onBindViewHolder take adapter positions and subtract one when a custom header view is present.
 * Items come in through addItem and go out through clearItems, and neither shown method calls a
 * notify method itself.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.ClubListResp;
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ClubListAdapter extends SwipeableUltimateViewAdapter {
    private List<ClubListResp.BodyEntity.ListEntity> items = new ArrayList<>();

    /**
     * Turns an adapter position into a list index by skipping the header slot, and returns null
     * past the end: with a header and 2 items, position 3 gives index 2 and null. Position 0 with
     * a header gives index -1, which onBindViewHolder's range check keeps from arriving here.
     */
    public ClubListResp.BodyEntity.ListEntity getItem(int position) {
        if (customHeaderView != null) {
            position -= 1;
        }
        if (position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

    @Override
    public UltimateRecyclerviewViewHolder getViewHolder(View view) {
        return createHolderFromView(view);
    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent) {
        return createEmptyHolder(parent);
    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type, so every position has its own type and
        // RecyclerView only reuses a holder for the same position. The value reaches
        // createItemHolder, which does not use it.
        return position;
    }

    @Override
    public void onBindViewHolder(UltimateRecyclerviewViewHolder holder, int position) {
        // Skips the header slot and anything past the last item before casting, since only those
        // positions hold ClubListViewHolder rows bound to an entry.
        if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size()) && (customHeaderView == null || position > 0)) {
            ClubListViewHolder clubListHolder = ((ClubListViewHolder) holder);
            clubListHolder.bindItem(getItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public UltimateRecyclerviewViewHolder createHolderFromView(View view) {
        // The false flag leaves the holder without a binding, so it cannot be bound to an item.
        return new ClubListViewHolder(this, view, false);
    }

    public UltimateRecyclerviewViewHolder createEmptyHolder(ViewGroup parent) {
        return null;
    }

    public UltimateRecyclerviewViewHolder createItemHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_club_list, parent, false);
        // Passes true so the holder attaches the item_club_list data binding.
        return new ClubListViewHolder(this, view, true);
    }

    public void clearItems() {
        clear(items);
    }

    public void addItem(ClubListResp.BodyEntity.ListEntity item, int pos) {
        // pos is a list index, not an adapter position, and no change notification is sent here.
        insert(items, item, pos);
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

}
