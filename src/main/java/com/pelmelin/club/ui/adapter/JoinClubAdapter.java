/*
 * Lists joined-club entries in an UltimateViewAdapter, inflating my_club_join_item for each row
 * and binding it through JoinClubViewHolder. Entries arrive one at a time through addJoinClub,
 * which uses the base class's insert helper; this adapter has no method that clears the list. An
 * optional custom header view takes adapter position 0 and moves every entry one position down.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.JoinClubResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class JoinClubAdapter extends UltimateViewAdapter {

    private List<JoinClubResp.BodyEntity.ListEntity> joinClubs = new ArrayList<>();

    /**
     * With a header present, position 3 returns joinClubs.get(2); positions beyond the list return
     * null.
     */
    public JoinClubResp.BodyEntity.ListEntity getJoinClub(final int position) {
        return customHeaderView != null
                ? (position - 1 < joinClubs.size() ? joinClubs.get(position - 1) : null)
                : (position < joinClubs.size() ? joinClubs.get(position) : null);
    }

    @Override
    public int getAdapterItemCount() {
        return joinClubs.size();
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

    /**
     * This class does not override getItemViewType, so the viewType passed here is whatever the
     * base class reports.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindJoinClubHolder((JoinClubViewHolder) holder, position);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(final View view) {
        return createHolderFromView(view);
    }

    public JoinClubViewHolder createHolderFromView(final View actual) {
        return new JoinClubViewHolder(this, actual, false);
    }

    public JoinClubViewHolder createEmptyHolder(final ViewGroup parent) {
        return null;
    }

    public JoinClubViewHolder createItemHolder(final ViewGroup parent, final int position) {
        // Inflates with the parent's context and leaves attaching the row to the RecyclerView.
        final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_club_join_item, parent, false);
        return new JoinClubViewHolder(this, root, true);
    }

    public void addJoinClub(final JoinClubResp.BodyEntity.ListEntity joinClub, final int position) {
        insert(this.joinClubs, joinClub, position);
    }

    /**
     * Binds only positions backed by an entry: a header plus two entries lets positions 1 and 2
     * through and skips 0; with no header, positions 0 and 1 pass.
     */
    public void bindJoinClubHolder(final JoinClubViewHolder holder, int position) {
        if (position < getItemCount() && (customHeaderView != null ? position <= joinClubs.size() : position < joinClubs.size()) && !(customHeaderView != null && position <= 0)) {
            final JoinClubResp.BodyEntity.ListEntity joinClub = getJoinClub(position);
            holder.bindJoinClub(joinClub);
        }
    }

}
