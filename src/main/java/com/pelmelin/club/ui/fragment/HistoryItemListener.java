/*
 * Opens the history details screen for the tapped row of the history event list, sending the
 * event's id under AppConstants.idKey; long presses have no effect.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.HistoryListResp;
import com.pelmelin.club.ui.HistoryDetailsActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class HistoryItemListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final ClubHistoryEventFragment fragment;

    HistoryItemListener(ClubHistoryEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView parent, View clickedView, int position) {
        HistoryListResp.BodyEntity.ListEntity event = fragment.adapter.getItem(position);
        // The Intent is built from the fragment's Activity, so the fragment must still be attached
        // when the click arrives.
        Intent i = new Intent(fragment.getActivity(), HistoryDetailsActivity.class);
        i.putExtra(AppConstants.idKey, event.getId());
        fragment.startActivity(i);
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int i) {
    }
}
