/*
 * Fills SendArticleActivity's five view fields: the title and content inputs, the photo grid, and
 * the club's logo and name. bind looks up each view by id and casts it to the field's type, and
 * unbind nulls all five. No click listeners are set here, because the photo grid gets its listener
 * in SendArticleActivity.initData and sending is a menu item.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

/**
 * Binds the club row, the title and content fields and the photo grid; unbind clears them again.
 */
public class SendArticleActivity$$ViewBinder<T extends SendArticleActivity> implements ViewBinder<T> {
  /**
   * Every id is required, so a missing one fails here with a message naming the field, before
   * initData can use the view.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_send_article_title, "field 'etSendArticleTitle'");
    target.etSendArticleTitle = finder.castView(view, R.id.et_send_article_title, "field 'etSendArticleTitle'");
    view = finder.findRequiredView(source, R.id.et_send_article_content, "field 'etSendArticleContent'");
    target.etSendArticleContent = finder.castView(view, R.id.et_send_article_content, "field 'etSendArticleContent'");
    view = finder.findRequiredView(source, R.id.recycler_send_article, "field 'mRecyclerSendArticle'");
    target.mRecyclerSendArticle = finder.castView(view, R.id.recycler_send_article, "field 'mRecyclerSendArticle'");
    view = finder.findRequiredView(source, R.id.piv_send_article_club, "field 'pivSendArticleClub'");
    target.pivSendArticleClub = finder.castView(view, R.id.piv_send_article_club, "field 'pivSendArticleClub'");
    view = finder.findRequiredView(source, R.id.tv_item_send_article_club, "field 'tvItemSendArticleClub'");
    target.tvItemSendArticleClub = finder.castView(view, R.id.tv_item_send_article_club, "field 'tvItemSendArticleClub'");
  }

  @Override public void unbind(T target) {
    target.etSendArticleTitle = null;
    target.etSendArticleContent = null;
    target.mRecyclerSendArticle = null;
    target.pivSendArticleClub = null;
    target.tvItemSendArticleClub = null;
  }
}
