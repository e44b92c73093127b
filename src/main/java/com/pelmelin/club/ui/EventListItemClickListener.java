/*
 * Opens the detail screen for a tapped event list row. The row's item is read from the activity's
 * adapter, and its id and post name are sent to EventDetailActivity as intent extras.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.BehaveListResp;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class EventListItemClickListener
    implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
  final EventListActivity activity;

  EventListItemClickListener(EventListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(RecyclerView parent, View clickedView, int position) {
    // position comes straight from the recycler view and is used as the adapter index, so it must
    // match the adapter's current data.
    BehaveListResp.BodyEntity.ListEntity item = activity.adapter.getItem(position);

    Intent intent = new Intent(activity, EventDetailActivity.class);
    // Both extras use keys from AppConstants.
    intent.putExtra(AppConstants.idKey, item.getId());
    intent.putExtra(AppConstants.titleKey, item.getPost_name());
    activity.startActivity(intent);
  }

  /**
   * Long presses are ignored.
   */
  @Override
  public void onItemLongClick(RecyclerView parent, View clickedView, int position) {
  }
}
