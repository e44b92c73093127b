/*
 * Shows the members of the club chosen by an EntityHolder event and pages through them. The event
 * resets the page counter and the adapter, then loads the first page. The load-more listener later
 * calls reload to fetch each next page. Requests run on the io scheduler, and their results return
 * on the main thread to handleMemberList; errors are only logged.
 */
package com.pelmelin.club.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.FragmentMyClubMemberBinding;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.model.EntityHolder;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.ClubMemberAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

public class MyClubMemberFragment extends BaseFragment {

    private FragmentMyClubMemberBinding binding;
    @Bind(R.id.urv_myclub_member)
    UltimateRecyclerView urvMyclubMember;
    ClubMemberAdapter adapter;
    /**
     * Holds the last page requested. loadMembers increments it before the request, so the first
     * request after a reset asks for page 1.
     */
    private int page = 0;
    LoginResp.BodyEntity user;
    private String clubId;

    /**
     * Both arguments are ignored; the next page number comes from page.
     */
    void reload(int total, int lastCompleteItem) {
        loadMembers();
    }

    /**
     * Only the code "200" counts as success, and its user list goes to
     * ClubUtils.fillClubMemberGrid. If pageSize were 10, a page of 7 users would turn load-more
     * off and a page of 10 would leave it on. Any other code shows the server's message in a
     * snackbar.
     */
    final void handleMemberList(ClubMemberListResp resp) {
        if (resp.getCode().equals("200")) {
            List<ClubMemberListResp.BodyEntity.UserListEntity> userList = resp.getBody().getUserList();
            ClubUtils.fillClubMemberGrid(userList, adapter);
            // Load-more is turned on again first, so a full page keeps it on even after an earlier
            // short page turned it off.
            urvMyclubMember.enableLoadmore();
            // a short page means there is nothing more to load
            if (userList == null || userList.size() < AppConstants.pageSize) {
                urvMyclubMember.disableLoadmore();
            }
        } else {
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext()).text(resp.getMsg()).actionLabel("OK"), getActivity());
        }
    }

    private void loadMembers() {
        // Without a logged-in user or a club id, no request is sent and page does not advance.
        if (user != null && !TextUtils.isEmpty(clubId))

        {
            // page is incremented when the request is sent, before any response arrives, so the
            // next call asks for the following page whatever this call returns.
            ApiClient.getApi().getGroupMember(user.getId(), clubId, null, "" + ++page, AppConstants.pageSize, null).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(MemberListAction.create(this), MemberErrorAction.getInstance());
        }
    }

    final static void logError(Throwable err) {
        com.apkfuns.logutils.LogUtils.e(err);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_club_member, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // User info is read once here, and loadMembers sends nothing while it is null.
        user = UserPrefs.getUserInfo(getActivity());
        adapter = new ClubMemberAdapter();
    }

    @Override
    public void onEvent(Object message) {

    }

    /**
     * Clearing the adapter and setting page back to 0 before loading makes a newly chosen club
     * start at page 1 with an empty list.
     */
    public void onEventMainThread(EntityHolder entityHolder) {
        clubId = entityHolder.getEntity().getId();
        page = 0;
        adapter.clearMembers();
        loadMembers();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        urvMyclubMember.setLayoutManager(new LinearLayoutManager(getActivity()));
        urvMyclubMember.setAdapter(adapter);
        urvMyclubMember.setHasFixedSize(true);
        urvMyclubMember.addItemDividerDecoration(getActivity());
        urvMyclubMember.setOnLoadMoreListener(MemberLoadMoreListener.create(this));
        urvMyclubMember.addOnItemTouchListener(new ItemTouchListenerAdapter(urvMyclubMember.mRecyclerView, new MemberItemListener(this)));
    }
}
