/*
 * Wires the system-message row's layoutItemMsgSysList view to the holder's onClick through a
 * debouncing listener, so quick double taps reach the holder once.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MsgListSysAdapter$ViewHolder$$ViewBinder<T extends MsgListSysAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description text if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.layoutItemMsgSysList, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
  }
}
