package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemLegendEventBinding;
import com.pelmelin.club.data.HistoryLegendResp.BodyBean.HistoryListBean;

import android.databinding.DataBindingUtil;

public class LegendEventListAdapter$ViewHolder extends RecyclerView$ViewHolder implements View.OnClickListener,View.OnLongClickListener{

    /**
     * Set on each bind. Click callbacks report this index, not the item, so it matches the data
     * only as of the last bind.
     */
    private int position;
    @Bind(R.id.item_legend_event_pic)
    ImageView mItemLegendEventPic;
    final LegendEventListAdapter adapter;

    private ItemLegendEventBinding presenter;

    public LegendEventListAdapter$ViewHolder(LegendEventListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        presenter = DataBindingUtil.bind(itemView);
        // picture spans the item width with a 10:3 width-to-height ratio
        ViewGroup.LayoutParams layoutParams = mItemLegendEventPic.getLayoutParams();
        // Example: itemWidth 1055 makes the picture 1045 wide. The height uses the full itemWidth:
        // 1055 * 3 / 10 = 316 after integer division.
        layoutParams.width = adapter.itemWidth - 10;
        layoutParams.height = adapter.itemWidth*3/10;

        mItemLegendEventPic.setLayoutParams(layoutParams);
        itemView.setOnClickListener(this);


    }

    public void bind(int position){
        this.position = position;
        // Reads the adapter's list directly, so position must be a valid index into it.
        HistoryLegendResp.BodyBean.HistoryListBean historyListBean = adapter.items.get(position);
        presenter.setHistoryItem(historyListBean);

    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null){
            adapter.listener.onItemClick(position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.listener != null){
            return adapter.listener.onItemLongClick(position);
        }
        return false;
    }


}
