/*
 * Lists reply messages in an UltimateRecyclerView, with row positions shifted by one when a custom
 * header view is set. createItemViewHolder inflates each row and gives it data binding and
 * ButterKnife views. getViewHolder builds holders without either of these. onBindViewHolder
 * forwards to bindViewHolder, which turns a row position into an index in the private list. The
 * matching reply is then stored in the row's data binding. getAdapterItemCount tells the base
 * class how many data entries exist.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgReplyListResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;
import android.widget.RadioButton;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.pelmelin.club.binding.ItemMsgListReplyBinding;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import android.databinding.DataBindingUtil;

/**
 * Reply message list built on UltimateViewAdapter. Items change only through clear and
 * insert.
 */
public class MsgListReplyAdapter extends UltimateViewAdapter
{

    /**
     * Passed by reference to the base clear and insert helpers and read by binding, so this
     * instance must stay in place.
     */
    private List<MsgReplyListResp.BodyBean.ListBean> items = new ArrayList<>();

    public void clearItems() {
        clear(items);
    }

    public void addItem(MsgReplyListResp.BodyBean.ListBean listBean, int position) {
        insert(items, listBean, position);
    }

    /**
     * A row binds only if it maps into the list. With a header and 4 replies, rows 1 to 4 bind
     * replies 0 to 3 and row 0 is skipped. Without a header, rows 0 to 3 bind directly, and higher
     * rows such as a footer counted by getItemCount are skipped.
     */
    public void bindViewHolder(ViewHolder viewHolder, int position) {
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

    public ViewHolder newViewHolder(View view) {
        // With false, presenter and rbItemMsgReplay remain null for these holders.
        return new ViewHolder(this, view, false);
    }

    public ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Not attached on inflate; RecyclerView attaches the row, while the parent still supplies
        // its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_list_reply, parent, false);
        return new ViewHolder(this, view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder given here must be this class's ViewHolder, or the cast throws
        // ClassCastException.
        bindViewHolder((ViewHolder) holder, position);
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
        // Only the reply entries are counted here, without any header or footer rows.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return newViewHolder(view);
    }

    public static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @Bind(R.id.rb_item_msg_replay)
        RadioButton rbItemMsgReplay;
        final MsgListReplyAdapter adapter;

        ItemMsgListReplyBinding presenter;

        public ViewHolder(MsgListReplyAdapter adapter, View itemView, boolean hasBinding)
        {
            super(itemView);
            this.adapter = adapter;
            // Only item-layout holders are given a binding and ButterKnife views.
            if (hasBinding) {
                presenter = DataBindingUtil.bind(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

        public void bind(MsgReplyListResp.BodyBean.ListBean listBean)
        {
            // Works only on holders built with hasBinding true; otherwise presenter is null.
            presenter.setReply(listBean);
        }

        @OnClick(R.id.rb_item_msg_replay)
        void onReplayClickListener()
        {
        }
    }
}
