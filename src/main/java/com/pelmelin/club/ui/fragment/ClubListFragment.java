/*
 * Shows one tab's clubs as a list that loads more as it scrolls. onCreate reads the group id
 * argument and the stored user and makes the adapter. onViewCreated reads the tab position, resets
 * to page one and calls loadList, and scrolling to the end calls reload for the next page. Each
 * response is cut down to its list by extractList and handed to onListLoaded, which fills the
 * adapter and decides whether more pages may be requested.
 */
package com.pelmelin.club.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.App;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ClubListBinding;
import com.pelmelin.club.data.ClubListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.ClubListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

public class ClubListFragment extends BaseFragment {

  @Bind(R.id.swipe_lv_list) UltimateRecyclerView swipeLvList;
  private int page = 0;
  private String groupId;
  /**
   * -1 until onViewCreated reads the tab position; while it is -1, loadList sends nothing.
   */
  private int tabPosition = -1;
  private LoginResp.BodyEntity user;
  /**
   * Holds only the latest request, so onDestroyView can cancel it.
   */
  private rx.Subscription subscription;
  private ItemTouchListenerAdapter.RecyclerViewOnItemClickListener itemClickListener =
      new ClubListItemListener(this);

  private ClubListBinding binding;
  ClubListAdapter adapter;

  public ClubListFragment() {
  }

  void reload(int total, int itemsBeforeStatus) {
    loadList();
  }

  /**
   * Load-more is switched on again after each result and off when the list is null or shorter than
   * pageSize, meaning no further page exists.
   */
  final void onListLoaded(List list) {
    ClubUtils.fillClubList(list, adapter);
    swipeLvList.enableLoadmore();
    if (list == null) {
      swipeLvList.disableLoadmore();
      return;
    }
    if (list.size() < AppConstants.pageSize) {
      swipeLvList.disableLoadmore();
    }
  }

  static List extractList(ClubListResp resp) {
    return resp.getBody().getList();
  }

  private void loadList() {
    String schoolId;
    String userId;
    // When App.school is set, its id is used and no user id is sent; otherwise both ids come from
    // the stored user, and with no user nothing is requested.
    if (App.school != null) {
      schoolId = App.school.getId();
      userId = null;
    } else {
      if (user == null) {
        return;
      }
      schoolId = user.getSchool_id();
      userId = user.getId();
    }
    if (tabPosition != -1) {
      // page is advanced before sending, so from 0 the first request is page "1"; a failure below
      // steps it back so the same page is asked for next time.
      subscription = ApiClient.getApi()
          .getClubList(userId, schoolId, groupId, null, "" + (++page), "" + AppConstants.pageSize, null)
          .subscribeOn(rx.schedulers.Schedulers.io())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .map(ClubListFragment::extractList)
          .subscribe(this::onListLoaded, throwable -> {
            page--;
            logError(throwable);
          });
    }
  }

  static void logError(Throwable throwable) {
    com.apkfuns.logutils.LogUtils.e(throwable);
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup container) {
    binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_club_list, container, false);
    return binding.getRoot();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      groupId = getArguments().getString(AppConstants.labelIdKey);
    }
    user = UserPrefs.getUserInfo(getActivity());
    // The adapter lives as long as the fragment, not the view, so onViewCreated must clear it.
    adapter = new ClubListAdapter();
  }

  @Override public void onDestroyView() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
    super.onDestroyView();
  }

  @Override public void onEvent(Object event) {

  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    tabPosition = com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem.getPosition(getArguments());
    // Clearing items and resetting page together make every new view reload from page 1 instead of
    // adding to old rows.
    adapter.clearItems();
    page = 0;
    swipeLvList.setLayoutManager(new LinearLayoutManager(getActivity()));
    swipeLvList.setAdapter(adapter);
    swipeLvList.setHasFixedSize(true);
    swipeLvList.setOnLoadMoreListener(this::reload);
    swipeLvList.addItemDividerDecoration(getActivity());
    swipeLvList.addOnItemTouchListener(
        new ItemTouchListenerAdapter(swipeLvList.mRecyclerView, itemClickListener));
    loadList();
  }
}
