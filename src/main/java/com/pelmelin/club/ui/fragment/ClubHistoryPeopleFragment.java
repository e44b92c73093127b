/*
 * Lists a club's members page by page in a recycler view, with optional keyword search. The club
 * id comes from the arguments in onCreate and the user from stored prefs. onViewCreated sets up
 * the list and asks for the first page, scrolling to the end calls reload, and a TitledCount
 * search event restarts from page one. Every request goes through loadMembers, which advances page
 * before sending. If a page fails, onMembersLoaded or the error handler move page back, so the
 * next load asks for the same page again.
 */
package com.pelmelin.club.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ClubHistoryFigureBinding;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.model.TitledCount;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.ClubMemberListAdapter2;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

public class ClubHistoryPeopleFragment extends BaseFragment {

  @Bind(R.id.urv_club_history_figure) UltimateRecyclerView urvClubHistoryFigure;
  /**
   * Number of the last page requested; 0 means none yet, so the first request is page 1.
   */
  private int page = 0;
  private String clubId;
  private LoginResp.BodyEntity user;

  ClubMemberListAdapter2 adapter;
  private ClubHistoryFigureBinding binding;
  /**
   * Null until a search event sets it; sent with every request after that.
   */
  private String keyword = null;

  public ClubHistoryPeopleFragment() {
  }

  /**
   * The listener's two counts are ignored; each call just asks for the next page.
   */
  void reload(int total, int itemsBeforeStatus) {
    loadMembers();
  }

  final void onMembersLoaded(ClubMemberListResp resp) {
    // Code "200" is the only success; any other code undoes the page step and shows the server's
    // message.
    if (resp.getCode().equals("200")) {
      List<ClubMemberListResp.BodyEntity.UserListEntity> userList = resp.getBody().getUserList();
      ClubUtils.fillClubMemberSecond(userList, adapter);
      // Load-more is turned back on after each good page and turned off again when fewer than
      // pageSize members arrive, which marks the last page.
      urvClubHistoryFigure.enableLoadmore();
      if (userList.size() < AppConstants.pageSize) {
        urvClubHistoryFigure.disableLoadmore();
      }
    } else {
      page--;
      com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext())
          .text(resp.getMsg())
          .actionLabel("OK"), getActivity());
    }
  }

  static void logError(Throwable e) {
    com.apkfuns.logutils.LogUtils.e(e);
  }

  private void loadMembers() {
    if (!TextUtils.isEmpty(clubId)) {
      // Pre-increment: starting from 0, the first call sends page "1".
      ApiClient.getApi()
          .getGroupMember(user.getId(), clubId, keyword, (++page) + "", AppConstants.pageSize, null)
          .subscribeOn(rx.schedulers.Schedulers.io())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(this::onMembersLoaded, e -> {
            // A network error also steps page back, so the failed page is asked for again.
            page--;
            logError(e);
          });
    } else {
      // Without a club id no request is made, and a fixed error message is shown instead.
      com.nispok.snackbar.SnackbarManager.show(
          com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext()).text("数据错误,请稍候重试")
              .actionLabel("OK"), getActivity());
    }
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup container) {
    binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.club_history_figure, container, false);
    return binding.getRoot();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    user = UserPrefs.getUserInfo(getActivity());
    if (getArguments() != null) {
      clubId = this.getArguments().getString(AppConstants.idKey);
    }
  }

  @Override public void onEvent(Object event) {

  }

  /**
   * Only events whose count equals resultCode202 are taken as a search. The title becomes the
   * keyword for every later page.
   */
  public void onEventMainThread(TitledCount titledCount) {
    if (titledCount.getCount() == AppConstants.resultCode202) {
      keyword = titledCount.getTitle();
      // Page 0 and an empty adapter make the search results replace the old list, starting again
      // at page 1.
      page = 0;
      adapter.clearItems();
      // loadMembers reads user.getId(), so no request is made without a stored user.
      if (user != null) {
        loadMembers();
      }
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A new adapter is made for each view, so a recreated view starts empty.
    adapter = new ClubMemberListAdapter2();
    urvClubHistoryFigure.setLayoutManager(new LinearLayoutManager(getActivity()));
    urvClubHistoryFigure.setAdapter(adapter);
    urvClubHistoryFigure.setHasFixedSize(true);
    urvClubHistoryFigure.addItemDividerDecoration(getActivity());
    urvClubHistoryFigure.setOnLoadMoreListener(this::reload);
    urvClubHistoryFigure.addOnItemTouchListener(
        new ItemTouchListenerAdapter(urvClubHistoryFigure.mRecyclerView, new PeopleItemListener(this)));
    if (user != null) {
      loadMembers();
    }
  }
}
