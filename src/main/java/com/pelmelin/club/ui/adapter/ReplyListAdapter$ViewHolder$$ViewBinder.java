/*
 * Wires two views of a reply row, the pivMsgReplyHead avatar and the itemArticleReplyContains
 * container. Each is looked up as a required view, stored in its holder field and given a
 * debounced click listener: the avatar calls onHeadClick and the container calls onItemClick.
 * unbind clears both fields.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class ReplyListAdapter$ViewHolder$$ViewBinder<T extends ReplyListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pivMsgReplyHead, "field 'pivMsgReplyHead' and method 'onHeadClick'");
    target.pivMsgReplyHead = finder.castView(view, R.id.pivMsgReplyHead, "field 'pivMsgReplyHead'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onHeadClick();
        }
      });
    // The local view is reused for the second lookup; the avatar's listener is already attached,
    // so reusing the variable leaves it in place.
    view = finder.findRequiredView(source, R.id.itemArticleReplyContains, "field 'itemArticleReplyContains' and method 'onItemClick'");
    target.itemArticleReplyContains = finder.castView(view, R.id.itemArticleReplyContains, "field 'itemArticleReplyContains'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onItemClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Both references are dropped so the holder no longer points at the row's views.
    target.pivMsgReplyHead = null;
    target.itemArticleReplyContains = null;
  }
}
