/*
 * Forwards a click on an article image to the holder's onItemImageClick. The ButterKnife
 * DebouncingOnClickListener base class receives onClick and decides when doClick runs.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageClickListener extends DebouncingOnClickListener {
    final ArticleImageAdapter$ViewHolder$$ViewBinder binder;
    final ArticleImageAdapter.ViewHolder holder;

    ImageClickListener(ArticleImageAdapter$ViewHolder$$ViewBinder viewHolder_ViewBinder, ArticleImageAdapter.ViewHolder viewHolder) {
        super();
        this.binder = viewHolder_ViewBinder;
        this.holder = viewHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onItemImageClick();
    }
}
