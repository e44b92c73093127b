package com.pelmelin.club.ui;

import android.content.Intent;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.ui.adapter.ReplyActionListener;

/**
 * Reply list listener of ArticleDetailsActivity, the same as ReplyItemActionListener does for
 * EventDetailActivity.
 */
class ReplyListenerImpl implements ReplyActionListener {
  final ArticleDetailsActivity activity;

  ReplyListenerImpl(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReplyClicked(ArticleReplyResp.BodyBean.ListBean item) {
    // Logged-out users get the login prompt instead of a profile.
    if (activity.currentUser == null) {
      activity.showLoginPrompt(activity.loginListener);
    } else {
      Intent intent = new Intent();
      // Own replies open YourInfoActivity; others open UserDetailsActivity with that user's id.
      if (activity.currentUser.getId().equals(item.getUser_id())) {
        intent.setClass(activity, YourInfoActivity.class);
      } else {
        intent.setClass(activity, UserDetailsActivity.class);
        intent.putExtra(AppConstants.idKey, item.getUser_id());
      }
      activity.startActivity(intent);
    }
  }

  @Override
  public void onReplyLongClicked(ArticleReplyResp.BodyBean.ListBean item) {
    // Type and target are set before the input opens, so sendReply answers this reply.
    activity.replyType = AppConstants.oneIndex;
    activity.replyTarget = item;
    activity.mEtReplyContent.setHint("回复 " + item.getNickname() + ":");
    activity.showReplyInput();
  }
}
