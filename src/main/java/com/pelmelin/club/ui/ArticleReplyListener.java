/*
 * Adapts the ImageSelectListener callback to ArticleDetailsActivity.openPhotoPreview, forwarding
 * the selected position and the photo list.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.ui.adapter.ImageSelectListener;

import java.util.ArrayList;

final class ArticleReplyListener implements ImageSelectListener {
  private final ArticleDetailsActivity activity;

  private ArticleReplyListener(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static ImageSelectListener create(ArticleDetailsActivity activity) {
    return new ArticleReplyListener(activity);
  }

  @Override
  public void onImagesSelected(int position, ArrayList photos) {
    // The raw ArrayList and the position are passed exactly as received, with no copy and no range
    // check at this point.
    activity.openPhotoPreview(position, photos);
  }
}
