/*
 * ButterKnife debouncing click listener tied to one photo view holder; each accepted click calls
 * that holder's onItemImageClick without passing the clicked view.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoImageClickListener extends DebouncingOnClickListener {
  final PhotoAdapter$PhotoViewHolder$$ViewBinder binder;
  final PhotoAdapter.PhotoViewHolder holder;

  PhotoImageClickListener(PhotoAdapter$PhotoViewHolder$$ViewBinder binder, PhotoAdapter.PhotoViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onItemImageClick();
  }
}
