/*
 * Holds one legend row and, when its flag is set, the row's data binding, through which bind hands
 * a legend to the layout.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemHistoryLegendBinding;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class LegendViewHolder extends UltimateRecyclerviewViewHolder {

    final LegendAdapter adapter;
    private ItemHistoryLegendBinding binding;

    public LegendViewHolder(LegendAdapter adapter,
                            View itemView,
                            boolean binding) {
        super(itemView);
        this.adapter = adapter;
        // Holders made by wrapHolder pass false, leaving binding null, so only createHolder's
        // holders can be bound.
        if (binding) {
            this.binding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    public void bind(HistoryDetailsResp.BodyEntity.LegendEntity legend) {
        binding.setLegend(legend);
    }

}
