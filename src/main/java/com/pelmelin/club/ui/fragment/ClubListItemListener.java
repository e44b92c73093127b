/*
 * Handles taps on the fragment's club list by opening the club detail screen with the tapped
 * club's id; long presses are ignored.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.ClubListResp;
import com.pelmelin.club.ui.ClubDetailActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class ClubListItemListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    /**
     * Fragment whose adapter and Activity context serve each click.
     */
    final ClubListFragment fragment;

    ClubListItemListener(ClubListFragment fragment) {
        this.fragment = fragment;
    }

     @Override
    public void onItemClick(RecyclerView parent, View clickedView, int position) {
         ClubListResp.BodyEntity.ListEntity club = fragment.adapter.getItem(position);
         // If the adapter returns null for this position, the tap is ignored instead of failing on
         // getId.
         if (null == club) return;
         Intent intent = new Intent(fragment.getActivity(), ClubDetailActivity.class);
         intent.putExtra(AppConstants.idKey, club.getId());
         fragment.startActivity(intent);
     }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int i) {
    }
}
