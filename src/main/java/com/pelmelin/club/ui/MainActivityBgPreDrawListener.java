/*
 * Waits until the main screen's top background view is about to draw, then blurs a held bitmap
 * into it, once.
 */
package com.pelmelin.club.ui;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

class MainActivityBgPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final MainActivity activity;
  final Bitmap bitmap;

  MainActivityBgPreDrawListener(MainActivity target, Bitmap argumentValue) {
    this.activity = target;
    this.bitmap = argumentValue;
  }

  @Override
  public boolean onPreDraw() {
    activity.blurInto(bitmap, activity.ivMainBgTop);
    // Removing itself stops later frames from blurring again; returning true lets this frame draw.
    activity.ivMainBgTop.getViewTreeObserver().removeOnPreDrawListener(this);
    return true;
  }
}
