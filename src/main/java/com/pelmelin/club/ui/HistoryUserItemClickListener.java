/*
 * Opens a profile when a user row in the history details list is tapped. With no current user the
 * login prompt appears instead. Otherwise the tapped user's id decides between YourInfoActivity
 * for oneself and UserDetailsActivity for everyone else.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class HistoryUserItemClickListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final HistoryDetailsActivity activity;

    HistoryUserItemClickListener(HistoryDetailsActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        if (activity.currentUser == null) {
            activity.showLoginPrompt(activity.loginListener);
        } else {
            // This uses userAdapter, not legendAdapter, so the position refers to the user list.
            HistoryDetailsResp.BodyEntity.UserListEntity entity = activity.userAdapter.getUser(position);

            // Both branches below set the target class again.
            Intent intent = new Intent(activity, UserDetailsActivity.class);

            // 是否是自己的
            if (activity.currentUser.getId().equals(entity.getId())) {
                intent.setClass(activity, YourInfoActivity.class);
            } else {
                intent.setClass(activity, UserDetailsActivity.class);
                intent.putExtra(AppConstants.idKey, entity.getId());
            }
            // The id extra is set on every path, so YourInfoActivity also receives it.
            intent.putExtra(AppConstants.idKey, entity.getId());
            activity.startActivity(intent);
        }

    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int position) {

    }
}
