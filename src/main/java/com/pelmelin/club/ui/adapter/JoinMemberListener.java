/*
 * Callback that receives the join-member entry a user tapped.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.JoinMemberResp;

public interface JoinMemberListener {
    void onMemberClick(JoinMemberResp.BodyBean.ListBean user);
}
