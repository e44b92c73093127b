/*
 * Callback that receives the user entry tapped in an article's reward user list.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.ArticleDetailsResp;

public interface RewardUserListener {
    void onUserClick(ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity user);
}
