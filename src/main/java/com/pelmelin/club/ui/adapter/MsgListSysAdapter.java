/*
 * Adapts system message entries to an UltimateViewAdapter list and reports taps on a row to an
 * OnSysMsgClickListener. Rows are inflated from msg_sys_list_item through the two-argument
 * onCreateViewHolder; that holder attaches a data binding and ButterKnife click wiring, and bind
 * puts the entry into the binding. A tap reads the entry back from the binding and hands it to the
 * adapter's current listener, so the listener can be set or replaced after rows exist. Positions
 * shift by one when a custom header view is present.
 */
package com.pelmelin.club.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgSysListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgListSysAdapter extends UltimateViewAdapter<MsgListSysAdapter.ViewHolder> {
    /**
     * Entries in display order; changed only through clearItems and addItem, which go through the
     * base class helpers.
     */
    private List<MsgSysListResp.BodyEntity.ListEntity> items = new ArrayList<>();
    /**
     * Package-private so holders can read it at click time; while null, taps are ignored.
     */
    OnSysMsgClickListener listener;

    @Override
    public ViewHolder getViewHolder(View view) {
        return createViewHolderForView(view);
    }

    public ViewHolder createViewHolderForView(View view) {
        // Holder with neither a data binding nor click wiring.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createPlaceholderViewHolder(parent);
    }

    public ViewHolder createPlaceholderViewHolder(ViewGroup parent) {
        return null;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * viewType is not used; every row uses the same layout.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_sys_list_item, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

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

    public void clearItems() {
        clear(items);
    }

    public void addItem(MsgSysListResp.BodyEntity.ListEntity item, int index) {
        insert(items, item, index);
    }

    public void bindItem(ViewHolder holder, int position) {
        // With a custom header present, position 0 is the header and is skipped, and position 1
        // shows items.get(0); without one, position n shows items.get(n).
        if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size())) {
            if (customHeaderView != null && position <= 0)
                return;
            holder.bind(items.get(customHeaderView != null ? position - 1 : position));
        }
    }

    public void setListener(OnSysMsgClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder{
        final MsgListSysAdapter adapter;
        com.pelmelin.club.binding.MsgSysListItemBinding binding;

        public ViewHolder(View itemView,boolean inflateBinding) {
            super(itemView);
            // The enclosing adapter, kept as a field for the click handler.
            adapter = MsgListSysAdapter.this;
            if (inflateBinding){
                binding = DataBindingUtil.bind(itemView);
                // Connects layoutItemMsgSysList to onClick through
                // MsgListSysAdapter$ViewHolder$$ViewBinder.
                ButterKnife.bind(this, itemView);
            }
        }
        public void bind(MsgSysListResp.BodyEntity.ListEntity item){
            binding.setItem(item);
        }

        @OnClick(R.id.layoutItemMsgSysList)
        public void onClick() {
            // The entry is read from the binding, so a recycled holder reports the entry last
            // bound to it, which is the row currently shown.
            if (adapter.listener!=null)
                adapter.listener.onSysMsgClick(binding.getItem());
        }
    }
}
