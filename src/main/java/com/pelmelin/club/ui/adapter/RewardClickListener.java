/*
 * Forwards a click on a row to the held ArticleDetailRewardListAdapter.ViewHolder's onClick. The
 * debouncing base class drops rapid repeat clicks before calling doClick.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardClickListener extends DebouncingOnClickListener {
    final ArticleDetailRewardListAdapter$ViewHolder$$ViewBinder binder;
    final ArticleDetailRewardListAdapter.ViewHolder holder;

    RewardClickListener(ArticleDetailRewardListAdapter$ViewHolder$$ViewBinder binder, ArticleDetailRewardListAdapter.ViewHolder holder) {
        super();
        this.binder = binder;
        this.holder = holder;
    }

    @Override public void doClick(
            View p0
    ) {
        holder.onClick();
    }
}
