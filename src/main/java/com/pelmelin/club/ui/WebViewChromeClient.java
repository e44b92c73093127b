/*
 * A WebChromeClient for WebViewActivity whose progress, title and icon callbacks have empty
 * bodies. These page events therefore change nothing in the activity.
 */
package com.pelmelin.club.ui;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {
  final WebViewActivity activity;

  WebViewChromeClient(WebViewActivity activity) {
    this.activity = activity;
  }

  /**
   * Progress updates are received but have no effect.
   */
  @Override
  public void onProgressChanged(WebView view, int newProgress) {
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
  }

  @Override
  public void onReceivedIcon(WebView view, Bitmap icon) {
  }
}
