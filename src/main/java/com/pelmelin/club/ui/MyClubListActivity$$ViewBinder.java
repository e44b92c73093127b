/*
 * Binds six views of a MyClubListActivity by id into its fields and hooks the two floating buttons
 * to the activity's post and event handlers. Each lookup is required, so binding stops with the
 * quoted description when a view is missing. The click listeners are DebouncingOnClickListener
 * instances, which ignore a repeat click arriving in quick succession, so one tap opens one send
 * screen. unbind nulls all six fields.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmelin.club.R;

public class MyClubListActivity$$ViewBinder<T extends MyClubListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpagertab_myclub, "field 'viewpagertabMyclub'");
    target.viewpagertabMyclub = finder.castView(view, R.id.viewpagertab_myclub, "field 'viewpagertabMyclub'");
    view = finder.findRequiredView(source, R.id.viewpager_myclub, "field 'viewpagerMyclub'");
    target.viewpagerMyclub = finder.castView(view, R.id.viewpager_myclub, "field 'viewpagerMyclub'");
    view = finder.findRequiredView(source, R.id.view_pager_myclub_head, "field 'viewPagerMyclubHead'");
    target.viewPagerMyclubHead = finder.castView(view, R.id.view_pager_myclub_head, "field 'viewPagerMyclubHead'");
    view = finder.findRequiredView(source, R.id.float_btn_post, "field 'floatBtnPost' and method 'onSendPostClick'");
    target.floatBtnPost = finder.castView(view, R.id.float_btn_post, "field 'floatBtnPost'");
    // target is final so this listener can call onSendPostClick on the same activity each time the
    // button is clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onSendPostClick();
      }
    });
    view = finder.findRequiredView(source, R.id.float_btn_event, "field 'floatBtnEvent' and method 'onSendEventClick'");
    target.floatBtnEvent = finder.castView(view, R.id.float_btn_event, "field 'floatBtnEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onSendEventClick();
      }
    });
    view = finder.findRequiredView(source, R.id.float_menu, "field 'floatMenu'");
    target.floatMenu = finder.castView(view, R.id.float_menu, "field 'floatMenu'");
  }

  /**
   * Only the fields are cleared here; the click listeners stay attached to the button views.
   */
  @Override public void unbind(T target) {
    target.viewpagertabMyclub = null;
    target.viewpagerMyclub = null;
    target.viewPagerMyclubHead = null;
    target.floatBtnPost = null;
    target.floatBtnEvent = null;
    target.floatMenu = null;
  }
}
