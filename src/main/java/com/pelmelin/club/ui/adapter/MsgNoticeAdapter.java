/*
 * Presents message notices in an UltimateViewAdapter list, inflating my_club_notice_item rows and
 * binding them through MsgNoticeViewHolder. Notices are added one at a time with addNotice and
 * removed together with clearNotices, both through the base class's insert and clear helpers.
 * Unlike the other list adapters here, holders come from the single-argument onCreateViewHolder,
 * and binding indexes the list directly instead of going through a lookup method.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgNoticeAdapter extends UltimateViewAdapter {

    private List<MsgNoticeListResp.BodyEntity.ListEntity> notices = new ArrayList<>();

    @Override
    public int getAdapterItemCount() {
        return notices.size();
    }

    @Override
    public long generateHeaderId(final int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return createItemHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(final ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindNoticeHolder((MsgNoticeViewHolder) holder, position);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(final View view) {
        return createHolderFromView(view);
    }

    public MsgNoticeViewHolder createHolderFromView(final View actual) {
        return new MsgNoticeViewHolder(this, actual, false);
    }

    public MsgNoticeViewHolder createItemHolder(final ViewGroup parent) {
        // Inflates with the parent's context and attachToRoot false, so the RecyclerView adds the
        // row itself.
        final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_club_notice_item, parent, false);
        return new MsgNoticeViewHolder(this, root, true);
    }

    public void clearNotices() {
        clear(notices);
    }

    public void addNotice(final MsgNoticeListResp.BodyEntity.ListEntity notice, final int position) {
        insert(this.notices, notice, position);
    }

    public void bindNoticeHolder(final MsgNoticeViewHolder holder, int position) {
        // Checks bounds before indexing: with a header and four notices, positions 1 to 4 pass and
        // map to indices 0 to 3, while position 0 is the header and is skipped.
        if (position < getItemCount() && (customHeaderView != null ? position <= notices.size() : position < notices.size()) && !(customHeaderView != null && position <= 0)) {
            final MsgNoticeListResp.BodyEntity.ListEntity notice = notices.get(customHeaderView != null ? position - 1 : position);
            holder.bindNotice(notice);
        }
    }

}
