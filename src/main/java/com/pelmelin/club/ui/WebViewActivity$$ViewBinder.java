/*
 * Looks up WebViewActivity's WebView by numeric id into mWebview, failing if it is absent, and
 * clears the field on unbind.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755236, "field 'mWebview'");
    target.mWebview = finder.castView(view, 2131755236, "field 'mWebview'");
  }

  @Override public void unbind(T target) {
    target.mWebview = null;
  }
}
