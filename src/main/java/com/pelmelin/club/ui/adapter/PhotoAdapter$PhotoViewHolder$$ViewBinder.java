/*
 * Connects the photo cell's ivItemSendArticle image: stores it in mIvItemSendArticle and routes
 * debounced clicks to onItemImageClick. unbind clears that field.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class PhotoAdapter$PhotoViewHolder$$ViewBinder<T extends PhotoAdapter.PhotoViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description text appears in the error if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.ivItemSendArticle, "field 'mIvItemSendArticle' and method 'onItemImageClick'");
    target.mIvItemSendArticle = finder.castView(view, R.id.ivItemSendArticle, "field 'mIvItemSendArticle'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onItemImageClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Cleared so the holder releases the image view.
    target.mIvItemSendArticle = null;
  }
}
