/*
 * Lists the messages that mention the current user, one page at a time. onCreate makes the adapter
 * and reads the stored user. onViewCreated resets to page one and calls loadAtList, and scrolling
 * to the end calls reload for the next page. Results go to onAtListLoaded, which fills the adapter
 * and switches load-more on or off.
 */
package com.pelmelin.club.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.MsgAtListBinding;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.MsgAtListResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.MsgListAtAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

public class MsgAtListFragment extends BaseFragment {

  @Bind(R.id.urv_msg_at_list) UltimateRecyclerView urvMsgAtList;
  private int page = 0;
  private LoginResp.BodyEntity user;

  private MsgListAtAdapter adapter;
  private MsgAtListBinding binding;

  public MsgAtListFragment() {
  }

  void reload(int total, int itemsBeforeStatus) {
    loadAtList();
  }

  final void onAtListLoaded(MsgAtListResp msgAtListResp) {
    // Any code other than "200" undoes the page step and shows the server's message.
    if (msgAtListResp.getCode().equals("200")) {
      List<MsgAtListResp.BodyEntity.ListEntity> list = msgAtListResp.getBody().getList();
      ClubUtils.fillMsgAtList(list, adapter);
      urvMsgAtList.enableLoadmore();
      // A null list, or one shorter than pageSize, marks the last page.
      if (list == null || list.size() < AppConstants.pageSize) {
        urvMsgAtList.disableLoadmore();
      }
    } else {
      page--;
      com.nispok.snackbar.SnackbarManager.show(
          com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext()).text(msgAtListResp.getMsg())
              .actionLabel("OK"), getActivity());
    }
  }

  private void loadAtList() {
    if (user != null) {
      // Keeps the page number this request asks for, so the error handler can tell whether a later
      // call has moved page on.
      final int requested = ++page;
      ApiClient.getApi()
          .getAtList(user.getId(), requested + "", AppConstants.pageSize, null)
          .subscribeOn(rx.schedulers.Schedulers.io())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(this::onAtListLoaded, throwable -> {
            // Example: request 3 fails while page is still 3, so page goes back to 2 and the next
            // load asks for 3 again; if another call has already moved page to 4, page is left
            // alone.
            if (page == requested) {
              page--;
            }
            logError(throwable);
          });
    }
  }

  static void logError(Throwable throwable) {
    com.apkfuns.logutils.LogUtils.e(throwable);
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup container) {
    binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.msg_at_list, container, false);
    return binding.getRoot();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new MsgListAtAdapter();
    user = UserPrefs.getUserInfo(getActivity());
  }

  @Override public void onEvent(Object event) {

  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    urvMsgAtList.setAdapter(adapter);
    urvMsgAtList.setLayoutManager(new LinearLayoutManager(getActivity()));
    urvMsgAtList.setHasFixedSize(true);
    urvMsgAtList.addItemDividerDecoration(getActivity());
    urvMsgAtList.setOnLoadMoreListener(this::reload);
    // The adapter outlives the view, so resetting page and clearing the adapter stop a recreated
    // view from adding to old rows.
    page = 0;
    adapter.clearItems();
    loadAtList();
  }
}
