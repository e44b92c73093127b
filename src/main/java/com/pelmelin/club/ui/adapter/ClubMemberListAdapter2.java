/*
 * Feeds a RecyclerView with club member entries from ClubMemberListResp, inflating each row from
 * item__club_history_member and binding it through ClubMemberViewHolder2. The private items list
 * changes only through addItem and clearItems, which go through the base class helpers. bindItem
 * filters positions, and getItem converts an adapter position to a list index by subtracting one
 * when a header is set.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.ClubMemberListResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClubMemberListAdapter2 extends UltimateViewAdapter<ClubMemberViewHolder2> {

    private List<ClubMemberListResp.BodyEntity.UserListEntity> items = new ArrayList<>();


    /**
     * The header shift happens before the bounds check, so with a header and 3 items position 4
     * becomes 3 and returns null. Callers must not pass 0 while a header exists, because -1 would
     * make items.get throw.
     */
    public ClubMemberListResp.BodyEntity.UserListEntity getItem(int position) {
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
    public ClubMemberViewHolder2 getViewHolder(View view) {
        return createHolder(view);
    }

    @Override
    public ClubMemberViewHolder2 onCreateViewHolder(ViewGroup parent) {
        // The single-argument path creates real item holders.
        return createItemHolder(parent);
    }

    public ClubMemberViewHolder2 createHolder(View view) {
        return new ClubMemberViewHolder2(this, view, false);
    }

    public ClubMemberViewHolder2 createItemHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item__club_history_member, parent, false);
        return new ClubMemberViewHolder2(this, view, true);

    }

    @Override
    public void onBindViewHolder(ClubMemberViewHolder2 holder, int position) {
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

    public void addItem(ClubMemberListResp.BodyEntity.UserListEntity t, int position) {
        insert(items, t, position);
    }

    public void bindItem(ClubMemberViewHolder2 holder, int position) {
        if (position >= getItemCount()) return;
        boolean valid = customHeaderView != null ? position <= items.size() : position < items.size();
        if (!valid) return;
        // The skip at position 0 with a header is what keeps getItem from ever computing index -1.
        // For example, with a header and 2 members, positions 1 and 2 bind members 0 and 1.
        if (customHeaderView == null || position > 0)
            holder.bind(getItem(position));
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

}
