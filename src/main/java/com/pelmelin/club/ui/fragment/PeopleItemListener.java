/*
 * Opens the user details screen for a tapped person in the history people list, putting the
 * member's user id under AppConstants.idKey; long presses are ignored.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.ui.UserDetailsActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class PeopleItemListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final ClubHistoryPeopleFragment fragment;

    PeopleItemListener(ClubHistoryPeopleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView parent, View clickedView, int position) {
        // Rows are ClubMemberListResp member entries, the same type the member lists use, so the
        // id comes from getUser_id.
        ClubMemberListResp.BodyEntity.UserListEntity user = fragment.adapter.getItem(position);
        Intent intent = new Intent(fragment.getActivity(), UserDetailsActivity.class);
        intent.putExtra(AppConstants.idKey, user.getUser_id());
        fragment.startActivity(intent);
    }

    @Override
    public void onItemLongClick(RecyclerView recyclerView, View view, int i) {
    }
}
