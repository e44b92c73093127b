/*
 * Lists the notices of the club chosen by an EntityHolder event, one page at a time. The event
 * clears the adapter, resets the page, and requests page 1. handleNoticeList then fills the
 * adapter, attaches the load-more listener, and turns paging off on a short page. Later
 * scroll-driven reload calls fetch the next page the same way. Errors are only logged.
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
import com.pelmelin.club.binding.FragmentMyClubNoticeBinding;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.pelmelin.club.model.EntityHolder;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.MsgNoticeAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

public class MyClubNoticeFragment extends BaseFragment {


    @Bind(R.id.urv_myclub_notice)
    UltimateRecyclerView urvMyclubNotice;
    private String clubId;
    /**
     * Last page requested. loadNotices increments it before each request, so a reset to 0 makes
     * the next request ask for page 1.
     */
    private int page = 0;
    private LoginResp.BodyEntity user;
    private MsgNoticeAdapter adapter;

    private FragmentMyClubNoticeBinding binding;

    /**
     * The arguments from the load-more listener are ignored; the next page comes from page.
     */
    void reload(int total, int lastCompleteItem) {
        loadNotices();
    }

    /**
     * Only the code "200" counts as success; any other code shows the server's message in a
     * snackbar.
     */
    final void handleNoticeList(MsgNoticeListResp resp) {
        if (resp.getCode().equals("200")) {
            List<MsgNoticeListResp.BodyEntity.ListEntity> list = resp.getBody().getList();
            ClubUtils.fillMsgNoticeAdapter(list, adapter);
            urvMyclubNotice.enableLoadmore();
            // The load-more listener is attached only here, after a successful response, so
            // scrolling cannot call reload before a first page has loaded; setupList does not
            // attach it.
            urvMyclubNotice.setOnLoadMoreListener(NoticeLoadMoreListener.create(this));
            // a short page means there is nothing more to load
            if (page > 0) {
                if (list.size() < AppConstants.pageSize) {
                    urvMyclubNotice.disableLoadmore();
                }
            }
        } else {
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext()).text(resp.getMsg()).actionLabel("OK"), getActivity());
        }
    }

    private void setupList() {
        urvMyclubNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        urvMyclubNotice.setHasFixedSize(true);
        urvMyclubNotice.addItemDividerDecoration(getActivity());
        urvMyclubNotice.setAdapter(adapter);
    }

    final static void logError(Throwable err) {
        com.apkfuns.logutils.LogUtils.e(err);
    }

    /**
     * The request asks for the next page with pageSize, readTimeKey and sortOrderAsc from
     * AppConstants. It runs on the io scheduler and delivers results on the main thread to
     * NoticeListAction, with errors going to NoticeErrorAction.
     */
    private void loadNotices() {
        ApiClient.getApi().getAssNotice(user.getId(), clubId, "" + ++page, AppConstants.pageSize, AppConstants.readTimeKey, AppConstants.sortOrderAsc).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(NoticeListAction.create(this), NoticeErrorAction.getInstance());
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_club_notice, container, false);
        return binding.getRoot();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // User info is read once here, and loadNotices uses its id for every request.
        user = UserPrefs.getUserInfo(getActivity());
        adapter = new MsgNoticeAdapter();
    }

    @Override
    public void onEvent(Object message) {

    }

    /**
     * Each club selection clears the list and restarts paging from page 1 for that club.
     */
    public void onEventMainThread(EntityHolder entityHolder) {
        clubId = entityHolder.getEntity().getId();
        page = 0;
        adapter.clearNotices();
        loadNotices();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is configured with its layout manager, divider and adapter, but with no
        // load-more listener yet.
        setupList();
    }
}
