/*
 * Binds the image view in each article image row. bind looks up the required view, stores it in
 * the holder's mIvItemSendArticle field and attaches a debouncing listener that calls
 * onItemImageClick. unbind clears the field.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmelin.club.R;

public class ArticleImageAdapter$ViewHolder$$ViewBinder<T extends ArticleImageAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_item_send_article, "field 'mIvItemSendArticle' and method 'onItemImageClick'");
        target.mIvItemSendArticle = finder.castView(view, R.id.iv_item_send_article, "field 'mIvItemSendArticle'");
        view.setOnClickListener(new ImageClickListener(target));
    }

    @Override
    public void unbind(T target) {
        // Only the field is cleared; the click listener set in bind stays on the view.
        target.mIvItemSendArticle = null;
    }

    public static class ImageClickListener extends DebouncingOnClickListener {

        private ArticleImageAdapter.ViewHolder target;

        public ImageClickListener(ArticleImageAdapter.ViewHolder target) {
            this.target = target;
        }

        @Override
        public void doClick(View p0) {
            this.target.onItemImageClick();
        }
    }
}
