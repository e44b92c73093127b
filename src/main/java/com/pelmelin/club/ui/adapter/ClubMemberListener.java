/*
 * Callbacks for the two actions on a member row, each receiving the tapped member entry.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.ClubMemberListResp;

public interface ClubMemberListener {
    void onConcern(ClubMemberListResp.BodyEntity.UserListEntity item);

    void onItemClick(ClubMemberListResp.BodyEntity.UserListEntity item);
}
