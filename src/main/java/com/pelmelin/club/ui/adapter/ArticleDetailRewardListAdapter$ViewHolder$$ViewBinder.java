/*
 * Connects the reward row's root layout to its view holder. bind looks up the required root view
 * in the given source and attaches a debouncing listener that forwards each click to the holder's
 * onClick. unbind has nothing to clear because no view is stored in a holder field.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmelin.club.R;

public class ArticleDetailRewardListAdapter$ViewHolder$$ViewBinder<T extends ArticleDetailRewardListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is missing from the row
        // layout.
        view = finder.findRequiredView(source, R.id.layout_reward_root, "method 'onClick'");
        view.setOnClickListener(new ArticleDetailRewardListAdapter$ViewHolder$$ViewBinder.RewardClickListener(target));
    }

    @Override
    public void unbind(T target) {
    }

    public static class RewardClickListener extends DebouncingOnClickListener {

        private ArticleDetailRewardListAdapter.ViewHolder target;

        public RewardClickListener(ArticleDetailRewardListAdapter.ViewHolder target) {
            this.target = target;
        }

        @Override
        public void doClick(View p0) {
            this.target.onClick();
        }
    }
}
