/*
 * Opens ClubDetailActivity for the club tapped in UserDetailsActivity's list. It finds the club by
 * adapter position and passes the club's id to the new screen as an Intent extra.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class ClubItemClickListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {

  final UserDetailsActivity activity;

  ClubItemClickListener(UserDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(RecyclerView parent, View view, int position) {
    // The tapped position is used as an index into activity.assAdapter. The id of the item at that
    // index is the value sent under AppConstants.idKey.
    String clubId = activity.assAdapter.getItem(position).getId();

    Intent intent = new Intent(activity, ClubDetailActivity.class);
    intent.putExtra(AppConstants.idKey, clubId);
    activity.startActivity(intent);
  }

  /**
   * A long press does nothing.
   */
  @Override public void onItemLongClick(RecyclerView parent, View view, int position) {
  }
}
