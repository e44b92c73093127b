/*
 * Opens a profile screen for a tapped member of the club member list, choosing between the
 * signed-in user's own info screen and the general user details screen; long presses are ignored.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.ui.UserDetailsActivity;
import com.pelmelin.club.ui.YourInfoActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class MemberItemListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final MyClubMemberFragment fragment;

    MemberItemListener(MyClubMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView parent, View clickedView, int position) {
        ClubMemberListResp.BodyEntity.UserListEntity member = fragment.adapter.getMember(position);
        Intent intent = new Intent();
        // the signed-in user opens their own profile screen
        if (fragment.user.getId().equals(member.getUser_id())) {
            intent.setClass(fragment.getActivity(), YourInfoActivity.class);
        } else {
            intent.setClass(fragment.getActivity(), UserDetailsActivity.class);
            intent.putExtra(AppConstants.idKey, member.getUser_id());
        }
        // Both branches end with the member's user id under AppConstants.idKey, so the own-info
        // screen receives it as well.
        intent.putExtra(AppConstants.idKey, member.getUser_id());
        fragment.startActivity(intent);
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int i) {
    }
}
