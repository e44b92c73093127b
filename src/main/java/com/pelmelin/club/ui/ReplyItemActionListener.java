/*
 * Handles taps on reply items in EventDetailActivity. A short tap opens the author's profile, or a
 * login prompt when no user is logged in. A long press points the reply input at that item.
 */
package com.pelmelin.club.ui;

import android.content.Intent;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.ui.adapter.ReplyActionListener;

class ReplyItemActionListener implements ReplyActionListener {
  final EventDetailActivity activity;

  ReplyItemActionListener(EventDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReplyClicked(ArticleReplyResp.BodyBean.ListBean item) {
    // With a null loginUser the tap shows a login prompt that uses the activity's loginCallback,
    // and no screen is opened.
    if (activity.loginUser == null) {
      activity.showLoginPrompt(activity.loginCallback);
    } else {
      Intent intent = new Intent();
      // Matching the logged-in id against the reply's user_id picks the own-profile screen, which
      // needs no id extra. loginUser.getId() must not be null for equals.
      if (activity.loginUser.getId().equals(item.getUser_id())) {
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
    // Target type and item are set before openReplyInput, so the input opens already bound to this
    // reply, with the item's nickname in the hint.
    activity.replyTargetType = AppConstants.oneIndex;
    activity.replyTarget = item;
    activity.etReplyContent.setHint("回复 " + item.getNickname() + ":");
    activity.openReplyInput();
  }
}
