package com.pelmelin.club.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.MsgClubListBinding;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.MsgListClubNiticeAdapter;
import com.pelmelin.club.ui.adapter.OnNoticeClickListener;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

/**
 * Pages through club notices. Clicking an unread notice marks it read and then reloads the list
 * from page 1.
 */
public class MsgClubListFragment extends BaseFragment {

  @Bind(R.id.urv_msg_club_list) UltimateRecyclerView urvMsgClubList;
  private int page = 0;
  private LoginResp.BodyEntity user;

  private MsgListClubNiticeAdapter adapter;
  private MsgClubListBinding binding;
  /**
   * Created at field initialization and handed to the adapter in onCreate.
   */
  private OnNoticeClickListener itemListener = this::onEntityClicked;

  public MsgClubListFragment() {
  }

  void reload(int total, int itemsBeforeStatus) {
    loadNoticeList();
  }

  /**
   * On success the list is rebuilt from page 1 so the changed read state shows. resp.getMsg() is
   * passed on whether or not the code is "200".
   */
  void onActionResult(BaseResp resp) {
    if (resp.getCode().equals("200")) {
      page = 0;
      adapter.clearItems();
      loadNoticeList();
    }
    com.nispok.snackbar.SnackbarManager.show(
        com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext()).text(resp.getMsg())
            .actionLabel("OK"), getActivity());
  }

  void onEntityClicked(MsgNoticeListResp.BodyEntity.ListEntity item) {
    // A read time equal to dataZeroI counts as unread. Clicking a notice that is already read
    // sends nothing.
    if (item.getRead_time().equals(AppConstants.dataZeroI)) {
      markAsRead(item.getId());
    }
  }

  /**
   * Only code "200" adds items. A null list or a short page turns load-more off.
   */
  void onNoticeListLoaded(MsgNoticeListResp msgNoticeListResp) {
    if (msgNoticeListResp.getCode().equals("200")) {
      List<MsgNoticeListResp.BodyEntity.ListEntity> list =
          msgNoticeListResp.getBody().getList();
      ClubUtils.fillMsgNoticeList(list, adapter);
      urvMsgClubList.enableLoadmore();
      if (list == null || list.size() < AppConstants.pageSize) {
        urvMsgClubList.disableLoadmore();
      }
    } else {
      page--;
      com.nispok.snackbar.SnackbarManager.show(
          com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext())
              .text(msgNoticeListResp.getMsg()).actionLabel("OK"), getActivity());
    }
  }

  private void markAsRead(String id) {
    ApiClient.getApi()
        .setNoticeRead(id)
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeOn(rx.schedulers.Schedulers.io())
        .subscribe(this::onActionResult, this::showError);
  }

  /**
   * No request without a stored user. The pre-increment makes a reset page of 0 send "1".
   */
  private void loadNoticeList() {
    if (user != null) {
      ApiClient.getApi()
          .getAssNotice(user.getId(), null, (++page) + "", AppConstants.pageSize, AppConstants.readTimeKey,
              AppConstants.sortOrderAsc)
          .subscribeOn(rx.schedulers.Schedulers.io())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(this::onNoticeListLoaded, throwable -> {
            page--;
            logError(throwable);
          });
    }
  }

  /**
   * Used for markAsRead failures. Unlike logError, it also passes e.getMessage() on, and that may
   * be null.
   */
  final void showError(Throwable e) {
    com.apkfuns.logutils.LogUtils.e(e);
    com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext())
        .text(e.getMessage())
        .actionLabel("OK"), getActivity());
  }

  static void logError(Throwable throwable) {
    com.apkfuns.logutils.LogUtils.e(throwable);
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup container) {
    binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.msg_club_list, container, false);
    return binding.getRoot();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    user = UserPrefs.getUserInfo(getActivity());
    // Created once per fragment, so onViewCreated has to clear it.
    adapter = new MsgListClubNiticeAdapter();
    adapter.setListener(itemListener);
  }

  @Override public void onEvent(Object event) {

  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    urvMsgClubList.setAdapter(adapter);
    urvMsgClubList.setLayoutManager(new LinearLayoutManager(getActivity()));
    urvMsgClubList.setHasFixedSize(true);
    urvMsgClubList.addItemDividerDecoration(getActivity());
    urvMsgClubList.setOnLoadMoreListener(this::reload);
    // Resetting here keeps a recreated view from appending page 1 to the items already loaded.
    page = 0;
    adapter.clearItems();
    loadNoticeList();
  }
}
