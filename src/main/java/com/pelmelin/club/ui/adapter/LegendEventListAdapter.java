package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView.Adapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.HistoryLegendResp.BodyBean.HistoryListBean;
import com.pelmelin.lframe.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class LegendEventListAdapter extends RecyclerView.Adapter<LegendEventListAdapter$ViewHolder> {

    List<HistoryLegendResp.BodyBean.HistoryListBean> items;
    int itemWidth;
    OnItemActionListener listener;
    private LayoutInflater inflater;

    public LegendEventListAdapter(Context context,OnItemActionListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        // Read once, at construction, and shared by every row, so a later change in screen width
        // is not picked up. Example: a 1080-pixel-wide screen gives 1055.
        itemWidth = ScreenUtils.getScreenWidth(context) - 25;

    }

    /**
     * Same index rules as the list. An out-of-range position throws.
     */
    public HistoryLegendResp.BodyBean.HistoryListBean getItem(int position) {
        return items.get(position);
    }


    @Override
    public LegendEventListAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_legend_event, parent, false);
        return new LegendEventListAdapter$ViewHolder(this, view);
    }

    /**
     * Position must be between 0 and the size inclusive, or ArrayList.add throws. A full refresh
     * rebinds every holder, which also updates the positions they store for click callbacks.
     */
    public void addItem(HistoryLegendResp.BodyBean.HistoryListBean item,int position){
        this.items.add(position,item);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(LegendEventListAdapter$ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
