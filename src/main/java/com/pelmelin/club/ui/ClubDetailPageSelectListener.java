/*
 * Handles taps in the activity's monthAdapter list: the tapped row is marked selected, its
 * position becomes currentMonth, and events are reloaded.
 */
package com.pelmelin.club.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class ClubDetailPageSelectListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final ClubDetailActivity activity;

    ClubDetailPageSelectListener(ClubDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        activity.monthAdapter.getItem(position);
        activity.monthAdapter.setSelected(position);
        // Selection is stored 1-based
        activity.currentMonth = ""+(position+1);
        // Called only after currentMonth has been updated.
        activity.loadEventsByMonth();
    }

    @Override
    public void onItemLongClick(RecyclerView parent, View view, int position) {

    }
}
