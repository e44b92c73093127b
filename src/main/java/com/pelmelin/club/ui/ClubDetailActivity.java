/*
 * Shows one club's details. onCreate reads the club id and the stored login user, then builds the
 * three-tab pager, the year and month pickers and a three-column event grid, and then starts
 * loading. Loading zips several requests into one ClubDetailData. A logged-in user gets four
 * requests, including the member list, and a guest gets three, which use the app-wide school. On
 * success the results go to the page binding and are posted on EventBus for the tab fragments, and
 * the history list fills the grid. Any failed request in the zip shows a network error with a
 * retry callback.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import de.greenrobot.event.EventBus;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.App;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityClubDetailBinding;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.data.ClubDetailResp;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.HistoryListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.JoinClub;
import com.pelmelin.club.model.NamedItem;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.network.ClubApi;
import com.pelmelin.club.ui.adapter.CheckableListAdapter;
import com.pelmelin.club.ui.adapter.HistoryGridAdapter;
import com.pelmelin.club.ui.fragment.ClubBehaveListFragment;
import com.pelmelin.club.ui.fragment.ClubIntroductionFragment;
import com.pelmelin.club.ui.fragment.ClubMemberListFragment;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.constant.Attributes;
import com.pelmelin.lframe.util.DateUtils;
import com.pelmelin.lframe.util.ScreenUtils;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.List;

public class ClubDetailActivity extends ToolbarBaseActivity {

    @Bind(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.ultimate_recycler_view_year)
    UltimateRecyclerView ultimateRecyclerViewYear;
    @Bind(R.id.ultimate_recycler_view_month)
    UltimateRecyclerView ultimateRecyclerViewMonth;
    @Bind(R.id.iv_club_detail_search)
    ImageView ivClubDetailSearch;
    @Bind(R.id.iv_club_details_top)
    ImageView ivClubDetailsTop;
    @Bind(R.id.btn_club_detail_join)
    Button btnClubDetailJoin;


    @Bind(R.id.ultimate_recycler_view_event)
    UltimateRecyclerView ultimateRecyclerViewEvent;

    /**
     * The year and month adapters are filled and pre-selected in initViews; the picker listeners
     * receive this activity.
     */
    CheckableListAdapter yearAdapter, monthAdapter;
    public String clubId;
    private LoginResp.BodyEntity loginUser;
    private ClubDetailResp.BodyEntity clubDetail;
    private ActivityClubDetailBinding binding;
    /**
     * Passed to showLoginPrompt when a guest taps the join action.
     */
    private SweetDialogListener loginCallback = new ClubDetailGuideDialogListener(this);
    /**
     * Shared by both load failure paths, so either one shows the same network-error prompt.
     */
    private SweetDialogListener retryCallback = new ClubDetailReloadDialogListener(this);
    HistoryGridAdapter eventAdapter;
    /**
     * Two-digit strings from DateUtils.formatNow ("yyyy" and "MM"). loadEventsByMonth turns them
     * into a timestamp.
     */
    String currentYear, currentMonth;
    private int screenWidth;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id comes from the launching Intent. onSearchClick skips an empty or missing id, but
        // the load methods send it to the API unchecked.
        clubId = getIntent().getStringExtra(AppConstants.idKey);
        // A null user means a guest. It selects the load path in loadClubInfo and the login prompt
        // in the join menu.
        loginUser = UserPrefs.getUserInfo(this);
        initViews();//init others
        loadClubInfo();//load data from net
    }

    /**
     * Only reached from the menu after loginUser has been checked, so loginUser.getId() has a user
     * to read. The third JoinClub argument is always empty.
     */
    private void applyToJoin() {//add to club
        JoinClub join = new JoinClub(loginUser.getId(), clubId, "");
        // bindToLifecycle ties the request to this activity's lifecycle. The call runs on the IO
        // scheduler, and the reply is handled on the main thread. Errors are only logged.
        ApiClient.getApi().applyJoinGroup(join)
                .compose(this.<BaseResp>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMessage, ClubDetailActivity::logError);
    }

    /**
     * Shows the server's message whatever the response code, so both acceptance and rejection
     * texts reach the user.
     */
    void showMessage(BaseResp result) {
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text(result.getMsg()).actionLabel("OK"), ClubDetailActivity.this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_apply_to_club:
                // A guest is asked to log in first; nothing is sent.
                if (loginUser == null) {
                    showLoginPrompt(loginCallback);
                } else {
                    // When App.school is set, joining is refused with a snackbar saying clubs
                    // outside the user's school cannot be joined yet.
                    if (App.school != null) {
                        SnackbarManager.show(Snackbar.with(this).text("非所在学校社团,暂不支持加入.").actionLabel("OK"), ClubDetailActivity.this);
                    } else if (clubDetail != null) {
                        // An isIn value equal to AppConstants.zeroValue means not yet a member,
                        // which triggers the join request. Otherwise the item is relabelled as
                        // joined and a snackbar reports existing membership.
                        if (clubDetail.getIsIn() == AppConstants.zeroValue) {
                            applyToJoin();
                        } else {
                            item.setTitle("已加入");
                            SnackbarManager.show(Snackbar.with(this).text("已是本社团成员").actionLabel("OK"), ClubDetailActivity.this);
                        }
                    }
                }
                break;
        }
        // Every item, handled or not, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.iv_club_detail_search)
    void onSearchClick() {
        if (!TextUtils.isEmpty(clubId)) {
            Intent intent = new Intent(this, ClubHistoryActivity.class);
            intent.putExtra(AppConstants.idKey, clubId);
            startActivity(intent);
        }
    }

    private void initViews() {
        screenWidth = ScreenUtils.getScreenWidth(this);
        // bind viewpagertab and viewpager
        currentYear = DateUtils.formatNow("yyyy");
        currentMonth = DateUtils.formatNow("MM");
        // The three tabs take their titles from ClubUtils.shareTitles indexes 0 to 2, so that
        // array needs at least three entries.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        String[] titles = ClubUtils.shareTitles;
        pages.add(FragmentPagerItem.of(titles[0], ClubIntroductionFragment.class));
        pages.add(FragmentPagerItem.of(titles[1], ClubMemberListFragment.class));
        pages.add(FragmentPagerItem.of(titles[2], ClubBehaveListFragment.class));
        FragmentPagerItemAdapter adapterClubDetail = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        viewpager.setAdapter(adapterClubDetail);
        // All three tabs take their data from one load's events, so all three must exist by then.
        viewpager.setOffscreenPageLimit(2);
        viewpagertab.setViewPager(viewpager);

        List<Attributes> yearItems = ClubUtils.getYearItems();
        List<Attributes> monthItems = ClubUtils.getMonthItems();

        // bind year range items and month items
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // With stackFromEnd the horizontal year list is laid out from its end, matching the
        // initial selection of the last year item below.
        layoutManager.setStackFromEnd(true);
        yearAdapter = new CheckableListAdapter();
        ultimateRecyclerViewYear.setLayoutManager(layoutManager);
        ultimateRecyclerViewYear.setAdapter(yearAdapter);
        ClubUtils.fillDateItems(yearItems, yearAdapter);//fill body
        ultimateRecyclerViewYear.addOnItemTouchListener(new ItemTouchListenerAdapter(ultimateRecyclerViewYear.mRecyclerView, new ClubDetailSelectListener(this)));

        ultimateRecyclerViewMonth.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        monthAdapter = new CheckableListAdapter();
        ultimateRecyclerViewMonth.setAdapter(monthAdapter);
        ClubUtils.fillDateItems(monthItems, monthAdapter);//fill body
        ultimateRecyclerViewMonth.addOnItemTouchListener(new ItemTouchListenerAdapter(ultimateRecyclerViewMonth.mRecyclerView, new ClubDetailPageSelectListener(this)));

        //set up events adapter
        eventAdapter = new HistoryGridAdapter(this);
        // Three columns here match the divisor of 3 that populateEvents uses for row count and
        // cell height.
        ultimateRecyclerViewEvent.setLayoutManager(new GridLayoutManager(this, 3));
        ultimateRecyclerViewEvent.setAdapter(eventAdapter);
        ultimateRecyclerViewEvent.setHasFixedSize(true);
        ultimateRecyclerViewEvent.addOnItemTouchListener(new ItemTouchListenerAdapter(ultimateRecyclerViewEvent.mRecyclerView, new ClubDetailHistoryClickListener(this)));
        // init value
        yearAdapter.toggleSelection(yearItems.size() - 1);//set initial selected year index
        // Converts the month string to a zero-based index, for example "03" parses to 3 and
        // selects index 2.
        monthAdapter.toggleSelection(Integer.parseInt(currentMonth) - 1);//set initial selected month index
    }

    /**
     * A guest needs App.school to be set, because its id is read without a null check.
     */
    final void loadClubInfo() {
        if (loginUser != null) {
            String schoolId = loginUser.getSchool_id();
            loadClubDetailWithSchool(loginUser.getId(), schoolId);
        } else {
            loadClubDetail(App.school.getId());
        }
    }

    private void loadClubDetailWithSchool(String userId, String schoolId) {//with login
        ClubApi api = ApiClient.getApi();
        // zip waits for one response from each of the four requests before calling buildResult. If
        // any request errors, the whole zip fails and goes to onRetryFailed.
        Observable.zip(api.getClubDetails(userId, clubId),
                api.getGroupMember(userId, clubId, null, "1", 4, null),
                api.getBehaveList(AppConstants.statusOn, schoolId, clubId, 1, 1, null),
                api.getHistoryList(clubId, null, null, null, null, null),
                this::buildResult)
                .compose(this.<ClubDetailData>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindResults, this::onRetryFailed);

    }

    @SuppressWarnings("unchecked")
    private void loadClubDetail(String schoolId) {//without login
        ClubApi api = ApiClient.getApi();
        // AppConstants.dataZeroC goes in the user-id position. The member-list request is left
        // out, so combineResponses receives three responses.
        Observable.zip(api.getClubDetails(AppConstants.dataZeroC, clubId),
                api.getBehaveList(AppConstants.statusOn, schoolId, clubId, 1, 1, null),
                api.getHistoryList(clubId, null, null, null, null, null), this::combineResponses)
                .compose(this.<ClubDetailData>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postResults, this::onLoadFailed);
    }


    /**
     * Reads currentYear and currentMonth at call time, so the pickers must update those fields
     * before calling this. Errors are only logged, with no retry prompt.
     */
    final void loadEventsByMonth() {//load mentioned month data from network
        long timeInMillis = DateUtils.parseYearMonth(currentYear, currentMonth);
        // Unlike the initial load, the history request here is narrowed by the month timestamp,
        // sent as a decimal string.
        ApiClient.getApi().getHistoryList(clubId, "" + timeInMillis, null, null, null, null)
                .compose(this.<HistoryListResp>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshEvents, ClubDetailActivity::logException);
    }

    void refreshEvents(HistoryListResp historyListResp) {
        // Success is the string code "200". The grid is cleared first because populateEvents only
        // adds items. Any other code shows the server's message and leaves the old events in
        // place.
        if (historyListResp.getCode().equals("200")) {
            eventAdapter.clearItems();
            populateEvents(historyListResp.getBody().getList());
        } else {
            SnackbarManager.show(Snackbar.with(this).text(historyListResp.getMsg()).actionLabel("OK"), ClubDetailActivity.this);
        }
    }


    final ClubDetailData buildResult(ClubDetailResp detailResp, ClubMemberListResp memberListResp, BehaveListResp behaveResp, HistoryListResp historyListResp) {
        return combineAllResponses(detailResp, memberListResp, behaveResp, historyListResp);
    }

    final ClubDetailData combineResponses(ClubDetailResp detailResp, BehaveListResp behaveResp, HistoryListResp historyListResp) {
        return combineAllResponses(detailResp, null, behaveResp, historyListResp);
    }

    /**
     * Builds one ClubDetailData from the responses. The member list is set only when its response
     * exists, so guest results carry no member list.
     */
    private ClubDetailData combineAllResponses(ClubDetailResp detailResp, ClubMemberListResp memberListResp, BehaveListResp behaveResp, HistoryListResp historyListResp) {
        ClubDetailData detailData = new ClubDetailData(this);
        detailData.setClubDetail(detailResp.getBody());
        if (memberListResp != null) {
            detailData.setMemberList(memberListResp.getBody());
        }
        detailData.setBehave(behaveResp.getBody());
        detailData.setHistory(historyListResp.getBody());
        return detailData;
    }

    /**
     * Stores the detail so the join menu can read isIn. The NamedItem with the club id is posted
     * before the detail, member list and behave data, so subscribers receive the id first.
     */
    void bindResults(ClubDetailData detailData) {
        clubDetail = detailData.getClubDetail();
        binding.setBody(clubDetail);
        EventBus.getDefault().post(new NamedItem(clubId));
        EventBus.getDefault().post(detailData.getClubDetail());
        EventBus.getDefault().post(detailData.getMemberList());
        EventBus.getDefault().post(detailData.getBehave());
        populateEvents(detailData.getHistory().getList());
    }

    /**
     * Same as bindResults minus the member list. clubDetail is not stored here; on this guest path
     * the join menu stops at the login check before reading it.
     */
    void postResults(ClubDetailData detailData) {
        EventBus.getDefault().post(new NamedItem(clubId));
        EventBus.getDefault().post(detailData.getClubDetail());
        EventBus.getDefault().post(detailData.getBehave());
        binding.setBody(detailData.getClubDetail());
        populateEvents(detailData.getHistory().getList());
    }

    final void onLoadFailed(Throwable throwable) {
        LogUtils.e(throwable);
        showNetworkError(retryCallback);
    }

    final void onRetryFailed(Throwable throwable) {
        LogUtils.e(throwable);
        showNetworkError(retryCallback);
    }

    /**
     * Sizes the grid to show every row at once, with rows rounded up: 7 events gives 7/3 = 2 plus
     * 1 for the remainder, so 3 rows. A 1080-pixel screen gives (1080 - 100) / 3 + 50 = 376 per
     * row, so 1128 pixels in all. An empty list gives height 0. Only the new list's size counts,
     * so it relies on the grid having been cleared or empty before.
     */
    private void populateEvents(List<HistoryListResp.BodyEntity.ListEntity> events) {
        ClubUtils.fillHistoryList(events, eventAdapter);
        //set recycler height
        int size = events.size();
        int rows = size % 3 == 0 ? size / 3 : size / 3 + 1;
        int height = (screenWidth - 100) / 3 + 50;
        ViewGroup.LayoutParams layoutParams = ultimateRecyclerViewEvent.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = rows * height;
        ultimateRecyclerViewEvent.setLayoutParams(layoutParams);
    }

    /**
     * Used as the error handler for join requests; it only logs.
     */
    static void logError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    /**
     * Used as the error handler for monthly event reloads; it only logs.
     */
    static void logException(Throwable throwable) {
        LogUtils.e(throwable);
    }
}
