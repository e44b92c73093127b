/*
 * Shows the user's joined clubs as a header pager above four tabbed pages and shares the chosen
 * club through a sticky EventBus event. onCreate sizes the header and attaches page listeners,
 * then, when user info is stored, fetches the club list. handleClubList fills the header with one
 * MyClubHeadFragment per club, builds the tabs and posts the first club. The floating buttons open
 * SendArticleActivity or SendEventActivity for selectedClub, and a result for either request posts
 * the club again; onDestroy removes the sticky event.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.model.EntityHolder;
import com.pelmelin.club.ui.adapter.TabPagerAdapter;
import com.pelmelin.club.ui.fragment.MyClubAllFragment;
import com.pelmelin.club.ui.fragment.MyClubHeadFragment;
import com.pelmelin.club.ui.fragment.MyClubHotFragment;
import com.pelmelin.club.ui.fragment.MyClubMemberFragment;
import com.pelmelin.club.ui.fragment.MyClubNoticeFragment;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.util.ScreenUtils;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyClubListActivity extends ToolbarBaseActivity{

    @Bind(R.id.viewpagertab_myclub)
    SmartTabLayout viewpagertabMyclub;
    @Bind(R.id.viewpager_myclub)
    ViewPager viewpagerMyclub;
    @Bind(R.id.float_btn_post)
    FloatingActionButton floatBtnPost;
    @Bind(R.id.float_btn_event)
    FloatingActionButton floatBtnEvent;

    @Bind(R.id.float_menu)
    FloatingActionMenu floatMenu;

    @Bind(R.id.view_pager_myclub_head)
    ViewPager viewPagerMyclubHead;

    /**
     * Null when no user info is stored; onCreate then shows the login prompt instead of fetching
     * clubs.
     */
    private LoginResp.BodyEntity loginBody;

    private TabPagerAdapter headPagerAdapter;

    /**
     * Taken from the response body and may be null, which handleClubList treats as zero clubs.
     */
    List<JoinClubResp.BodyEntity.ListEntity> clubList;

    /**
     * Set to the first club when a non-empty list arrives; while it is null, both send buttons
     * show a snackbar instead of opening a screen.
     */
    JoinClubResp.BodyEntity.ListEntity selectedClub;

    //region 逻辑处理


    void handleClubList(JoinClubResp resp) {
        if (resp.getCode().equals("200")) {
            clubList = resp.getBody().getList();

            // One header page per club, in list order; num is 0 for a null list, so the header
            // gets an adapter with no pages.
            List<Fragment> fragments = new ArrayList<Fragment>();
            int num = clubList == null ? 0 : clubList.size();
            for (int x = 0; x < num; x++) {
                Fragment obj = MyClubHeadFragment.newInstance(clubList.get(x));
                fragments.add(x, obj);
            }

            headPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
            viewPagerMyclubHead.setAdapter(headPagerAdapter);


            // setupTabs is called only from here, so after a failed reply the lower pager has no
            // adapter.
            setupTabs();

            // Posting sticky keeps the event after this call, so subscribers that register later
            // still receive the selected club.
            if(clubList != null && clubList.size()>0){
                selectedClub = clubList.get(0);
                postSelectedClub();
            }
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(resp.getMsg()).actionLabel(""), this);
        }
    }

    static void logError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    //endregion

    private void setupPagers(){

        // Header height is two fifths of the screen height in integer math: a screen 1920 pixels
        // high gives 1920*2/5 = 768.
        int sHeight = ScreenUtils.getScreenHeight(this);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = sHeight*2/5;
        viewPagerMyclubHead.setLayoutParams(params);
        viewPagerMyclubHead.addOnPageChangeListener(new MyClubListActivityPageChangeListener(this));

        viewpagertabMyclub.setOnPageChangeListener(new TabPageChangeListener(this));
    }

    private void fetchMyClubs(){
        // Called only when loginBody is non-null; the reply is delivered on the main thread and
        // dropped once the activity's lifecycle ends.
        ApiClient.getApi().getUserAssList(loginBody.getId(),null,null,null)
                .compose(this.<JoinClubResp>bindToLifecycle()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleClubList, MyClubListActivity::logError);
    }

    private void setupTabs(){
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("",MyClubAllFragment.class));
        pages.add(FragmentPagerItem.of("",MyClubHotFragment.class));
        pages.add(FragmentPagerItem.of("",MyClubNoticeFragment.class));
        pages.add(FragmentPagerItem.of("",MyClubMemberFragment.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);

        viewpagerMyclub.setAdapter(adapter);

        // A limit of 4 keeps every one of the four pages alive once created, so switching tabs
        // does not recreate them.
        viewpagerMyclub.setOffscreenPageLimit(4);

        viewpagertabMyclub.setViewPager(viewpagerMyclub);
    }

    final void postSelectedClub(){
        // postSticky replaces any earlier sticky EntityHolder, so subscribers see the most
        // recently posted club.
        EntityHolder holder = new EntityHolder(selectedClub);

        EventBus.getDefault().postSticky(holder);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.layout_tabed_pager_myclub);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the article screen (request 109) and the event screen (request 110) post
        // the club again, whatever resultCode they return.
        if(requestCode==AppConstants.requestCode109||requestCode==AppConstants.requestCode110){
            postSelectedClub();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginBody = UserPrefs.getUserInfo(this);

        setupPagers();

        if(loginBody != null){
            fetchMyClubs();
        }else{
            showLoginPrompt(dialogListener);
        }
    }

    @OnClick(R.id.float_btn_event)
    void onSendEventClick() {
        if(selectedClub == null){
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text("还未有加入的社团,不能发布活动").actionLabel(""), this);
        }
        else{
            // The floating menu is closed before leaving; request 110 makes onActivityResult post
            // the club again afterwards.
            floatMenu.close(true);

            Intent intent = new Intent(this, SendEventActivity.class);
            intent.putExtra(AppConstants.objectKey,selectedClub);
            startActivityForResult(intent,AppConstants.requestCode110);
        }
    }

    @OnClick(R.id.float_btn_post)
    void onSendPostClick() {
        if(selectedClub == null){
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text("还未有加入的社团,不能发贴").actionLabel(""), this);
        }
        else{
            // Same pattern as the event button, using SendArticleActivity and request 109.
            floatMenu.close(true);

            Intent intent = new Intent(this, SendArticleActivity.class);
            intent.putExtra(AppConstants.objectKey,selectedClub);
            startActivityForResult(intent,AppConstants.requestCode109);
        }
    }

    @Override
    protected void onDestroy() {
        // The chosen club was posted sticky; a later visit's tabs must not receive it.
        EventBus.getDefault().removeStickyEvent(EntityHolder.class);
        super.onDestroy();
    }
}
