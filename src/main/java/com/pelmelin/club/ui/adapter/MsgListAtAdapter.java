/*
 * Lists at-mention messages in an UltimateRecyclerView, shifting row positions by one when a
 * custom header view is set. Item rows come from createItemViewHolder, which inflates the layout
 * and sets up data binding and ButterKnife views. Holders from getViewHolder get neither of these.
 * onBindViewHolder casts the holder and calls bindViewHolder. That method maps the row position to
 * an index in the private list and passes the entry to the holder's binding. getAdapterItemCount
 * reports only the data entries to the base class.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgAtListResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;
import android.widget.RadioButton;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.binding.ItemMsgListAtBinding;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import android.databinding.DataBindingUtil;

/**
 * Message list built on UltimateViewAdapter. Items change only through the base helpers
 * clear and insert.
 */
public class MsgListAtAdapter extends UltimateViewAdapter {

    /**
     * The same list instance is handed to the base helpers and read by binding and counting, so
     * nothing may replace it.
     */
    private List<MsgAtListResp.BodyEntity.ListEntity> items = new ArrayList<>();

    public void clearItems() {
        clear(items);
    }

    public void addItem(MsgAtListResp.BodyEntity.ListEntity listEntity, int position) {
        insert(items, listEntity, position);
    }

    /**
     * Rows that map to no entry are skipped, such as the header or extra rows counted by
     * getItemCount. With a header and 3 items, positions 1 to 3 bind items 0 to 2 and position 0
     * binds nothing; without a header, positions 0 to 2 bind directly.
     */
    public void bindViewHolder(ViewHolder viewHolder, int position) {
        // with a custom header, position 0 is the header and data starts at position 1
        if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size())
                && (customHeaderView == null || position > 0)) {
            MsgAtListResp.BodyEntity.ListEntity styleEntity = items.get(customHeaderView != null ? position - 1 : position);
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
        // Passes false, so presenter and rbItemMsgReplay stay null for holders made here.
        return new ViewHolder(this, view, false);
    }

    public ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent so its layout params apply, but without attaching, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_list_at, parent, false);
        return new ViewHolder(this, view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder reaching here is this class's ViewHolder.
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
        // Counts data entries only; bindViewHolder checks positions against the base getItemCount,
        // which can include extra rows.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return newViewHolder(view);
    }

    public static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @Bind(R.id.rb_item_msg_replay)
        RadioButton rbItemMsgReplay;
        final MsgListAtAdapter adapter;

        ItemMsgListAtBinding presenter;

        public ViewHolder(MsgListAtAdapter adapter, View itemView, boolean hasBinding) {
            super(itemView);
            this.adapter = adapter;
            // Only holders built for the item layout get a binding and ButterKnife views.
            if (hasBinding) {
                presenter = DataBindingUtil.bind(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

        public void bind(MsgAtListResp.BodyEntity.ListEntity appDataEntity) {
            // Needs a holder built with hasBinding true, because otherwise presenter is null.
            presenter.setMessage(appDataEntity);
        }

        @OnClick(R.id.rb_item_msg_replay)
        void onReplayClickListener() {
            LogUtils.e("replay is click");
        }
    }
}
