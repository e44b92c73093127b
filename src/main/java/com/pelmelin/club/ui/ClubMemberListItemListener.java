/*
 * Member row callbacks for ClubMemberListActivity: onConcern opens UserDetailsActivity with the
 * member's user id under idKey, and onItemClick sends a follow-state change through
 * postMemberAction for the logged-in user.
 */
package com.pelmelin.club.ui;

import android.content.Intent;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.ui.adapter.ClubMemberListener;

class ClubMemberListItemListener implements ClubMemberListener {
  final ClubMemberListActivity activity;

  ClubMemberListItemListener(ClubMemberListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConcern(ClubMemberListResp.BodyEntity.UserListEntity userEntities) {
    Intent intent = new Intent(activity, UserDetailsActivity.class);
    intent.putExtra(AppConstants.idKey, userEntities.getUser_id());
    activity.startActivity(intent);
  }

  @Override
  public void onItemClick(ClubMemberListResp.BodyEntity.UserListEntity userEntities) {
    // Toggle the member's follow state
    if (userEntities.getIs_follow().equals(AppConstants.optionOne)) {
      // A member whose is_follow equals optionOne is sent optionTwo, and any other value,
      // including optionTwo, sends optionOne; a null is_follow throws NullPointerException at the
      // equals call.
      activity.postMemberAction(activity.loginUser.getId(), userEntities.getUser_id(), AppConstants.optionTwo);
    } else {
      activity
          .postMemberAction(activity.loginUser.getId(), userEntities.getUser_id(), AppConstants.optionOne);
    }
  }
}
