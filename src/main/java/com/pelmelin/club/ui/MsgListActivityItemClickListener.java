/*
 * Opens MsgDetailsActivity when a message list row is tapped; long presses are ignored.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class MsgListActivityItemClickListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
  final MsgListActivity activity;

  MsgListActivityItemClickListener(MsgListActivity target) {
    this.activity = target;
  }

  @Override
  public void onItemClick(RecyclerView parent, View view, int position) {
    Intent intent = new Intent(activity, MsgDetailsActivity.class);
    // The extra under idKey is the row's adapter position, not an id read from the item. Tapping
    // the third row, for example, sends 2.
    intent.putExtra(AppConstants.idKey, position);
    activity.startActivity(intent);
  }

  @Override
  public void onItemLongClick(RecyclerView parent, View view, int position) {
  }
}
