/*
 * Binds four fields of a LoginActivity to required views looked up in the given source. It also
 * attaches click listeners: the forget view calls onForgetClick and the protocol view calls
 * onClick. unbind clears only the fields, and the listeners stay on the views.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755318, "field 'etLoginPhone'");
    target.etLoginPhone = finder.castView(view, 2131755318, "field 'etLoginPhone'");
    view = finder.findRequiredView(source, 2131755319, "field 'etLoginPasswd'");
    target.etLoginPasswd = finder.castView(view, 2131755319, "field 'etLoginPasswd'");
    view = finder.findRequiredView(source, 2131755320, "field 'tvLoginForget' and method 'onForgetClick'");
    target.tvLoginForget = finder.castView(view, 2131755320, "field 'tvLoginForget'");
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while another debounced
    // click is still being handled, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onForgetClick();
      }
    });
    view = finder.findRequiredView(source, 2131755321, "field 'mTvLoginProtocol' and method 'onClick'");
    target.mTvLoginProtocol = finder.castView(view, 2131755321, "field 'mTvLoginProtocol'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.etLoginPhone = null;
    target.etLoginPasswd = null;
    target.tvLoginForget = null;
    target.mTvLoginProtocol = null;
  }
}
