package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgReplyListResp.BodyBean.ListBean;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply message list built on UltimateViewAdapter. Items change only through clearInternal and
 * insertInternal.
 */
public class MsgListReplyAdapter extends UltimateViewAdapter
{

    private List<MsgReplyListResp.BodyBean.ListBean> items = new ArrayList<>();

    public void clearItems() {
        clearInternal(items);
    }

    public void addItem(MsgReplyListResp.BodyBean.ListBean listBean, int position) {
        insertInternal(items, listBean, position);
    }

    /**
     * Skips any position that has no data row, such as a trailing row past the items. With a
     * header and 3 items, positions 1 to 3 map to items 0 to 2. Without a header, positions 0 to 2
     * map directly.
     */
    public void bindViewHolder(MsgListReplyAdapter$ViewHolder viewHolder, int position) {
        // with a custom header, position 0 is the header and data starts at position 1
        if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size())
                && (customHeaderView == null || position > 0)) {
            MsgReplyListResp.BodyBean.ListBean styleEntity = items.get(customHeaderView != null ? position - 1 : position);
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
    public MsgListReplyAdapter$ViewHolder newViewHolder(View view) {
        return new MsgListReplyAdapter$ViewHolder(this, view, false);
    }

    public MsgListReplyAdapter$ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Only holders built here get a data binding and a reply button.
     */
    public MsgListReplyAdapter$ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_list_reply, parent, false);
        return new MsgListReplyAdapter$ViewHolder(this, view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MsgListReplyAdapter$ViewHolder) holder, position);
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
}
