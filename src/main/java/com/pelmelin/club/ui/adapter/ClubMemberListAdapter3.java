/*
 * Lists club members from a ClubMemberListResp in a RecyclerView, each row inflated from
 * item_club_member and filled by ClubMemberListViewHolder's data binding. onBindViewHolder casts
 * the holder and hands it to bindHolder, which checks the position and uses getItem to step past a
 * custom header slot. The header hooks do nothing, and members are changed only through addItem
 * and clearItems.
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

public class ClubMemberListAdapter3 extends UltimateViewAdapter {

    private List<ClubMemberListResp.BodyEntity.UserListEntity> items = new ArrayList<>();

    /**
     * Subtracts one for the header; with a header and 4 members, position 4 maps to index 3 and
     * position 5 returns null.
     */
    public ClubMemberListResp.BodyEntity.UserListEntity getItem(int position) {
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
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return createHolderFromView(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createItemHolder(parent);
    }

    @Override//这里只返回null
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClubMemberListViewHolder memberListHolder = ((ClubMemberListViewHolder) holder);
        bindHolder(memberListHolder, position);
    }

    public void bindHolder(ClubMemberListViewHolder holder, int position) {
        // Only positions that map to a member are bound: 1..size with a header, 0..size-1 without
        // one.
        if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size()) && (customHeaderView == null || position > 0)) {
            holder.bindItem(getItem(position));
        }
    }

    public ClubMemberListViewHolder createHolderFromView(View view) {
        // The false flag leaves the holder with no binding, so bindHolder cannot fill it.
        return new ClubMemberListViewHolder(this, view, false);
    }

    public ClubMemberListViewHolder createItemHolder(ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_club_member, parent, false);
        return new ClubMemberListViewHolder(this, view, true);
    }

    public void clearItems() {
        clear(items);
    }

    public void addItem(ClubMemberListResp.BodyEntity.UserListEntity item, int pos) {
        // pos indexes the member list directly, and this method sends no change notification of
        // its own.
        insert(items, item, pos);
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }
}
