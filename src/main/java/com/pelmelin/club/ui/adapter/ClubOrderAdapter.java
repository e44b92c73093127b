/*
 * Shows club orders in an UltimateRecyclerView, where a custom header, when present, takes adapter
 * position 0 and moves every order down by one. Orders are inserted and cleared through the base
 * class's insert and clear helpers. getOrderAt and bindViewHolder both convert adapter positions
 * back to list indexes using the same header offset. Each item holder binds its order through data
 * binding and keeps it, so the pay button can report that order to the ClubOrderListener given to
 * the constructor.
 */
package com.pelmelin.club.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.data.ClubOrderListResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClubOrderAdapter extends UltimateViewAdapter {

    private List<ClubOrderListResp.BodyEntity.ListEntity> orders = new ArrayList<>();

    ClubOrderListener listener;

    public ClubOrderAdapter(ClubOrderListener listener) {
        this.listener = listener;
    }

    public ClubOrderListResp.BodyEntity.ListEntity getOrderAt(int position) {
        // With a header, adapter position 3 maps to index 2. The header's position 0 becomes -1
        // and returns null, as does any position past the last order.
        if (customHeaderView != null) {
            position--;
        }
        if (position >= 0 && position < orders.size()) {
            return orders.get(position);
        } else {
            return null;
        }
    }

    public ClubOrderAdapter.ViewHolder createHolderFromView(View itemView) {
        // Passing false skips data binding and ButterKnife, so these holders have no binding and
        // no pay button; bindOrder and onPayClick need item holders from createItemViewHolder.
        return new ViewHolder(this, itemView, false);
    }

    public ClubOrderAdapter.ViewHolder createDefaultViewHolder(ViewGroup parent) {
        return null;
    }

    public ClubOrderAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_order, parent, false);
        ViewHolder mViewHolder = new ViewHolder(this, itemView, true);
        return mViewHolder;
    }

    public void clearOrders() {
        clear(orders);
    }

    public void addOrder(ClubOrderListResp.BodyEntity.ListEntity order, int position) {
        insert(orders, order, position);
    }

    public void bindViewHolder(ClubOrderAdapter.ViewHolder holder, int position) {
        // With a header and 4 orders, positions 1 to 4 bind orders 0 to 3 and position 0 is
        // skipped. Without a header, positions 0 to 3 bind directly, and any position beyond the
        // list binds nothing.
        if (position < getItemCount() && (customHeaderView != null ? position <= orders.size() : position < orders.size()) && (customHeaderView == null || position > 0)) {
            // with a custom header the first adapter position belongs to the header
            holder.bindOrder(orders.get(customHeaderView != null ? position - 1 : position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createDefaultViewHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder vh, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getAdapterItemCount() {
        return orders.size();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return createHolderFromView(view);
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    public static class ViewHolder extends UltimateRecyclerviewViewHolder {

        final ClubOrderAdapter adapter;

        @Bind(R.id.btn_club_order_pay)
        Button btnClubOrderPay;

        private com.pelmelin.club.binding.ItemClubOrderBinding binding;

        /**
         * Stored next to the binding so onPayClick sends the order last bound to this row.
         */
        private ClubOrderListResp.BodyEntity.ListEntity order;

        public ViewHolder(ClubOrderAdapter adp, View itemView, boolean isItem) {
            super(itemView);
            adapter = adp;
            if (isItem) {
                binding = DataBindingUtil.bind(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public void bindOrder(ClubOrderListResp.BodyEntity.ListEntity order) {
            this.order = order;
            binding.setItem(order);
        }

        @OnClick(R.id.btn_club_order_pay)
        void onPayClick() {
            adapter.listener.onOrderSelected(order);
        }
    }
}
