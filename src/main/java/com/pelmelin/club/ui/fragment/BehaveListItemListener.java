/*
 * Opens the event detail screen when a row in the fragment's event list is tapped, passing that
 * event's id as an Intent extra under AppConstants.idKey; long presses are ignored.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.ui.EventDetailActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class BehaveListItemListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    /**
     * Owning fragment, whose adapter and Activity context are read on every click.
     */
    final ClubBehaveListFragment fragment;

    BehaveListItemListener(ClubBehaveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView parent, View clickedView, int position) {
        BehaveListResp.BodyEntity.ListEntity event = fragment.adapter.getItem(position);
        // When the adapter returns null for the position, the tap is dropped and no screen is
        // started.
        if (null == event) return;
        Intent intent = new Intent(fragment.getActivity(), EventDetailActivity.class);
        intent.putExtra(AppConstants.idKey, event.getId());
        fragment.startActivity(intent);
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int i) {
    }
}
