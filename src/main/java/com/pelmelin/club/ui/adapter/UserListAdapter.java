/*
 * Shows history members in an UltimateRecyclerView, one inflated row per member, bound through
 * UserListViewHolder's data binding. Members are added through addUser, which uses the base-class
 * insert helper. When a custom header view is set, position 0 is the header and member positions
 * shift by one; both getUser and bindHolder handle this shift.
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

public class UserListAdapter extends UltimateViewAdapter {
    private List<HistoryDetailsResp.BodyEntity.UserListEntity> users = new ArrayList<>();

    /**
     * With a header, position 4 reads member 3. A shifted index at or past the end of the list
     * yields null.
     */
    public HistoryDetailsResp.BodyEntity.UserListEntity getUser(int index) {
        if (customHeaderView != null)
            index --;
        if (index < users.size())
            return users.get(index);
        return null;
    }

    public UserListViewHolder wrapHolder(View v) {
        return new UserListViewHolder(this, v, false);
    }

    /**
     * This creation path yields a bound row holder; only wrapHolder's holders stay unbound.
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
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    public UserListViewHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history_member, parent, false);
        return new UserListViewHolder(this, view, true);
    }

    public void addUser(HistoryDetailsResp.BodyEntity.UserListEntity user, int position) {
        insert(users, user, position);
    }

    /**
     * Returns early past the base item count or past the last member, and skips position 0 when a
     * header exists. With no header, position 0 binds member 0.
     */
    public void bindHolder(UserListViewHolder holder, int position) {
        if (position >= getItemCount()) {
            return ;
        }
        if (customHeaderView != null) {
            if (position > users.size()) {
                return ;
            }
        } else {
            if (position >= users.size()) {
                return ;
            }
        }
        if (customHeaderView == null || position > 0) {
            holder.bind(getUser(position));
        }
    }

    @Override
    public int getAdapterItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((UserListViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return wrapHolder(view);
    }
}
