/*
 * Receives a bitmap loaded by Glide at a requested size and passes it to the main activity's
 * blurBackground.
 */
package com.pelmelin.club.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class MainActivityBitmapTarget extends SimpleTarget<Bitmap> {
  final MainActivity activity;

  MainActivityBitmapTarget(MainActivity target, int imageWidth, int imageHeight) {
    // SimpleTarget takes the width and height and tells Glide the size to load the bitmap at.
    super(imageWidth, imageHeight);
    this.activity = target;
  }

  @Override
  public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
    activity.blurBackground(bitmap);
  }
}
