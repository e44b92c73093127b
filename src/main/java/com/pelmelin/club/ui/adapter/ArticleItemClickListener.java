/*
 * Click listener that stores one adapter position when it is created and, on each click, forwards
 * that fixed position and the clicked view to ArticleAdapter.handleItemClick.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

final class ArticleItemClickListener implements View.OnClickListener {

  private final ArticleAdapter adapter;
  private final int position;

  private ArticleItemClickListener(final ArticleAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  public static View.OnClickListener create(final ArticleAdapter adapter, final int position) {
    return new ArticleItemClickListener(adapter, position);
  }

  @Override
  public void onClick(final View v) {
    adapter.handleItemClick(position, v);
  }

}
