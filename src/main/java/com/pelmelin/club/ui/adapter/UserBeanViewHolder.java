/*
 * Binds one member row and relays its clicks and long clicks to the adapter's listener, using the
 * position stored at the last bind.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.binding.ItemLegendMemberBinding;
import com.pelmelin.club.data.HistoryLegendResp;

public class UserBeanViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    final UserBeanAdapter adapter;
    private ItemLegendMemberBinding binding;
    private int position;

    public UserBeanViewHolder(UserBeanAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The binding is always attached here, unlike in the other holders, so bind can be called
        // on any instance.
        this.binding = android.databinding.DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void bind(int position) {
        // Clicks report this stored position, so it reflects the most recent bind of this holder.
        this.position = position;
        HistoryLegendResp.BodyBean.UserListBean bean = adapter.beans.get(position);
        binding.setUser(bean);
    }

    /**
     * Returns false when there is no listener, so the view does not treat the long click as
     * consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        return adapter.listener != null
                && adapter.listener.onItemLongClick(position);
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null)
            adapter.listener.onItemClick(position);
    }

}
