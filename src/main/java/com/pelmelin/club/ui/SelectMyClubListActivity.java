/*
 * Shows a paged list from getUserAssList for the user stored in UserPrefs, with taps handled by
 * SelectMyClubItemClickListener. onCreate runs setupList, which loads the user, before the first
 * load. Each load asks for the next page and passes the rows to ClubUtils.fillJoinClubList.
 * Load-more stays on only while full pages arrive. Errors are logged or shown in a snackbar, and
 * the page counter is stepped back.
 */
package com.pelmelin.club.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.JoinClubAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.List;

public class SelectMyClubListActivity extends ToolbarBaseActivity {

  /**
   * 列表
   */
  @Bind(R.id.urv_myclub_select)
  UltimateRecyclerView urvMyclubSelect;

  JoinClubAdapter adapter;

  private LoginResp.BodyEntity user;
  /**
   * Incremented before each request, so the first call asks for page 1. It steps back when that
   * request fails.
   */
  private int page = 0;

  @Override
  protected void initView() {
    setContentView(R.layout.activity_select_my_club_list);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setupList must come first, because loadMyClubs reads user.getId().
    setupList();
    loadMyClubs();
  }

  private void setupList() {
    adapter = new JoinClubAdapter();
    user = UserPrefs.getUserInfo(this);
    urvMyclubSelect.setLayoutManager(new LinearLayoutManager(this));
    urvMyclubSelect.setAdapter(adapter);
    urvMyclubSelect.setHasFixedSize(true);
    urvMyclubSelect.addItemDividerDecoration(this);
    // Reaching the end of the list calls onLoadMore, which requests the next page.
    urvMyclubSelect.setOnLoadMoreListener(this::onLoadMore);
    //点击事件
    urvMyclubSelect.addOnItemTouchListener(
      new ItemTouchListenerAdapter(
        urvMyclubSelect.mRecyclerView,
        new SelectMyClubItemClickListener(this))
    );
  }

  void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
    loadMyClubs();
  }

  private void loadMyClubs() {
    // Page and pageSize are sent as strings. The first call sends page 1. If it fails, page drops
    // back to 0, and the next load-more asks for page 1 again.
    ApiClient.getApi()
      .getUserAssList(user.getId(), "" + (++page),
        AppConstants.pageSize + "", null)
      .compose(bindToLifecycle())
      .subscribeOn(rx.schedulers.Schedulers.io())
      .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(this::showMyClubs,
        throwable -> {
          page--;
          logError(throwable);
        });
  }

  static void logError(Throwable throwable) {
    com.apkfuns.logutils.LogUtils.e(throwable);
  }


  void showMyClubs(JoinClubResp clubListResp) {
    // Only the code "200" counts as success.
    if (clubListResp.getCode().equals("200")) {
      List<JoinClubResp.BodyEntity.ListEntity> joins = clubListResp.getBody().getList();
      ClubUtils.fillJoinClubList(joins, adapter);
      // Load-more is turned on after each good page and off when the list is null or shorter than
      // pageSize. For example, with a page size of 10, a page of 4 rows stops further loads.
      urvMyclubSelect.enableLoadmore();
      if (joins == null || joins.size() < AppConstants.pageSize) {
        urvMyclubSelect.disableLoadmore();
      }
    } else {
      //错误
      page--;
      // By this point the page counter has been stepped back, and the server's message is shown
      // with an OK action.
      SnackbarManager.show(Snackbar.with(getApplicationContext())
        .text(clubListResp.getMsg()).actionLabel("OK"), this);
    }
  }

}
