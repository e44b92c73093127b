/*
 * Binds the two tappable areas of a club member row. bind looks up layout_concern and
 * layout_content, stores each in its holder field and gives each its own debouncing listener,
 * forwarding clicks to onConcernClickListener and onItemClickListene respectively. The local view
 * variable is reused, so each setOnClickListener has to follow its own lookup. unbind nulls both
 * fields.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmelin.club.R;

public class ClubMemberListAdapter$ViewHolder$$ViewBinder<T extends ClubMemberListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.layout_concern, "field 'layoutConcern' and method 'onConcernClickListener'");
        target.layoutConcern = finder.castView(view, R.id.layout_concern, "field 'layoutConcern'");
        view.setOnClickListener(new ConcernClickListener(target));
        view = finder.findRequiredView(source, R.id.layout_content, "field 'layoutContent' and method 'onItemClickListene'");
        target.layoutContent = finder.castView(view, R.id.layout_content, "field 'layoutContent'");
        view.setOnClickListener(new ItemClickListener(target));
    }

    @Override
    public void unbind(T target) {
        target.layoutConcern = null;
        target.layoutContent = null;
    }

    /**
     * Keeps the holder it was built with, so a click on this row's concern area always reaches
     * that holder.
     */
    public static class ConcernClickListener extends DebouncingOnClickListener {

        private ClubMemberListAdapter.ViewHolder target;

        public ConcernClickListener(ClubMemberListAdapter.ViewHolder target) {
            this.target = target;
        }

        @Override
        public void doClick(View p0) {
            this.target.onConcernClickListener();
        }
    }

    public static class ItemClickListener extends DebouncingOnClickListener {

        private ClubMemberListAdapter.ViewHolder target;

        public ItemClickListener(ClubMemberListAdapter.ViewHolder target) {
            this.target = target;
        }

        @Override
        public void doClick(View p0) {
            this.target.onItemClickListene();
        }
    }
}
