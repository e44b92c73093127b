/*
 * Shows the user's message replies in a paged list. onCreate builds the adapter and reads the
 * stored user. onViewCreated wires up the list and requests the first page, and each load-more
 * callback then requests the next page through loadReplies. The shared page counter is raised
 * before each request. It is lowered again when the request fails or the server answers with a
 * code other than "200", so the next attempt asks for the same page.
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
import com.pelmelin.club.binding.MsgReplyListBinding;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.MsgReplyListResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.MsgListReplyAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.List;

public class MsgReplayListFragment extends BaseFragment {
    @Bind(R.id.urv_msg_reply_list)
    UltimateRecyclerView urvMsgReplyList;
    private MsgReplyListBinding binding;
    private MsgListReplyAdapter adapter;
    private LoginResp.BodyEntity user;
    /**
     * Number of the last page requested; 0 means the next request asks for page 1.
     */
    private int page = 0;

    @Override
    public void onEvent(Object event) {
    }

    /**
     * Load-more callback. The page counter alone decides which page comes next, not the values
     * passed in.
     */
    void reload(int itemsBeforeStatus, int maximum) {
        loadReplies();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg_reply_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MsgListReplyAdapter();
        // The user is read only here, so if none is stored, loadReplies sends nothing for as long
        // as this fragment lives.
        user = UserPrefs.getUserInfo(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        urvMsgReplyList.setAdapter(adapter);
        urvMsgReplyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        urvMsgReplyList.setHasFixedSize(true);
        urvMsgReplyList.addItemDividerDecoration(getActivity());
        urvMsgReplyList.setOnLoadMoreListener(this::reload);
        // Resetting the counter and clearing the adapter before the first load makes a recreated
        // view start again from page 1 rather than add to the old rows.
        page = 0;
        adapter.clearItems();
        loadReplies();
    }

    /**
     * Runs on the main thread. With a page size of 10, a page of 10 replies keeps load-more on,
     * while 7 replies or a null list turn it off.
     */
    final void onRepliesLoaded(MsgReplyListResp result) {
        if (result.getCode().equals("200")) {
            List<MsgReplyListResp.BodyBean.ListBean> replies = result.getBody().getList();
            ClubUtils.fillMsgReplyList(replies, adapter);
            // Load-more is switched on again for every successful page, so only the latest page
            // decides whether it stays on.
            urvMsgReplyList.enableLoadmore();
            // A short page means there is nothing more to load
            if (replies == null || replies.size() < AppConstants.pageSize) {
                urvMsgReplyList.disableLoadmore();
            }
        } else {
            {
                // Step back so the next load-more asks for this page again.
                page--;
                SnackbarManager.show(Snackbar.with(getActivity().getApplicationContext()).text(result.getMsg()).actionLabel("OK"), getActivity());
            }
        }
    }

    private void loadReplies() {
        if (user != null) {
            // The pre-increment sends "1" on the first call and "2" on the next. With no stored
            // user nothing is sent and page stays as it was. Errors are logged and page is stepped
            // back so the same page is requested again.
            ApiClient.getApi().getReplyList(user.getId(), "" + ++page, AppConstants.pageSize, null)
                    .compose(this.<MsgReplyListResp>bindUntilEvent(com.trello.rxlifecycle.FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onRepliesLoaded, e -> {
                        page--;
                        logError(e);
                    });
        }
    }

    static void logError(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
    }
}
