/*
 * Shows club members in a grid with a link to the full member list. It loads nothing itself: a
 * NamedItem event supplies the club id and a ClubMemberListResp.BodyEntity event supplies the
 * members. Tapping "more" passes the latest club id on to ClubMemberListActivity.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ClubMemberBinding;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.model.NamedItem;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.ClubMemberListActivity;
import com.pelmelin.club.ui.adapter.ClubMemberListAdapter3;
import com.pelmelin.club.util.ClubUtils;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ClubMemberListFragment extends BaseFragment {

  @Bind(R.id.tv_club_member_more) TextView tvClubMemberMore;
  @Bind(R.id.urv_club_member) UltimateRecyclerView urvClubMember;
  /**
   * Null until a NamedItem event arrives; goActivity then passes it on as is.
   */
  private String clubId;

  ClubMemberListAdapter3 adapter;
  private ClubMemberBinding binding;

  public ClubMemberListFragment() {
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup container) {
    binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_club_member, container, false);
    return binding.getRoot();
  }

  @OnClick(R.id.tv_club_member_more) public void goActivity() {
    Intent intent = new Intent(getActivity(), ClubMemberListActivity.class);
    // The club id goes under idKey, the same key ClubHistoryPeopleFragment reads its club id from.
    intent.putExtra(AppConstants.idKey, clubId);
    startActivity(intent);
  }

  @Override public void onEvent(Object event) {

  }

  public void onEventMainThread(NamedItem namedItem) {
    // The item's name is taken as the club id.
    clubId = namedItem.getName();
  }

  public void onEventMainThread(ClubMemberListResp.BodyEntity entity) {
    // Clearing first makes each event replace the grid rather than add to it.
    adapter.clearItems();
    ClubUtils.fillClubMemberSimple(entity.getUserList(), adapter);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    adapter = new ClubMemberListAdapter3();
    urvClubMember.setAdapter(adapter);
    // Four members per row.
    urvClubMember.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    urvClubMember.setHasFixedSize(true);
    urvClubMember.addOnItemTouchListener(
        new ItemTouchListenerAdapter(urvClubMember.mRecyclerView, new ClubMemberItemListener(this)));
  }
}
