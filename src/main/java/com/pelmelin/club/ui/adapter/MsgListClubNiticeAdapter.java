/*
 * Lists club notices in an UltimateRecyclerView, with row positions shifted by one when a custom
 * header view is set. The adapter holds the notices and an optional click listener, which
 * setListener can replace at any time. createItemViewHolder inflates each item row and attaches
 * data binding and ButterKnife views. bindViewHolder maps a row position to a notice and stores it
 * in that row's binding. A tap on the status text then sends the bound notice to the listener.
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
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.pelmelin.club.binding.ItemMsgListClubBinding;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import android.databinding.DataBindingUtil;

/**
 * Club notice list built on UltimateViewAdapter. Items change only through clear and
 * insert.
 */
public class MsgListClubNiticeAdapter extends UltimateViewAdapter {

    private List<MsgNoticeListResp.BodyEntity.ListEntity> items = new ArrayList<>();
    /**
     * May be null until setListener is called; taps are ignored while it is null.
     */
    OnNoticeClickListener listener;

    public void clearItems() {
        clear(items);
    }

    public void addItem(MsgNoticeListResp.BodyEntity.ListEntity listEntity, int position) {
        insert(items, listEntity, position);
    }

    /**
     * Position 0 with a header, or any row past the data, binds nothing. With a header and 2
     * notices, rows 1 and 2 bind notices 0 and 1; without a header, rows 0 and 1 do.
     */
    public void bindViewHolder(ViewHolder viewHolder, int position) {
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

    public ViewHolder newViewHolder(View view) {
        // The false flag leaves presenter and mTvItemMsgClubStatus null for holders created
        // through getViewHolder.
        return new ViewHolder(this, view, false);
    }

    public ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row to the
        // parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_list_club, parent, false);
        return new ViewHolder(this, view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder bound here to be this class's ViewHolder.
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
        // Reports data entries only; any header row is accounted for by the base class's
        // getItemCount.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return newViewHolder(view);
    }

    public void setListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @Bind(R.id.tv_item_msg_club_status)
        TextView mTvItemMsgClubStatus;
        final MsgListClubNiticeAdapter adapter;
        ItemMsgListClubBinding presenter;

        public ViewHolder(MsgListClubNiticeAdapter adapter, View itemView, boolean hasBinding) {
            super(itemView);
            this.adapter = adapter;
            // Binding and view lookup happen only for holders made from the item layout.
            if (hasBinding) {
                presenter = DataBindingUtil.bind(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

        public void bind(MsgNoticeListResp.BodyEntity.ListEntity appDataEntity) {
            // Requires presenter, which exists only when hasBinding was true.
            presenter.setNotice(appDataEntity);
        }

        @OnClick(R.id.tv_item_msg_club_status)
        public void onClick() {
            if (adapter.listener != null) {
                // Passes the notice last stored in the binding, so a recycled row reports its
                // current notice, not its first one.
                adapter.listener.onNoticeClick(presenter.getNotice());
            }
        }
    }
}
