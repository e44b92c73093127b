/*
 * Shows member entries in a plain RecyclerView, inflating one row per entry; each row's holder
 * reads its entry straight from this adapter's list. The listener given at construction is shared
 * with every holder, which reports clicks and long clicks by position.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.HistoryLegendResp;

import java.util.ArrayList;
import java.util.List;

public class UserBeanAdapter extends RecyclerView.Adapter {

    OnUserItemListener listener;
    List<HistoryLegendResp.BodyBean.UserListBean> beans;
    private LayoutInflater inflater;

    public UserBeanAdapter(Context context, OnUserItemListener listener) {
        this.listener = listener;
        beans = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Uses the raw list index; an index outside the list throws rather than returning null.
     */
    public HistoryLegendResp.BodyBean.UserListBean getBean(int index) {
        return beans.get(index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * The second argument is the view type, always 0 here because getItemViewType keeps
     * RecyclerView's default.
     */
    public UserBeanViewHolder createHolder(ViewGroup parent, int position) {
        View view = inflater.inflate(R.layout.item_legend_member, parent, false);
        return new UserBeanViewHolder(this, view);
    }

    public void addBean(HistoryLegendResp.BodyBean.UserListBean user, int position) {
        // List.add throws if position exceeds the size. The full refresh redraws every row rather
        // than animating a single insert.
        beans.add(position, user);
        this.notifyDataSetChanged();
    }

    public void bindHolder(UserBeanViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((UserBeanViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
