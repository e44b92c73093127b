package com.pelmelin.club.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.data.ClubOrderListResp;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class ClubOrderListItemClickListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
  final ClubOrderListActivity activity;

  ClubOrderListItemClickListener(ClubOrderListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(RecyclerView parent, View view, int position) {
    // Only the tapped entry's order number reaches createOrder, as from the pay button, and
    // position must index an existing adapter item.
    ClubOrderListResp.BodyEntity.ListEntity listEntity = activity.adapter.getOrderAt(position);
    activity.createOrder(listEntity.getOrder_number());
  }

  @Override
  public void onItemLongClick(RecyclerView parent, View view, int position) {
  }
}
