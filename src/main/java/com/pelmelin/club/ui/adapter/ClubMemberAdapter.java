/*
 * Shows club members in an UltimateViewAdapter list, with one my_club_member_item row per entry,
 * each bound through a ClubMemberViewHolder. addMember and clearMembers change the list through
 * the base class's insert and clear helpers. When a custom header view is set, adapter position 0
 * belongs to the header and each member index sits one position later.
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

public class ClubMemberAdapter extends UltimateViewAdapter {

    private List<ClubMemberListResp.BodyEntity.UserListEntity> members = new ArrayList<>();

    /**
     * Maps an adapter position to a member, subtracting one when a header exists; positions past
     * the end return null. For example, with a header present, position 2 gives members.get(1).
     */
    public ClubMemberListResp.BodyEntity.UserListEntity getMember(final int position) {
        return customHeaderView != null
                ? (position - 1 < members.size() ? members.get(position - 1) : null)
                : (position < members.size() ? members.get(position) : null);
    }

    @Override
    public int getAdapterItemCount() {
        return members.size();
    }

    @Override
    public long generateHeaderId(final int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return createEmptyHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(final ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindMemberHolder((ClubMemberViewHolder) holder, position);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }

    /**
     * Returning the position as the view type makes every row its own type, so each position gets
     * a separately created holder.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(final View view) {
        return createHolderFromView(view);
    }

    public ClubMemberViewHolder createHolderFromView(final View actual) {
        return new ClubMemberViewHolder(this, actual, false);
    }

    public ClubMemberViewHolder createEmptyHolder(final ViewGroup parent) {
        return null;
    }

    /**
     * Inflates with the parent's context and with attachToRoot false, which leaves attaching the
     * row to the RecyclerView.
     */
    public ClubMemberViewHolder createItemHolder(final ViewGroup parent, final int position) {
        final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_club_member_item, parent, false);
        return new ClubMemberViewHolder(this, root, true);
    }

    public void clearMembers() {
        clear(members);
    }

    public void addMember(final ClubMemberListResp.BodyEntity.UserListEntity member, final int position) {
        insert(this.members, member, position);
    }

    /**
     * Guards getMember: with a header, position 0 is rejected so that position - 1 never goes
     * negative; without a header, positions must be below members.size().
     */
    public void bindMemberHolder(final ClubMemberViewHolder holder, int position) {
        if (position < getItemCount() && (customHeaderView != null ? position <= members.size() : position < members.size()) && !(customHeaderView != null && position <= 0)) {
            final ClubMemberListResp.BodyEntity.UserListEntity member = getMember(position);
            holder.bindMember(member);
        }
    }

}
