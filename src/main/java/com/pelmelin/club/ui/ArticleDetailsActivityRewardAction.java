/*
 * Adapts the reward list's user-click callback to the article details screen, forwarding each
 * tapped user entry to the activity's openUserDetails.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.ui.adapter.RewardUserListener;

final class ArticleDetailsActivityRewardAction implements RewardUserListener {
  private final ArticleDetailsActivity arg$1;

  private ArticleDetailsActivityRewardAction(ArticleDetailsActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  /**
   * The constructor is private, so this factory is the only way in; each call returns a new
   * listener bound to the given activity.
   */
  public static RewardUserListener create(ArticleDetailsActivity activity) {
    return new ArticleDetailsActivityRewardAction(activity);
  }

  @Override
  public void onUserClick(ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity user) {
    this.arg$1.openUserDetails(user);
  }
}
