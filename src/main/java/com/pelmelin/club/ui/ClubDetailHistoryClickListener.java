/*
 * Opens HistoryDetailsActivity for a tapped row of the activity's eventAdapter, passing that row's
 * id as an extra under AppConstants.idKey; long presses do nothing.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.HistoryListResp;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class ClubDetailHistoryClickListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final ClubDetailActivity activity;

    ClubDetailHistoryClickListener(ClubDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        // position comes straight from the click and must index an existing item in eventAdapter;
        // the entry's getId value is the only data carried to the new screen.
        HistoryListResp.BodyEntity.ListEntity listEntity = activity.eventAdapter.getItem(position);
        Intent intent = new Intent(activity, HistoryDetailsActivity.class);
        intent.putExtra(AppConstants.idKey, listEntity.getId());
        activity.startActivity(intent);
    }

    @Override
    public void onItemLongClick(RecyclerView parent, View view, int position) {

    }
}
