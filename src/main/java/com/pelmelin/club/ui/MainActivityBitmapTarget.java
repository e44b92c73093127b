package com.pelmelin.club.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.g.a.d_2;
import com.bumptech.glide.g.b.g;

/**
 * Bitmap load target sized by imageWidth and imageHeight.
 */
class MainActivityBitmapTarget extends g<Bitmap> {
  final MainActivity activity;

  MainActivityBitmapTarget(MainActivity target, int imageWidth, int imageHeight) {
    super(imageWidth, imageHeight);
    this.activity = target;
  }

  /**
   * Only the bitmap reaches the activity, through blurInto; the second argument is ignored.
   */
  @Override
  public void a(Bitmap bitmap, d_2<? super Bitmap> animation) {
    activity.blurInto(bitmap);
  }
}
