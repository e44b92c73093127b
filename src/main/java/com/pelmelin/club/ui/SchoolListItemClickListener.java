/*
 * Turns a tap on a school row into the activity's result. The school at that adapter position is
 * returned to the caller with RESULT_OK, and the activity then closes. Long presses do nothing.
 */
package com.pelmelin.club.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter.RecyclerViewOnItemClickListener;

class SchoolListItemClickListener implements RecyclerViewOnItemClickListener {

    final SchoolListActivity activity;

    SchoolListItemClickListener(SchoolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int position) {

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        Intent result = new Intent();
        Bundle bundle = new Bundle();
        // Reads activity.adapter at click time, so it must already be set. The caller reads the
        // Parcelable back from the extras under the key "school".
        bundle.putParcelable("school",activity.adapter.getSchool(position));
        result.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
