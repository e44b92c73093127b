/*
 * Shows history legend entries as picture rows in a RecyclerView. The adapter keeps the entries
 * and a row width taken from the screen once, in the constructor. Each holder sizes its picture
 * from that width when it is created. Binding records the row position in the holder and puts the
 * entry into the data binding. Clicks and long clicks then report that stored position to the
 * listener.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.HistoryLegendResp;
import com.pelmelin.lframe.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import android.widget.ImageView;
import butterknife.Bind;
import butterknife.ButterKnife;
import com.pelmelin.club.binding.ItemLegendEventBinding;
import android.databinding.DataBindingUtil;

public class LegendEventListAdapter extends RecyclerView.Adapter<LegendEventListAdapter.ViewHolder> {

    List<HistoryLegendResp.BodyBean.HistoryListBean> items;
    int itemWidth;
    /**
     * May be null; both click handlers check it before use.
     */
    OnItemActionListener listener;
    private LayoutInflater inflater;

    public LegendEventListAdapter(Context context,OnItemActionListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        // Screen width minus 25, so 1080 gives 1055. It is computed once here, and holders read
        // this stored value rather than measuring the screen again.
        itemWidth = ScreenUtils.getScreenWidth(context) - 25;

    }

    /**
     * Throws IndexOutOfBoundsException for positions outside 0 to size-1.
     */
    public HistoryLegendResp.BodyBean.HistoryListBean getItem(int position) {
        return items.get(position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_legend_event, parent, false);
        return new ViewHolder(this, view);
    }

    public void addItem(HistoryLegendResp.BodyBean.HistoryListBean item,int position){
        // The index may range from 0 to size; the whole list is redrawn, not just the new row.
        this.items.add(position,item);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{

        /**
         * Row position from the most recent bind; the click callbacks report this value until the
         * holder is bound again.
         */
        private int position;
        @Bind(R.id.item_legend_event_pic)
        ImageView mItemLegendEventPic;
        final LegendEventListAdapter adapter;

        private ItemLegendEventBinding presenter;

        public ViewHolder(LegendEventListAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
            presenter = DataBindingUtil.bind(itemView);
            // picture spans the item width with a 10:3 width-to-height ratio
            ViewGroup.LayoutParams layoutParams = mItemLegendEventPic.getLayoutParams();
            // Tracing itemWidth 1055: the picture becomes 1045 wide and 1055*3/10 = 316 tall,
            // because integer division drops the remainder of 316.5.
            layoutParams.width = adapter.itemWidth - 10;
            layoutParams.height = adapter.itemWidth*3/10;

            mItemLegendEventPic.setLayoutParams(layoutParams);
            // The whole row, not just the picture, takes taps and long presses.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);


        }

        public void bind(int position){
            this.position = position;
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
                // The listener's result decides whether the long press is consumed; with no
                // listener, false lets the press fall through.
                return adapter.listener.onItemLongClick(position);
            }
            return false;
        }


    }
}
