/*
 * Lets a row tap toggle that row's checked state in the activity's adapter. Long presses are
 * ignored, and the activity stays open.
 */
package com.pelmelin.club.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter.RecyclerViewOnItemClickListener;

class SelectAtListItemClickListener implements RecyclerViewOnItemClickListener {

    final SelectAtListActivity activity;

    SelectAtListItemClickListener(SelectAtListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int i) {

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        // Reads the current state, then writes its opposite. For example, tapping position 2 once
        // checks it, and tapping it again unchecks it.
        activity.adapter.setChecked(position,!activity.adapter.isChecked(position));
    }
}
