package com.pelmelin.club.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every navigation inside this WebView.
 */
class WebViewPageClient extends WebViewClient {
  final WebViewActivity activity;

  WebViewPageClient(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favIcon) {
  }

  /**
   * Returning true after loading the URL here stops the system from handing the link to another
   * app.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }

  /**
   * Runs after every finished page, including each link followed through shouldOverrideUrlLoading.
   * The ad click is reported once, by WebViewActivity when it opens.
   */
  @Override
  public void onPageFinished(WebView view, String url) {
    activity.setToolbarTitle(activity.title);
  }
}
