/*
 * Opens a profile when a legend row in the history details list is tapped. Without a logged-in
 * user it shows the login prompt instead. Otherwise it compares the tapped entity's id with the
 * current user's id and picks YourInfoActivity for oneself or LegendDetailsActivity for anyone
 * else.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class HistoryLegendItemClickListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final HistoryDetailsActivity activity;

    HistoryLegendItemClickListener(HistoryDetailsActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        if (activity.currentUser == null) {
            activity.showLoginPrompt(activity.loginListener);
        } else {
            // The position indexes legendAdapter, so it has to match the list this RecyclerView
            // shows.
            HistoryDetailsResp.BodyEntity.LegendEntity entity = activity.legendAdapter.getLegend(position);

            // Both branches below replace this starting class.
            Intent intent = new Intent(activity, UserDetailsActivity.class);

            // 是否是自己的
            if (activity.currentUser.getId().equals(entity.getId())) {
                intent.setClass(activity, YourInfoActivity.class);
            } else {
                intent.setClass(activity, LegendDetailsActivity.class);
                intent.putExtra(AppConstants.idKey, entity.getId());
            }
            // Every started intent carries the entity id under idKey, including the one for one's
            // own profile.
            intent.putExtra(AppConstants.idKey, entity.getId());
            activity.startActivity(intent);
        }
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int position) {

    }
}
