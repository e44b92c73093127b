/*
 * Returns the tapped club to the calling screen. It fetches the adapter's join-club entry at that
 * position, stores it in the result Intent, sets RESULT_OK and finishes the activity.
 */
package com.pelmelin.club.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter.RecyclerViewOnItemClickListener;

class SelectMyClubItemClickListener implements RecyclerViewOnItemClickListener {

    final SelectMyClubListActivity activity;

    SelectMyClubItemClickListener(SelectMyClubListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int i) {

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        Intent result = new Intent();
        // The caller must read the extra back with the same AppConstants.objectKey;
        // activity.adapter must already be set when rows are tapped.
        result.putExtra(AppConstants.objectKey,activity.adapter.getJoinClub(position));
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
