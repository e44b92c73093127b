/*
 * Shows a paged list from getBeFollow for the stored user and a club id from the intent, then
 * returns the checked entries to the caller. Each load asks for the next page and passes the rows
 * to ClubUtils.fillAtList. Load-more is turned off once a page comes back short. The submit menu
 * item puts the adapter's checked items into the result as a parcelable list under
 * AppConstants.objectKey, then finishes.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.AtListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.AtListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.List;

public class SelectAtListActivity extends ToolbarBaseActivity {

  /**
   * 列表
   */
  @Bind(R.id.urv_atlist_select)
  UltimateRecyclerView urvAtListSelect;

  AtListAdapter adapter;
  private LoginResp.BodyEntity user;
  /**
   * The last page requested. It is pre-incremented for each request, so the first request asks for
   * page 1. It steps back when a request fails or returns a code other than "200".
   */
  private int page = 0;
  /**
   * Club id from the intent under AppConstants.idKey. It is null if the extra is absent, and is
   * sent to the API as it is.
   */
  private String clubId = null;

  @Override
  protected void initView() {
    setContentView(R.layout.activity_select_at_list);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clubId = getIntent().getStringExtra(AppConstants.idKey);
    // setupList must run first, because it reads the user whose id loadAtList sends.
    setupList();
    loadAtList();
  }

  private void setupList() {
    adapter = new AtListAdapter();
    user = UserPrefs.getUserInfo(this);
    urvAtListSelect.setLayoutManager(new LinearLayoutManager(this));
    urvAtListSelect.setAdapter(adapter);
    urvAtListSelect.setHasFixedSize(true);
    urvAtListSelect.addItemDividerDecoration(this);
    // Scrolling to the end calls onLoadMore, which fetches the next page.
    urvAtListSelect.setOnLoadMoreListener(this::onLoadMore);
    //点击事件
    urvAtListSelect.addOnItemTouchListener(
      new ItemTouchListenerAdapter(
        urvAtListSelect.mRecyclerView,
        new SelectAtListItemClickListener(this))
    );
  }

  void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
    loadAtList();
  }

  private void loadAtList() {
    // ++page runs while the request is being built. If the request then fails, the error handler
    // steps page back, so the next attempt asks for the same page again.
    ApiClient
      .getApi()
      .getBeFollow(user.getId(), clubId, "" + (++page), AppConstants.pageSize, null)
      .compose(bindToLifecycle())
      .subscribeOn(rx.schedulers.Schedulers.io())
      .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(this::showAtList,
        throwable -> {
          page--;
          logError(throwable);
        });

  }

  static void logError(Throwable throwable) {
    com.apkfuns.logutils.LogUtils.e(throwable);
  }


  void showAtList(AtListResp atListResp) {
    // The code is compared as a string. Any other code counts as an error, and the server's msg is
    // shown.
    if (atListResp.getCode().equals("200")) {
      List<AtListResp.BodyEntity.ListEntity> atList = atListResp.getBody().getList();
      ClubUtils.fillAtList(atList, adapter);
      // Load-more is turned on after each good page and off again when the list is null or shorter
      // than pageSize. For example, with a page size of 10, a page of 7 rows ends paging.
      urvAtListSelect.enableLoadmore();
      if (atList == null || atList.size() < AppConstants.pageSize) {
        urvAtListSelect.disableLoadmore();
      }
    } else {
      //错误
      page--;
      SnackbarManager.show(Snackbar.with(getApplicationContext()).text(atListResp.getMsg()).actionLabel("OK"), this);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.select_at_list, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_submit) {
      ArrayList<AtListResp.BodyEntity.ListEntity> items = adapter.getCheckedItems();
      // With nothing checked, no result is set, so the caller gets RESULT_CANCELED.
      if (items != null && items.size() > 0) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(AppConstants.objectKey, items);
        setResult(RESULT_OK, intent);
      }
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
