package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgNoticeListResp.BodyEntity.ListEntity;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Club notice list built on UltimateViewAdapter. Items change only through clearInternal and
 * insertInternal.
 */
public class MsgListClubNiticeAdapter extends UltimateViewAdapter {

    private List<MsgNoticeListResp.BodyEntity.ListEntity> items = new ArrayList<>();
    /**
     * May stay null. Holders check it at click time before forwarding a notice.
     */
    OnNoticeClickListener listener;

    public void clearItems() {
        clearInternal(items);
    }

    public void addItem(MsgNoticeListResp.BodyEntity.ListEntity listEntity, int position) {
        insertInternal(items, listEntity, position);
    }

    /**
     * Skips any position that has no data row, such as a trailing row past the items. With a
     * header and 3 items, positions 1 to 3 map to items 0 to 2. Without a header, positions 0 to 2
     * map directly.
     */
    public void bindViewHolder(MsgListClubNiticeAdapter$ViewHolder viewHolder, int position) {
        // with a custom header, position 0 is the header and data starts at position 1
        if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size())
                && (customHeaderView == null || position > 0)) {
            MsgNoticeListResp.BodyEntity.ListEntity styleEntity = items.get(customHeaderView != null ? position - 1 : position);
            viewHolder.bind(styleEntity);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createEmptyViewHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Holders made here have no data binding and no bound views, so they must never be passed to
     * bind.
     */
    public MsgListClubNiticeAdapter$ViewHolder newViewHolder(View view) {
        return new MsgListClubNiticeAdapter$ViewHolder(this, view, false);
    }

    public MsgListClubNiticeAdapter$ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Only holders built here get a data binding and a status view.
     */
    public MsgListClubNiticeAdapter$ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_list_club, parent, false);
        return new MsgListClubNiticeAdapter$ViewHolder(this, view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MsgListClubNiticeAdapter$ViewHolder) holder, position);
    }


    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return newViewHolder(view);
    }

    /**
     * Can be set or replaced at any time, because holders read the field when a click arrives.
     */
    public void setListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }
}
