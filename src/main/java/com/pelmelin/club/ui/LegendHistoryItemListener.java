/*
 * Item callbacks for LegendDetailsActivity's event list: a tap looks up the event at that index
 * and opens HistoryDetailsActivity with its id, and long taps are not handled.
 */
package com.pelmelin.club.ui;

import android.content.Intent;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.HistoryLegendResp;
import com.pelmelin.club.ui.adapter.OnItemActionListener;

class LegendHistoryItemListener implements OnItemActionListener {
    final LegendDetailsActivity activity;

    LegendHistoryItemListener(LegendDetailsActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onItemClick(int i) {
        HistoryLegendResp.BodyBean.HistoryListBean bean = activity.legendEventAdapter.getItem(i);

        // If getItem returns null for i, no screen opens.
        if (bean != null) {
            Intent intent = new Intent(activity, HistoryDetailsActivity.class);
            intent.putExtra(AppConstants.idKey, bean.getId());
            activity.startActivity(intent);
        }

    }

    @Override
    public boolean onItemLongClick(int i) {
        // Returning false reports the long tap as not consumed.
        return false;
    }
}
