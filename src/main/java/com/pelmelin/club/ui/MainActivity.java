/*
 * Runs the home screen: an ad banner, a cover-flow of event cards over a blurred background, the
 * latest history entry and a tab pager of club lists for one school. onCreate builds the header
 * widgets first, then either prompts for login or re-logs the stored user and loads that school's
 * index data. loadClubs fetches that data off the main thread, and showIndexBody fans it out to
 * the card, banner, tab and history views. The header setup has to come before any load, because
 * showAds and showSquareList reuse the banner list and card adapter it creates. Taps that need a
 * user show a login prompt when currentUser is null, and school picks come back through
 * onActivityResult to reload the clubs.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.OnClick;

import cn.lightsky.infiniteindicator.InfiniteIndicator;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.pelmelin.club.App;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.IndexResp;
import com.pelmelin.club.data.IndexResp.BodyEntity.AdEntity;
import com.pelmelin.club.data.IndexResp.BodyEntity.HeadEntity;
import com.pelmelin.club.data.IndexResp.BodyEntity.HistoryEntity;
import com.pelmelin.club.data.IndexResp.BodyEntity.LabelEntity;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.data.SchoolList.BodyEntity.ListEntity;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.HeadGalleryAdapter;
import com.pelmelin.club.ui.fragment.ClubFragment;
import com.pelmelin.club.util.GlideImageLoader;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.event.TypeHolder;
import com.pelmelin.lframe.util.BitmapHelper;
import com.pelmelin.lframe.util.DateUtils;
import com.pelmelin.lframe.util.ScreenUtils;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;
import com.pelmelin.lframe.view.fancyCoverFlow.FancyCoverFlow;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends ToolbarBaseActivity {

    /**
     * Static, so the pending-exit flag is shared by every instance and outlives this activity;
     * handleBackPress sets it, and the task it schedules is built with this activity.
     */
    static boolean exitPending = false;
    /**
     * 37% of the screen height, set in setupHeader and passed with screenWidth to the bitmap
     * target for each card picture.
     */
    private int imageHeight;
    private int screenHeight;
    private int screenWidth;
    /**
     * Created once in setupHeader and handed to the indicator there, then refilled in place by
     * showAds.
     */
    private ArrayList<cn.lightsky.infiniteindicator.page.Page> bannerItems;
    /**
     * Holds the ads behind the banner pages in the same order, so a banner position indexes
     * straight into it; null before the first response and after a response without ads.
     */
    private List<AdEntity> adEntities;
    private Bitmap defaultBitmap;
    /**
     * Used with the login prompt at startup, for request 103, on the my-club icon and in
     * refreshUser; the message and avatar taps use msgLoginRequiredAction instead.
     */
    private SweetDialogListener loginRequiredAction = new MainActivityGuideDialogListener(this);
    /**
     * The last history entry shown, which goHistory opens; showHistory does not clear it when a
     * later response has no entry.
     */
    private HistoryEntity currentHistory;
    private SweetDialogListener msgLoginRequiredAction = new
            MainActivityGuideConfirmListener(this);
    /**
     * Read from UserPrefs only in onCreate; handleLogin saves a new user to prefs but leaves this
     * field unchanged.
     */
    private LoginResp.BodyEntity currentUser;
    /**
     * Given to every banner page, so a page tap reaches onAdClick with its position.
     */
    private cn.lightsky.infiniteindicator.page.OnPageClickListener indicatorPageListener = this::onAdClick;
    @Bind(R.id.fancyCoverFlow)
    FancyCoverFlow fancyCoverFlow;
    @Bind(R.id.btn_main_university)
    Button btnMainUniversity;
    @Bind(R.id.tv_notice_count)
    TextView tvNoticeCount;
    @Bind(R.id.iv_main_bg_top)
    ImageView ivMainBgTop;
    @Bind(R.id.iv_main_square_logo)
    PolygonImageView ivMainSquareLogo;
    @Bind(R.id.tv_main_square_title)
    TextView tvMainSquareTitle;
    @Bind(R.id.tv_main_square_date)
    TextView tvMainSquareDate;
    @Bind(R.id.tv_main_square_local)
    TextView tvMainSquareLocal;
    @Bind(R.id.mAnimCircleIndicator)
    InfiniteIndicator mAnimCircleIndicator;
    @Bind(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.piv_main_usericon)
    PolygonImageView pivMainUsericon;
    @Bind(R.id.tv_main_history_year)
    TextView tvMainHistoryYear;
    @Bind(R.id.tv_main_history_month)
    TextView tvMainHistoryMonth;
    @Bind(R.id.tv_main_history_time)
    TextView tvMainHistoryTime;
    @Bind(R.id.tv_main_history_title)
    TextView tvMainHistoryTitle;
    @Bind(R.id.tv_main_square_content)
    TextView tvMainSquareContent;
    @Bind(R.id.tv_club_more)
    TextView tvClubMore;
    @Bind(R.id.layout_history)
    LinearLayout layoutHistory;
    @Bind(R.id.iv_main_myclub)
    ImageView ivMainMyclub;
    @Bind(R.id.btn_main_near)
    Button mBtnMainNear;
    @BindColor(R.color.primary)
    int colorPrimary;
    @BindColor(R.color.cardview_dark_background)
    int appbarBackground;
    /**
     * Created in setupHeader and reused for every index response.
     */
    HeadGalleryAdapter squareAdapter;

    /**
     * The inflated layout must contain every id the binder looks up, since each of those lookups
     * is required.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    /**
     * Opens the details by the entry's id, so it works only after showHistory has received a
     * non-null entry; before that it shows a snackbar instead.
     */
    @OnClick(R.id.layout_history)
    void goHistory() {
        if (currentHistory != null) {
            Intent intent = new Intent(this, HistoryDetailsActivity.class);
            intent.putExtra(AppConstants.idKey, currentHistory.getId());
            startActivity(intent);
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text("暂无历史数据")
                    .actionLabel("OK"), this);
        }
    }


    @OnClick(R.id.tv_club_more)
    void loadMoreClub() {
        startActivity(new Intent(this, ClubListActivity.class));
    }

    /**
     * The school list and the near-school screens both use request code 101, so either result
     * lands in the first branch. A result without data falls back to the signed-in user's school,
     * while a result with data also stores the chosen school in App.school. Any non-OK result,
     * whatever the request, shows the cancelled snackbar.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String schoolId;
            String schoolName;
            if (requestCode == 101) {
                if (data != null) {
                    ListEntity selectedSchool = data.getExtras().getParcelable("school");
                    App.school = selectedSchool;
                    schoolId = selectedSchool.getId();
                    schoolName = selectedSchool.getSchool_name();
                } else {
                    schoolId = currentUser.getSchool_id();
                    schoolName = currentUser.getSchool_name();
                }
                btnMainUniversity.setText(schoolName);
                onSchoolSelected();
                loadClubs(schoolId);
            } else if (requestCode == AppConstants.requestCode103) {
                showLoginPrompt(loginRequiredAction);
            }
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text("操作被取消")
                    .actionLabel("OK"), this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_main_near)
    public void onClick() {
        // Uses request code 101, the same as onSchoollClick, so its result is handled as a school
        // choice.
        startActivityForResult(new Intent(this, NearSchoolActivity.class), 101);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        de.greenrobot.event.EventBus.getDefault().post(new TypeHolder(1, getClass()));
        // setupHeader reads the bound views and creates the banner list and card adapter, so it
        // must run after super.onCreate and before loadClubs.
        setupHeader();

        currentUser = UserPrefs.getUserInfo(this);
        if(currentUser == null){
            showLoginPrompt(loginRequiredAction);
            Glide.with(this)
                    .load(R.mipmap.vase_1).centerCrop()
                    .crossFade()
                    .into(pivMainUsericon);
        }else {
            // With a stored user the school button is disabled, so onSchoollClick cannot be
            // reached, and the school shown comes from the user's record.
            btnMainUniversity.setEnabled(false);
            btnMainUniversity.setText(currentUser.getSchool_name());
            // refreshUser and loadClubs each start their own network call, so their results can
            // arrive in either order.
            refreshUser();
            loadClubs(currentUser.getSchool_id());
        }

    }

    /**
     * EventBus picks this method by its name to deliver SchoolList events on the main thread, and
     * it only logs their body.
     */
    public void onEventMainThread(SchoolList event) {
        LogUtils.e(event.getBody().toString());
    }

    @OnClick(R.id.iv_main_myclub)
    void onFabClickListener() {
        if(currentUser != null){
            startActivity(new Intent(this, MyClubListActivity.class));
        }else {
            showLoginPrompt(loginRequiredAction);
        }

    }

    /**
     * super is never called, and false is returned for every key; a back press goes only to
     * handleBackPress.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
        }
        return false;
    }

    @OnClick(R.id.iv_msg_list)
    void onMsgList() {
        if (currentUser != null) {
            startActivity(new Intent(this, MsgListActivity.class));
        } else {
            showLoginPrompt(msgLoginRequiredAction);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner indicator is stopped while paused; onResume starts it again before the base
        // class's onResume runs.
        mAnimCircleIndicator.stop();
    }

    @Override
    protected void onResume() {
        mAnimCircleIndicator.start();
        super.onResume();
    }

    @OnClick(R.id.btn_main_university)
    void onSchoollClick() {
        startActivityForResult(new Intent(this, SchoolListActivity.class), 101);
    }

    @OnClick(R.id.piv_main_usericon)
    void onUserClick() {
        if (currentUser != null) {
            Intent intent = new Intent(this, YourInfoActivity.class);
            intent.putExtra(AppConstants.idKey, currentUser.getId());
            startActivity(intent);
        } else {
            showLoginPrompt(msgLoginRequiredAction);
        }
    }

    /**
     * pos indexes adEntities directly, which works because showAds builds one page per ad in list
     * order. For example, tapping the third page (pos 2) opens the third ad's URL in
     * WebViewActivity, titled with its name. The page argument is not read.
     */
    void onAdClick(int pos, cn.lightsky.infiniteindicator.page.Page clubsItem) {
        if (adEntities != null) {
            AdEntity adItem = adEntities.get(pos);
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(AppConstants.typeKey, "webview_type_ad");
            intent.putExtra(AppConstants.urlKey, adItem.getAdurl());
            intent.putExtra(AppConstants.titleKey, adItem.getAdname());
            intent.putExtra(AppConstants.idKey, adItem.getId());
            startActivity(intent);
        }
    }

    /**
     * The work is handed to a pre-draw listener, so it runs on a later draw pass after the view is
     * laid out with the height set in setupHeader.
     */
    void blurBackground(Bitmap bitmap) {
        ivMainBgTop.getViewTreeObserver()
                .addOnPreDrawListener(new MainActivityBgPreDrawListener(this, bitmap));
    }

    /**
     * Any click on a card first refreshes the header with it. With 5 cards, position 4 is the last
     * and opens EventListActivity, while positions 0 to 3 open EventDetailActivity with that
     * card's post id and association name.
     */
    void onSquareItemClick(AdapterView<?> parent, View view, int position, long id) {
        HeadEntity headItem = (HeadEntity) squareAdapter.getItem(position);
        Intent it;
        if (headItem != null) {
            showSquare(headItem);
            // The last card opens the full event list
            if (position == squareAdapter.getCount() - 1) {
                it = new Intent(this, EventListActivity.class);
            } else {
                it = new Intent(this, EventDetailActivity.class);
                it.putExtra(AppConstants.idKey, headItem.getPost_id());
                it.putExtra(AppConstants.titleKey, headItem.getAssociation_name());
            }
            startActivity(it);
        }
    }

    /**
     * Relative logo and picture paths are joined to the API host, and rtime is shown as month/day
     * and 24-hour time.
     */
    void showSquare(HeadEntity head) {
        Glide.with(this)
                .load("http://api.campus.example/" + head.getLogo())
                .fitCenter()
                .crossFade()
                .error(R.mipmap.vase_1)
                .into(ivMainSquareLogo);
        tvMainSquareTitle.setText(head.getName());
        tvMainSquareContent.setText(head.getDescription());
        String time = DateUtils.formatUnixTime(head.getRtime(), "MM/dd HH:mm");
        tvMainSquareDate.setText(time);
        tvMainSquareLocal.setText(head.getAddress());

        String pic = head.getPicture();
        // Without a picture, the background falls back to the default bitmap decoded in
        // setupHeader.
        if (TextUtils.isEmpty(pic)) {
            blurBackground(defaultBitmap);
        } else {
            // The picture is fetched as a bitmap and handed to a target built with this activity,
            // screenWidth and imageHeight.
            Glide.with(this)
                    .load("http://api.campus.example/" + pic)
                    .asBitmap()
                    .into(new MainActivityBitmapTarget(this, screenWidth, imageHeight));
        }

    }

    /**
     * All four values come from one rtime: the four-digit year, the two-digit month with 月
     * appended (for example 03月), and an HH:mm time followed by the AM/PM marker.
     */
    private void showHistory(HistoryEntity history) {
        if (history != null && !history.equals("null")) {
            currentHistory = history;
            String year = DateUtils.formatUnixTime(history.getRtime(), "yyyy");
            String month = DateUtils.formatUnixTime(history.getRtime(), "MM");
            String time = DateUtils.formatUnixTime(history.getRtime(), "HH:mm aa");
            tvMainHistoryYear.setText(year);
            tvMainHistoryMonth.setText(month + "月");
            tvMainHistoryTime.setText(time);
            tvMainHistoryTitle.setText(history.getName());
        } else {
            tvMainHistoryYear.setText("");
            tvMainHistoryMonth.setText("");
            tvMainHistoryTime.setText("");
            tvMainHistoryTitle.setText("");
        }


    }

    /**
     * Fans one body out in a fixed order: cards, banner, tabs, then history. Each step copes with
     * a null value from the body.
     */
    void showIndexBody(IndexResp.BodyEntity body) {
        showSquareList(body.getHead());
        showAds(body.getAd());
        setupTabs(body.getLabel());
        showHistory(body.getHistory());
    }

    /**
     * Only the string code "200" counts as success. On success the user is saved to prefs and the
     * school name and avatar are updated, but currentUser is not replaced. Any other code shows
     * the server's message and opens GuideActivity.
     */
    void handleLogin(LoginResp response) {
        if (response.getCode().equals("200")) {
            LoginResp.BodyEntity user = response.getBody();
            UserPrefs.saveUserInfo(this, user);
            btnMainUniversity.setText(user.getSchool_name());
            Glide.with(this)
                    .load("http://api.campus.example/" + user.getHead_picture())
                    .crossFade()
                    .centerCrop()
                    .into(pivMainUsericon);
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text(response.getMsg())
                    .actionLabel("OK"), this);
            startActivity(new Intent(this, GuideActivity.class));

        }

    }

    /**
     * The request runs on the io scheduler, results come back on the main thread, and
     * bindToLifecycle ties the subscription to this activity's lifecycle. Only the body reaches
     * showIndexBody; on error, schoolId is passed on to onLoadError.
     */
    void loadClubs(String schoolId) {
        ApiClient.getApi().getSchoolHead(schoolId)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(resp -> resp.getBody())
                .subscribe(this::showIndexBody, e -> onLoadError(schoolId, e));
    }

    void onLoadError(String schoolId, Throwable e) {
        LogUtils.e(e);
        // The dialog listener keeps the school id together with this activity.
        showNetworkError(new MainActivityLogoutDialogListener(this, schoolId));
    }

    /**
     * A null list becomes an empty one, so the adapter never gets null, and the adapter is set on
     * the cover-flow again after its data changes.
     */
    private void showSquareList(List<HeadEntity> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        squareAdapter.setHeads(list);
        fancyCoverFlow.setAdapter(squareAdapter);


    }

    private void showAds(List<AdEntity> ad) {
        // The same list instance handed to the indicator in setupHeader is cleared and refilled
        // here.
        bannerItems.clear();
        // Replaced even when null, which makes onAdClick ignore taps until ads arrive again; with
        // a null list bannerItems stays empty and addPages is skipped.
        adEntities = ad;
        if (ad != null) {
            for (AdEntity adItem : ad) {
                bannerItems.add(new cn.lightsky.infiniteindicator.page.Page(adItem.getAdname(),
                        "http://api.campus.example/" + adItem.getAdpic(), indicatorPageListener));
            }
            mAnimCircleIndicator.addPages(bannerItems);
        }
    }

    /**
     * Builds one ClubFragment page per label, titled with the label name and given the label id as
     * argument, and a null list gives a pager with no pages. Each response replaces the pager's
     * adapter with a new one.
     */
    private void setupTabs(List<LabelEntity> labels) {
        if (labels == null) {
            labels = new ArrayList<>();
        }
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (LabelEntity label : labels) {

            Bundle bundle = new Bundle();
            bundle.putString(AppConstants.labelIdKey, label.getId());

            pages.add(FragmentPagerItem.of(label.getLabel_name(), ClubFragment.class, bundle));
        }


        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);

        viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current tab alive.
        viewpager.setOffscreenPageLimit(1);
        viewpagertab.setViewPager(viewpager);
    }

    /**
     * Sizes the header from the screen height. On a 1920 px screen, the app bar minimum is 960,
     * card pictures get height 710 (1920*37/100, with integer division dropping .4), and the
     * background view is 864 high (45%). It also creates the banner list and card adapter that
     * later responses fill, and blurs the default bitmap so the header has a background before any
     * data arrives.
     */
    private void setupHeader() {
        screenWidth = ScreenUtils.getScreenWidth(this);
        screenHeight = ScreenUtils.getScreenHeight(this);
        appBarLayout.setMinimumHeight(screenHeight / 2);
        imageHeight = screenHeight * 37 / 100;
        ViewGroup.LayoutParams params = ivMainBgTop.getLayoutParams();
        params.height = screenHeight * 45 / 100;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ivMainBgTop.setLayoutParams(params);
        bannerItems = new ArrayList<>();
        mAnimCircleIndicator.setImageLoader(new GlideImageLoader());
        mAnimCircleIndicator.addPages(bannerItems);

        squareAdapter = new HeadGalleryAdapter(this);
        fancyCoverFlow.setUnselectedAlpha(0.8f);
        fancyCoverFlow.setUnselectedSaturation(0.8f);
        fancyCoverFlow.setUnselectedScale(0.9f);
        fancyCoverFlow.setScaleDownGravity(0.6f);
        fancyCoverFlow.setSpacing(-60);
        fancyCoverFlow.setMaxRotation(15);
        fancyCoverFlow.setActionDistance(Integer.MAX_VALUE);
        fancyCoverFlow.setAdapter(squareAdapter);

        fancyCoverFlow.setOnItemSelectedListener(new MainActivityHeadSelectedListener(this));

        fancyCoverFlow.setOnItemClickListener(this::onSquareItemClick);
        // Decoded once and kept in defaultBitmap, so showSquare can reuse it for cards without a
        // picture.
        defaultBitmap = BitmapHelper.decodeResource(this, R.mipmap.vase_3);
        blurBackground(defaultBitmap);
    }

    /**
     * Sends the stored login again to refresh the user. A success goes through handleLogin and an
     * error is only logged, and without stored login data the login prompt is shown.
     */
    private void refreshUser() {
        LoginEntity entity = UserPrefs.getLogin(this);
        if (entity != null) {
            ApiClient.getApi()
                    .login(entity)
                    .compose(bindToLifecycle())
                    .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::handleLogin
                            , e -> LogUtils.e(e));
        } else {
            showLoginPrompt(loginRequiredAction);
        }
    }

    /**
     * Has an empty body; after a school choice the reload itself comes from loadClubs in
     * onActivityResult.
     */
    private void onSchoolSelected(){
    }


    // A second back press within two seconds asks the app to exit
    private void handleBackPress() {
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(this, "再按一次Back键退出", Toast.LENGTH_SHORT).show();
            final Timer timer = new Timer();
            final TimerTask resetTask = new MainActivityResetTask(this);
            // After 2000 ms the wrapper runs the reset task on the timer's thread and then cancels
            // the timer, even if the task throws, so each press's timer is used once.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        resetTask.run();
                    } finally {
                        timer.cancel();
                    }
                }
            }, 2000);
        } else {
            // A press while the flag is set posts type 2 on the default EventBus rather than
            // finishing anything here.
            de.greenrobot.event.EventBus.getDefault().post(new TypeHolder(2));
        }
    }

}
