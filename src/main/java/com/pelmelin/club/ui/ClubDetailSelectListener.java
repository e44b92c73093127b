/*
 * Handles taps in the activity's yearAdapter list: the row's Attributes is read and marked
 * selected, and its name becomes currentYear before events are reloaded.
 */
package com.pelmelin.club.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.lframe.constant.Attributes;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class ClubDetailSelectListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final ClubDetailActivity activity;

    ClubDetailSelectListener(ClubDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        Attributes attributes = activity.yearAdapter.getItem(position);
        activity.yearAdapter.setSelected(position);
        // currentYear takes the entry's name as it is, unlike the month listener, which derives
        // its value from the position.
        activity.currentYear = attributes.getName();
        activity.loadEventsByMonth();
    }

    @Override
    public void onItemLongClick(RecyclerView parent, View view, int position) {

    }
}
