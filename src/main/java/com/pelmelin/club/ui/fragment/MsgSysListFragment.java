/*
 * Shows system notices in a paged list and marks a notice as read when the adapter reports it
 * through the item listener. Paging works through one counter: page is raised before each
 * getFollowList request and lowered when the request fails or returns a code other than "200".
 * Marking a notice calls setNoticeRead. A "200" answer then resets the counter, clears the adapter
 * and reloads from page 1, so the read state shown is the server's.
 */
package com.pelmelin.club.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.MsgSysListBinding;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.MsgListSysAdapter;
import com.pelmelin.club.ui.adapter.OnSysMsgClickListener;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.List;

public class MsgSysListFragment extends BaseFragment {
    @Bind(R.id.urv_msg_sys_list)
    UltimateRecyclerView urvMsgSysList;

    /**
     * Created in the constructor, before onCreate hands it to the adapter, so the adapter has its
     * listener from the moment it exists.
     */
    private OnSysMsgClickListener itemListener;
    private MsgListSysAdapter adapter;
    private MsgSysListBinding binding;
    private LoginResp.BodyEntity user;
    /**
     * Last page requested; 0 before the first request.
     */
    private int page = 0;

    public MsgSysListFragment() {
        itemListener = this::markEntityIfUnread;
    }

    @Override
    public void onEvent(Object event) {
    }

    /**
     * Load-more callback. The next page comes from the counter, not from the values passed in.
     */
    void reload(int itemsBeforeStatus, int maximum) {
        loadMessages();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg_sys_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = UserPrefs.getUserInfo(getActivity());
        adapter = new MsgListSysAdapter();
        adapter.setListener(itemListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        urvMsgSysList.setAdapter(adapter);
        urvMsgSysList.setLayoutManager(new LinearLayoutManager(getActivity()));
        urvMsgSysList.setHasFixedSize(true);
        urvMsgSysList.addItemDividerDecoration(getActivity());
        urvMsgSysList.setOnLoadMoreListener(this::reload);
        page = 0;
        adapter.clearItems();
        loadMessages();
    }

    /**
     * Reached after setNoticeRead. The snackbar shows the server's message whatever the code is,
     * but only a "200" triggers the full reload from page 1.
     */
    void onActionResult(BaseResp result) {
        if (result.getCode().equals("200")) {
            page = 0;
            adapter.clearItems();
            loadMessages();
        }
        SnackbarManager.show(Snackbar.with(getActivity().getApplicationContext()).text(result.getMsg()).actionLabel("OK"), getActivity());
    }

    /**
     * A notice counts as unread when its read_time equals AppConstants.dataZeroI, and notices
     * already read send no request. A null read_time would throw here.
     */
    void markEntityIfUnread(MsgSysListResp.BodyEntity.ListEntity data) {
        if (data.getRead_time().equals(AppConstants.dataZeroI)) {
            markAsRead(data.getId());
        }
    }

    /**
     * Error path of markAsRead only. Unlike the error path of loadMessages, it shows the exception
     * message to the user and leaves page unchanged.
     */
    final void onLoadError(Throwable throwable) {
        com.apkfuns.logutils.LogUtils.e(throwable);
        SnackbarManager.show(Snackbar.with(getActivity().getApplicationContext()).text(throwable.getMessage()).actionLabel("OK"), getActivity());
    }

    /**
     * With a page size of 10, a full page of 10 leaves load-more on, while 4 notices or a null
     * list turn it off.
     */
    void onSysListLoaded(MsgSysListResp result) {
        if (result.getCode().equals("200")) {
            List<MsgSysListResp.BodyEntity.ListEntity> messages = result.getBody().getList();
            ClubUtils.fillMsgSysList(messages, adapter);
            urvMsgSysList.enableLoadmore();
            // A short page means there is nothing more to load
            if (messages == null || messages.size() < AppConstants.pageSize) {
                urvMsgSysList.disableLoadmore();
            }
        } else {
            // Step back so the next load-more requests the same page.
            page--;
            SnackbarManager.show(Snackbar.with(getActivity().getApplicationContext()).text(result.getMsg()).actionLabel("OK"), getActivity());
        }
    }

    private void markAsRead(String id) {
        ApiClient.getApi().setNoticeRead(id)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(this::onActionResult, this::onLoadError);
    }

    /**
     * Requests the next page sorted by AppConstants.readTimeKey in AppConstants.sortOrderAsc
     * order. Without a stored user nothing is sent and page stays as it is.
     */
    private void loadMessages() {
        if (user != null) {
            ApiClient.getApi()
                    .getFollowList(user.getId(), "" + ++page, AppConstants.pageSize, AppConstants.readTimeKey, AppConstants.sortOrderAsc)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onSysListLoaded, throwable -> {
                        page--;
                        logError(throwable);
                    });
        }
    }

    static void logError(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
    }
}
