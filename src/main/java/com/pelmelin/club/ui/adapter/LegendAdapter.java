/*
 * Shows history legend entries in an UltimateRecyclerView, one inflated row per entry, bound
 * through LegendViewHolder's data binding. Entries are added one at a time through addLegend,
 * which delegates to the base-class insert helper. With a custom header view, position 0 is the
 * header, and legend positions are shifted by one in both getLegend and bindHolder.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class LegendAdapter extends UltimateViewAdapter {
    private List<HistoryDetailsResp.BodyEntity.LegendEntity> legends = new ArrayList<>();

    /**
     * With a header, position 2 reads legend index 1. A shifted index at or past the end of the
     * list yields null.
     */
    public HistoryDetailsResp.BodyEntity.LegendEntity getLegend(int index) {
        if (customHeaderView != null)
            index --;
        if (index < legends.size())
            return legends.get(index);
        return null;
    }

    public LegendViewHolder wrapHolder(View v) {
        return new LegendViewHolder(this, v, false);
    }

    /**
     * The base-class creation path without a view type also produces a fully bound row holder;
     * only wrapHolder's holders stay unbound.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) { }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    public LegendViewHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history_legend, parent, false);
        return new LegendViewHolder(this, view, true);
    }

    public void addLegend(HistoryDetailsResp.BodyEntity.LegendEntity legend, int position) {
        insert(legends, legend, position);
    }

    /**
     * Returns early past the base item count or past the last legend, and leaves position 0
     * unbound when a header exists. Without a header, position 0 binds legend 0.
     */
    public void bindHolder(LegendViewHolder holder, int position) {
        if (position >= getItemCount()) {
            return ;
        }
        if (customHeaderView != null) {
            if (position > legends.size()) {
                return ;
            }
        } else {
            if (position >= legends.size()) {
                return ;
            }
        }
        if (customHeaderView == null || position > 0) {
            holder.bind(getLegend(position));
        }
    }

    @Override
    public int getAdapterItemCount() {
        return legends.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((LegendViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return wrapHolder(view);
    }
}
