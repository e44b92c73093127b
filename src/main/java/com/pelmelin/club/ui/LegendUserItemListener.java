/*
 * Member-list callbacks for LegendDetailsActivity: tapping row i takes its bean from memberAdapter
 * and opens UserDetailsActivity with the bean's id under idKey. Unlike the history lists, it does
 * not check for a logged-in user or send one's own profile elsewhere.
 */
package com.pelmelin.club.ui;

import android.content.Intent;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.HistoryLegendResp;
import com.pelmelin.club.ui.adapter.OnUserItemListener;

class LegendUserItemListener implements OnUserItemListener {
    final LegendDetailsActivity activity;

    LegendUserItemListener(LegendDetailsActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onItemClick(int i) {
        HistoryLegendResp.BodyBean.UserListBean bean = activity.memberAdapter.getBean(i);
        // When getBean yields null for position i, the tap does nothing.
        if (bean != null) {
            Intent intent = new Intent(activity, UserDetailsActivity.class);
            intent.putExtra(AppConstants.idKey, bean.getId());
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(int i) {
        // Returning false leaves long taps unconsumed.
        return false;
    }
}
