/*
 * Shows a paged list of club members in a swipeable list and sends follow-status actions for them.
 * The onCreate method calls setupViews, which builds the adapter and reads the filter ID and the
 * logged-in user, and then loadMembers requests the first page. Each request increments pageIndex
 * before it is sent, and failure paths decrement it again so that the same page is requested next
 * time. A successful member action in handleResponse resets the paging and reloads the list from
 * page 1.
 */
package com.pelmelin.club.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityClubMemberListBinding;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.ClubMemberListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.swipe.SwipeItemManagerInterface;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.List;

public class ClubMemberListActivity extends ToolbarBaseActivity {
    private ActivityClubMemberListBinding binding;
    @Bind(R.id.swipe_recyclerview_club_member)
    UltimateRecyclerView swipeRecyclerviewClubMember;
    @Override
    protected void initView() {
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_club_member_list);
    }

    /**
     * loadMembers has already moved pageIndex forward, so stepping it back means the next
     * load-more asks for the same page again.
     */
    void onLoadFailure(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
        pageIndex--;
        showSnackBar(e);
    }

    /**
     * The page numbers the list view passes in are ignored, because loadMembers works out the next
     * page from its own pageIndex counter.
     */
    void reload(int pageIndex, int pageSize) {
        loadMembers();
    }

    void onFailure(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
        showSnackBar(e);
    }

    private void showSnackBar(Throwable e) {
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text(e.getMessage()).actionLabel("OK"), this);
    }

    /**
     * Load-more is turned back on for every page and then turned off when the page is short. For
     * example, if the page size were 10, a page of 7 users, a null list or an empty list would end
     * the paging.
     */
    void showMembers(List userList) {
        ClubUtils.fillClubMemberList(userList, adapter);
        swipeRecyclerviewClubMember.enableLoadmore();
        if (userList == null || userList.size() < AppConstants.pageSize) {
            swipeRecyclerviewClubMember.disableLoadmore();
        }
    }

    /**
     * A code of "200" clears the adapter and sets pageIndex to 0, so the pre-increment in
     * loadMembers requests page 1 again and the list shows the changed follow state.
     */
    void handleResponse(BaseResp baseResp) {
        SnackbarManager.show(Snackbar.with(this).text(baseResp.getMsg()).actionLabel("OK"), this);
        if (baseResp.getCode().equals("200")) {
            pageIndex = 0;
            adapter.clearMembers();
            loadMembers();
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(baseResp.getMsg()).actionLabel("OK"), this);
        }
    }

    static List extractUserList(ClubMemberListResp clubMemberListResp) {
        return clubMemberListResp.getBody().getUserList();
    }

    private ClubMemberListAdapter adapter;
    /**
     * Overwritten in setupViews with the intent extra, which is null when the extra is missing.
     */
    private String filter = "-1";
    private int pageIndex = 0;
    LoginResp.BodyEntity loginUser;
    private void setupViews() {
        adapter = new ClubMemberListAdapter();
        adapter.setMode(SwipeItemManagerInterface.Mode.Single);
        swipeRecyclerviewClubMember.setLayoutManager(new LinearLayoutManager(this));
        swipeRecyclerviewClubMember.setAdapter(adapter);
        swipeRecyclerviewClubMember.setHasFixedSize(true);
        swipeRecyclerviewClubMember.addItemDividerDecoration(this);
        // Each load-more event from the list view calls reload, which requests the next page.
        swipeRecyclerviewClubMember.setOnLoadMoreListener(this::reload);
        adapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.layout_club_header, null));
        adapter.setListener(new ClubMemberListItemListener(this));

        // Read here because loadMembers sends filter and the user id with every page request.
        filter = getIntent().getStringExtra(AppConstants.idKey);
        loginUser = UserPrefs.getUserInfo(this);
    }


    private void loadMembers() {
        // A null user ID is still sent, so the member list also loads when no one is logged in.
        String userId = null;
        if (null != loginUser) {
            userId = loginUser.getId();
        }
        // The pre-increment makes the first call request page "1". subscribeOn puts the network
        // call on the io scheduler whatever its position in the chain, and observeOn makes the map
        // and the callbacks run on the main thread. bindToLifecycle ties the subscription to the
        // activity's lifecycle.
        ApiClient.getApi().getGroupMember(userId, filter, null, ++pageIndex + "", AppConstants.pageSize, null).compose(bindToLifecycle()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).map(ClubMemberListActivity::extractUserList).subscribe(this::showMembers, this::onLoadFailure);
    }

    /**
     * Builds a JSON body from the user ID, the other party's ID and the action type, and posts it.
     * The result goes to handleResponse and errors go to onFailure, so this call leaves pageIndex
     * unchanged.
     */
    final void postMemberAction(String userId, String filter, String action) {
        com.google.gson.JsonObject queryMap = new com.google.gson.JsonObject();
        queryMap.addProperty("userId", userId);
        queryMap.addProperty(AppConstants.oppositeIdKey, filter);
        queryMap.addProperty(AppConstants.typeKey, action);
        ApiClient.getApi().followStatusRaw(queryMap).compose(bindToLifecycle()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::handleResponse, this::onFailure);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupViews must run before loadMembers, because the request and its callback use
        // adapter, filter and loginUser.
        super.onCreate(savedInstanceState);
        setupViews();
        loadMembers();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
