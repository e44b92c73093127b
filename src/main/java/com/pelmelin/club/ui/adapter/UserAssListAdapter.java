/*
 * Supplies RecyclerView rows for the AssListBean entries of a UserInfoResp, inflating
 * item_user_ass and binding each row through UserAssViewHolder. addItem and clearItems change the
 * private items list through base class helpers. At bind time, bindItem screens the position and
 * getItem turns it into a list index by removing the header slot.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.UserInfoResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserAssListAdapter extends UltimateViewAdapter<UserAssViewHolder> {

    private List<UserInfoResp.BodyBean.AssListBean> items = new ArrayList<>();

    /**
     * The header slot is subtracted first, then anything at or beyond the list size yields null.
     * For example, with a header and 1 entry, position 1 gives entry 0 and position 2 gives null.
     */
    public UserInfoResp.BodyBean.AssListBean getItem(int position) {
        if (customHeaderView != null)
            position--;
        if (position < items.size())
            return items.get(position);
        else
            return null;
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public UserAssViewHolder getViewHolder(View view) {
        return createHolder(view);
    }

    @Override
    public UserAssViewHolder onCreateViewHolder(ViewGroup parent) {
        // The one-argument creation method is where item rows are built in this adapter.
        return createItemHolder(parent);
    }

    public UserAssViewHolder createHolder(View view) {
        return new UserAssViewHolder(this, view, false);
    }

    public UserAssViewHolder createItemHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_user_ass, parent, false);
        return new UserAssViewHolder(this, view, true);
    }

    @Override
    public void onBindViewHolder(UserAssViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    public void clearItems() {
        clear(items);
    }

    public void addItem(UserInfoResp.BodyBean.AssListBean t, int position) {
        insert(items, t, position);
    }

    public void bindItem(UserAssViewHolder holder, int position) {
        if (position >= getItemCount()) return;
        boolean valid = customHeaderView != null ? position <= items.size() : position < items.size();
        if (!valid) return;
        // bindItem never passes position 0 while a header is set, so getItem's subtraction can't
        // go negative.
        if (customHeaderView == null || position > 0)
            holder.bind(getItem(position));
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

}
