package com.pelmelin.club.ui;

import com.pelmelin.club.ui.adapter.OnPhotoClickListener;

import java.util.ArrayList;

final class ArticleReplyListener implements OnPhotoClickListener {
  private final ArticleDetailsActivity activity;

  private ArticleReplyListener(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static OnPhotoClickListener create(ArticleDetailsActivity activity) {
    return new ArticleReplyListener(activity);
  }

  @Override
  public void onPhotoClick(int position, ArrayList photos) {
    activity.openPhotoPreview(position, photos);
  }
}
