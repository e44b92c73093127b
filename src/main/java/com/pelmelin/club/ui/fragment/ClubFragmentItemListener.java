/*
 * Opens the club detail screen for the tapped row of the fragment's club list, carrying the club's
 * id in the Intent under AppConstants.idKey; long presses do nothing.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.IndexClubListResp;
import com.pelmelin.club.ui.ClubDetailActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class ClubFragmentItemListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener{
    final ClubFragment fragment;

    ClubFragmentItemListener(ClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView parent, View clickedView, int position) {
        // The club is read straight from the fragment's adapter at the clicked position, so the
        // adapter's contents must match what the RecyclerView shows.
        IndexClubListResp.BodyBean club = fragment.adapter.getItem(position);
        Intent intent = new Intent(fragment.getActivity(), ClubDetailActivity.class);
        intent.putExtra(AppConstants.idKey, club.getId());
        fragment.startActivity(intent);
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int i) {
    }
}
