/*
 * Shows one club event and lets the user join or pay, reply, like and share it. onCreate reads the
 * post id, sets up views and adapters in initViews, then calls refreshDetail. refreshDetail zips
 * three API calls into an EventDetailDataHolder, which bindEventDetail applies to the header,
 * three lists and a progress bar. The fields eventDetail, loginUser and userId are shared by every
 * action. Several actions return early while eventDetail is null, and actions that write to the
 * server send guests to the login prompt. Successful likes, joins and payments call refreshDetail
 * again, while a posted reply reloads only the reply list.
 */
package com.pelmelin.club.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityEventDetailBinding;
import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.JoinEvent;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.ApplyParam;
import com.pelmelin.club.data.entity.ClickZan;
import com.pelmelin.club.data.entity.RePostCall;
import com.pelmelin.club.data.entity.ReplyArticle;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.network.ClubApi;
import com.pelmelin.club.sharesdk.ShareHelper;
import com.pelmelin.club.ui.adapter.ArticleImageAdapter;
import com.pelmelin.club.ui.adapter.EventDetailJoinMemberAdapter;
import com.pelmelin.club.ui.adapter.JoinMemberListener;
import com.pelmelin.club.ui.adapter.ReplyActionListener;
import com.pelmelin.club.ui.adapter.ReplyListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.constant.Constants;
import com.pelmelin.lframe.util.ScreenUtils;
import com.pelmelin.lframe.manager.FullyGridLayoutManager;
import com.pelmelin.lframe.manager.FullyLinearLayoutManager;
import com.pelmelin.lframe.view.ExpandableTextView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import me.iwf.photopicker.PhotoPagerActivity;

public class EventDetailActivity extends ToolbarBaseActivity {

    /**
     * Id of the event post, taken from the launch intent. refreshDetail does nothing while it is
     * null or empty.
     */
    private String postId;
    /**
     * Read once in initViews. Null means a guest, and each account-only action checks it before
     * doing anything else.
     */
    LoginResp.BodyEntity loginUser;
    /**
     * Sent with API calls. It is the logged-in user's id, or AppConstants.dataZeroC for a guest,
     * so requests always carry a value.
     */
    private String userId;

    private InputMethodManager inputMethodManager;

    @Bind(R.id.ivBehaveDetailTop)
    ImageView ivBehaveDetailTop;
    @Bind(R.id.numProgressBarBehaveDetail)
    NumberProgressBar numProgressBarBehaveDetail;
    @Bind(R.id.rbBehaveDetailAA)
    RadioButton rbBehaveDetailAA;
    @Bind(R.id.rbBehaveDetailJoin)
    RadioButton rbBehaveDetailJoin;
    @Bind(R.id.rbBehaveDetailOther)
    RadioButton rbBehaveDetailOther;
    @Bind(R.id.rbBehaveDetailReply)
    RadioButton rbBehaveDetailReply;
    @Bind(R.id.rbBehaveDetailRepost)
    RadioButton rbBehaveDetailRepost;
    @Bind(R.id.rbBehaveDetailZan)
    RadioButton rbBehaveDetailZan;
    @Bind(R.id.layoutEventDetailReply)
    LinearLayout layoutEventDetailReply;
    @Bind(R.id.layoutEventDetailRepost)
    LinearLayout layoutEventDetailRepost;
    @Bind(R.id.layoutEventDetailZan)
    LinearLayout layoutEventDetailZan;
    @Bind(R.id.btnJoin)
    Button btnJoin;
    @Bind(R.id.recyclerview_msg)
    RecyclerView recyclerviewMsg;
    @Bind(R.id.etReplyContent)
    EditText etReplyContent;
    @Bind(R.id.btnReplySend)
    Button btnReplySend;
    @Bind(R.id.layoutEventDetailContains)
    LinearLayout layoutEventDetailContains;
    @Bind(R.id.layoutReplyContains)
    RelativeLayout layoutReplyContains;
    @Bind(R.id.expandEventDetailContent)
    ExpandableTextView expandEventDetailContent;

    @Bind(R.id.mRecyclerEventDetailImages)
    RecyclerView mRecyclerEventDetailImages;
    @Bind(R.id.mRecyclerEventDetailJoinMembers)
    RecyclerView mRecyclerEventDetailJoinMembers;

    SweetDialogListener loginCallback = new GuideDialogListener(this);
    /**
     * Latest event body delivered by refreshDetail. It stays null until a detail response with
     * code 200 arrives.
     */
    private ArticleDetailsResp.BodyEntity eventDetail;
    private ArticleImageAdapter imageAdapter;
    private EventDetailJoinMemberAdapter joinMemberAdapter;
    private List<JoinMemberResp.BodyBean.ListBean> joinMembers;
    private ReplyListAdapter replyAdapter;
    private ArticleReplyResp.BodyBean replyBody;

    private ReplyActionListener replyCallback = new ReplyItemActionListener(this);
    private JoinMemberListener joinMemberCallback = this::onJoinMemberClick;
    /**
     * Created in initViews and cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * Chooses what a sent reply points to. onReplyClick sets zeroIndex. onSendReplyClick reads
     * oneIndex as a reply to replyTarget and twoIndex as a reply to childReplyTarget.
     */
    int replyTargetType;
    ArticleReplyResp.BodyBean.ListBean replyTarget;
    private ArticleReplyResp.BodyBean.ListBean.ChildrenBean childReplyTarget;
    /**
     * Data-binding object for the activity layout, created in initView. bindEventDetail hands it
     * the event body.
     */
    private ActivityEventDetailBinding detailHeader;

    @Override
    protected void initView() {
        // The layout is set through DataBindingUtil so that detailHeader exists to receive the
        // event body later.
        detailHeader = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_event_detail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is examined here. The pay_result extra selects one of four messages:
        // success, failure, cancelled, or payment plugin not installed. Only success reloads the
        // detail.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                if (result.equals("success")) {
                    SnackbarManager.show(Snackbar.with(getApplicationContext())
                            .text("支付成功")
                            .actionLabel("OK"), this);
                    refreshDetail();
                } else if (result.equals("fail")) {
                    SnackbarManager.show(Snackbar.with(getApplicationContext())
                            .text("支付失败")
                            .actionLabel("OK"), this);
                } else if (result.equals("cancel")) {
                    SnackbarManager.show(Snackbar.with(getApplicationContext())
                            .text("取消支付")
                            .actionLabel("OK"), this);
                } else if (result.equals("invalid")) {
                    SnackbarManager.show(Snackbar.with(getApplicationContext())
                            .text("支付插件未安装")
                            .actionLabel("OK"), this);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ShareSDK is started here and stopped in onDestroy.
        ShareSDK.initSDK(this);
        postId = getIntent().getStringExtra(AppConstants.idKey);
        setToolbarTitle(getIntent().getStringExtra(AppConstants.titleKey));
        // The top image gets at least a third of the screen height; for example, a 1920-pixel
        // screen gives 640 pixels. This relies on the views being bound by the time super.onCreate
        // returns.
        int height = ScreenUtils.getScreenHeight(this);
        ivBehaveDetailTop.setMinimumHeight(height / 3);
        // initViews must run before refreshDetail. It sets userId, which the requests send, and
        // creates the adapters that bindEventDetail fills.
        initViews();
        refreshDetail();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        ShareSDK.stopSDK(this);
        super.onDestroy();
    }

    @OnClick(R.id.layoutEventDetailContains)
    void onDetailContainsClick() {
        // Tapping the detail area closes an open reply panel and hides the keyboard. When the
        // panel is already hidden, nothing happens.
        if (layoutReplyContains.getVisibility() == View.VISIBLE) {      //软键盘显示
            layoutReplyContains.setVisibility(View.GONE);
            //隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(layoutReplyContains.getWindowToken(), 0);
        }
    }

    /**
     * The join flow checks in order. It shows a wait message while the detail is loading, prompts
     * guests to log in, and refuses when is_enroll equals dataOneC. It then either asks the server
     * first, when raise_limit equals dataOneE (through checkJoinStatus and handleJoinResponse), or
     * goes straight to checkJoinPayment.
     */
    @OnClick(R.id.btnJoin)
    void onJoinClick() {
        if (eventDetail == null) {
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text("请稍候...")
                    .actionLabel("OK"), this);
            return;
        }
        //检查是否登录
        if (loginUser == null) {
            showLoginPrompt(loginCallback);
            return;
        }
        if (eventDetail.getIs_enroll().equals(AppConstants.dataOneC)) {
            SnackbarManager.show(Snackbar.with(this)
                    .text("您已报名参与了此活动")
                    .actionLabel("OK"), this);
            return;
        } else if (eventDetail.getRaise_limit().equals(AppConstants.dataOneE)) {
            checkJoinStatus();
        } else {
            checkJoinPayment();
        }
    }

    /**
     * All three payment radio buttons open the same apply screen. The ApplyParam built there does
     * not depend on which button was chosen.
     */
    @OnClick(R.id.rbBehaveDetailAA)
    void onPayAaClick() {
        openApplyEvent();
    }

    @OnClick(R.id.rbBehaveDetailJoin)
    void onPayClick() {
        openApplyEvent();
    }

    @OnClick(R.id.rbBehaveDetailOther)
    void onPayOtherClick() {
        openApplyEvent();
    }

    @OnClick({R.id.layoutEventDetailReply, R.id.rbBehaveDetailReply})
    void onReplyClick() {
        // zeroIndex makes the next sent reply target the event itself, so no reply id is attached.
        // The input panel opens only for logged-in users.
        replyTargetType = AppConstants.zeroIndex;
        etReplyContent.setHint("回复:");
        openReplyInput();
    }

    @OnClick({R.id.layoutEventDetailRepost, R.id.rbBehaveDetailRepost})
    void onRepostClick() {
        ShareHelper.showShare(this, ClubUtils.createShareContent(eventDetail));
    }

    @Override
    protected void onResume() {
        // The join option is re-checked on every resume, including when the user returns from the
        // apply screen.
        rbBehaveDetailJoin.setChecked(true);
        super.onResume();
    }

    /**
     * Checks run in order: login, non-empty trimmed text, then loaded detail. The keyboard is
     * hidden only once a request is about to be sent.
     */
    @OnClick(R.id.btnReplySend)
    void onSendReplyClick() {
        if (loginUser == null) {
            showLoginPrompt(loginCallback);
            return;
        }
        String content = etReplyContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text("请输入评论内空")
                    .actionLabel("OK"), this);
            return;
        }
        if (eventDetail == null) {
            return;
        }
        hideKeyboard();
        ReplyArticle param = new ReplyArticle();
        param.setUserId(loginUser.getId());
        param.setArticleId(eventDetail.getId());
        param.setContent(content);
        // oneIndex sends the top-level reply's id. twoIndex sends the child reply's id and its
        // author. Any other value posts to the event with neither field set.
        if (replyTargetType == AppConstants.oneIndex) {
            param.setReplyId(replyTarget.getId());
        } else if (replyTargetType == AppConstants.twoIndex) {
            param.setCommentUserId(childReplyTarget.getUser_id());
            param.setReplyId(childReplyTarget.getId());
        }
        // On code 200, showReplyResult clears the input and reloads the reply list. Errors are
        // only logged.
        ApiClient
                .getApi()
                .replyPost(param)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showReplyResult, EventDetailActivity::logReplyError);
    }

    @OnClick({R.id.layoutEventDetailZan, R.id.rbBehaveDetailZan})
    void onZanClick() {
        if (eventDetail == null) {
            return;
        }
        // is_like equal to dataOneD means this user already liked the event, so no request is
        // sent.
        if (eventDetail.getIs_like().equals(AppConstants.dataOneD)) {
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text("不能重复赞")
                    .actionLabel("OK"), this);
            return;
        }
        submitLike();
    }

    /**
     * zip waits for the details, join-member and reply responses and combines them in loadAllData,
     * so the screen is bound once per refresh. An error in any one call skips binding entirely and
     * goes to logDetailError. bindToLifecycle ends the request with the activity's lifecycle.
     */
    private void refreshDetail() {
        if (TextUtils.isEmpty(postId)) {
            return;
        }
        ClubApi api = ApiClient.getApi();
        rx.Observable.zip(
                api.getArticleDetails(userId, postId),
                api.getPostDetail(userId, AppConstants.dataFour, postId),
                api.getArticleReply(postId), this::loadAllData)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::bindEventDetail, EventDetailActivity::logDetailError);
    }

    private void initViews() {
        inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        loginUser = UserPrefs.getUserInfo(this);
        // The login state is read only here. Logging in elsewhere is not seen until this activity
        // is created again.
        userId = (loginUser == null) ? AppConstants.dataZeroC : loginUser.getId();
        timer = new Timer();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Join members are shown in a single horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerEventDetailJoinMembers.setLayoutManager(layoutManager);
        joinMemberAdapter = new EventDetailJoinMemberAdapter(this, joinMemberCallback);
        mRecyclerEventDetailJoinMembers.setAdapter(joinMemberAdapter);

        imageAdapter = new ArticleImageAdapter(this);
        // Event images are laid out three per row.
        mRecyclerEventDetailImages.setLayoutManager(new FullyGridLayoutManager(this, 3, FullyGridLayoutManager.VERTICAL, false));
        mRecyclerEventDetailImages.setAdapter(imageAdapter);
        imageAdapter.setListener(this::openPhotoPager);
        replyAdapter = new ReplyListAdapter(this, replyCallback);
        FullyLinearLayoutManager msgLayoutManager = new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        recyclerviewMsg.setLayoutManager(msgLayoutManager);
        recyclerviewMsg.setAdapter(replyAdapter);
        // Nested scrolling is off, so the reply list does not scroll on its own inside the page.
        recyclerviewMsg.setNestedScrollingEnabled(false);
        recyclerviewMsg.setHasFixedSize(true);
        recyclerviewMsg.addItemDecoration(new DividerItemDecoration(this, 1));
    }

    final void openReplyInput() {
        if (loginUser == null) {
            showLoginPrompt(loginCallback);
        } else {
            // Guests get the login prompt. Otherwise the keyboard is toggled, the reply panel is
            // shown and focus moves to the text field.
            inputMethodManager.toggleSoftInput(0, 2);
            layoutReplyContains.setVisibility(View.VISIBLE);
            etReplyContent.setFocusableInTouchMode(true);
            etReplyContent.requestFocus();
        }
    }

    /**
     * Called after a reply is posted. The list is cleared first, then the repost call and a fresh
     * reply fetch run together. pickReplyResult keeps only the reply list for showReplyList. If
     * that response is not code 200, or either call fails, the list stays empty.
     */
    private void submitRepost() {
        replyAdapter.clearItems();
        ClubApi api = ApiClient.getApi();
        rx.Observable
                .zip(
                        api.repost(new RePostCall(userId, postId)),
                        api.getArticleReply(postId),
                        this::pickReplyResult)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showReplyList, EventDetailActivity::logThrowable);
    }

    private void submitLike() {
        if (loginUser == null) {
            showLoginPrompt(loginCallback);
            return;
        }
        // eventDetail is non-null here, because onZanClick, the only caller, returns early
        // otherwise.
        ClickZan zan = new ClickZan(userId, eventDetail.getId());
        ApiClient
                .getApi()
                .updateForwardAndPraise(zan)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showLikeResult, EventDetailActivity::logLikeError);
    }

    /**
     * Each of the three parts is applied independently. A part left null by loadAllData (a non-200
     * response) leaves that section as it was. Adapters are cleared before refilling, so repeated
     * refreshes do not duplicate rows.
     */
    void bindEventDetail(EventDetailDataHolder detailDataHolder) {
        eventDetail = detailDataHolder.getDetails();
        if (eventDetail != null) {
            setToolbarTitle(eventDetail.getPost_name());
            detailHeader.setBody(eventDetail);
            imageAdapter.clearImages();
            ClubUtils.fillPictureList(eventDetail.getPost_picture(), imageAdapter);       //绑定图片集
            // The poster path from the response is appended to the fixed server base before
            // loading.
            Glide
                    .with(this)
                    .load("http://api.clubevent.example/" + eventDetail.getPoster())
                    .crossFade()
                    .centerCrop()
                    .into(ivBehaveDetailTop);
            try {
                // Progress is remainPerson as a percentage of num_max, truncated; for example, 15
                // remaining of 60 gives 25. Text that does not parse as a number sets the bar to
                // 0.
                double remain = Double.valueOf(eventDetail.getRemainPerson());
                double num_total = Double.valueOf(eventDetail.getNum_max());
                double percent = remain / num_total * 100;
                numProgressBarBehaveDetail.setProgress((int) percent);
            } catch (NumberFormatException e) {
                numProgressBarBehaveDetail.setProgress(0);
            }
        }
        JoinMemberResp.BodyBean joins = detailDataHolder.getJoinMember();
        if (joins != null) {
            joinMemberAdapter.clearItems();
            joinMembers = joins.getList();
            ClubUtils.fillEventJoinMemberList(joinMembers, joinMemberAdapter);
        }
        replyBody = detailDataHolder.getReply();
        if (replyBody != null) {
            replyAdapter.clearItems();
            ClubUtils.fillReplyList(replyBody.getList(), replyAdapter);
        }
    }

    void onJoinMemberClick(JoinMemberResp.BodyBean.ListBean item) {
        // Opening a member's profile requires a login. Otherwise the member id is passed to
        // UserDetailsActivity.
        if (loginUser != null) {
            Intent intent = new Intent(this, UserDetailsActivity.class);
            intent.putExtra(AppConstants.idKey, item.getId());
            startActivity(intent);
        } else {
            showLoginPrompt(loginCallback);
        }
    }

    void openPhotoPager(int position, ArrayList<String> photos) {
        // The extras tell PhotoPagerActivity which photo to show first and to hide deletion.
        Intent intent = new Intent(this, PhotoPagerActivity.class);
        intent.putExtra("current_item", position);
        intent.putExtra("photos", photos);
        intent.putExtra("show_delete", false);
        startActivityForResult(intent, AppConstants.requestCode112);
    }

    void showReplyList(ArticleReplyResp replyResp) {
        if (replyResp.getCode().equals("200")) {
            ClubUtils.fillReplyList(replyResp.getBody().getList(), replyAdapter);
        }
    }

    /**
     * A money_type equal to AppConstants.dataOne goes to the apply screen. Any other value asks
     * for confirmation in a dialog handled by ConfirmDialogListener.
     */
    private void checkJoinPayment() {
        if (eventDetail.getMoney_type().equals(AppConstants.dataOne)) {
            openApplyEvent();
        } else {
            showAlertDialog(0, "是否参与此活动?", null, new ConfirmDialogListener(this));
        }
    }

    /**
     * Builds the ApplyParam for ApplyEventConfirmActivity with apply type "3", the event's logo,
     * an amount taken from raise_single, and its money and user types. It is started with
     * requestCode108. Nothing happens while eventDetail is null.
     */
    private void openApplyEvent() {
        if (loginUser == null) {
            showLoginPrompt(loginCallback);
        } else if (eventDetail != null) {
            Intent intent = new Intent(this, ApplyEventConfirmActivity.class);
            ApplyParam param = new ApplyParam();
            param.setApplyType("3");
            param.setLogo("http://api.clubevent.example/" + eventDetail.getHead_picture());
            param.setUserId(userId);
            param.setPostId(eventDetail.getId());
            param.setPostName(eventDetail.getPost_name());
            param.setAmount(eventDetail.getRaise_single());
            param.setMoneyType(eventDetail.getMoney_type());
            param.setUserType(eventDetail.getUser_type());
            intent.putExtra(AppConstants.objectKey, param);
            startActivityForResult(intent, AppConstants.requestCode108);
        }
    }

    void showApplyResult(BaseResp result) {
        // On code 200, a success dialog is shown and the detail is refreshed. Otherwise the
        // server's message appears in a failure dialog handled by RefreshDialogListener.
        if (result.getCode().equals("200")) {
            showAlertDialog(2, "成功!", "", dialogListener);
            refreshDetail();
        } else {
            showAlertDialog(1, "失败!", result.getMsg(), new RefreshDialogListener(this));
        }
    }

    /**
     * Asks the server about this user and the event's ass_id. The answer goes to
     * handleJoinResponse, and a failed request goes to onJoinStatusError.
     */
    private void checkJoinStatus() {
        ApiClient
                .getApi()
                .getJoinStatus(eventDetail.getAss_id(), userId)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleJoinResponse,
                        this::onJoinStatusError);
    }

    /**
     * Sends a free apply request for the loaded event. The result is shown by showApplyResult, and
     * a failed request shows a failure dialog through onLoadError.
     */
    final void submitJoin() {
        if (loginUser == null) {
            showLoginPrompt(loginCallback);
        } else {
            JoinEvent joinEvent = new JoinEvent();
            joinEvent.setPostId(eventDetail.getId());
            joinEvent.setUserId(userId);
            ApiClient
                    .getApi()
                    .applyFreePost(joinEvent)
                    .compose(bindToLifecycle())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::showApplyResult,
                            this::onLoadError);
        }
    }

    final void handleJoinResponse(BaseResp joinResp) {
        // On code 200, a body equal to zeroValue means the event is limited to club members, so
        // the user is told so. Any other body continues to checkJoinPayment. A non-200 code shows
        // the server message.
        if (joinResp.getCode().equals("200")) {
            if (joinResp.getBody().equals(AppConstants.zeroValue)) {
                SnackbarManager.show(Snackbar.with(this)
                        .text("本此活动仅限该社团人员参与")
                        .actionLabel("OK"), this);
            } else {
                checkJoinPayment();
            }
        } else {
            SnackbarManager.show(Snackbar.with(this)
                    .text(joinResp.getMsg())
                    .actionLabel("OK"), this);
        }
    }

    /**
     * zip needs a combiner. This one discards the repost response.
     */
    ArticleReplyResp pickReplyResult(BaseResp reply, ArticleReplyResp replyResp) {
        return replyResp;
    }

    void showReplyResult(BaseResp reply) {
        // The server message is shown whatever the code. Only code 200 clears the input, hides the
        // panel and reloads replies.
        SnackbarManager.show(Snackbar.with(getApplicationContext())
                .text(reply.getMsg())
                .actionLabel("OK"), this);
        if (reply.getCode().equals("200")) {
            etReplyContent.setText("");
            layoutReplyContains.setVisibility(View.GONE);
            submitRepost();
        }
    }

    void reloadAfterSnackbar(Snackbar snackbar) {
        refreshDetail();
    }

    final EventDetailDataHolder loadAllData(ArticleDetailsResp articleDetailsResp, JoinMemberResp joinMemberResp, ArticleReplyResp replyResp) {
        EventDetailDataHolder detailDataHolder = new EventDetailDataHolder(this);
        // Each response is checked on its own. A non-200 code leaves that part of the holder unset
        // and shows an indefinite snackbar whose retry action reloads all three requests.
        switch (articleDetailsResp.getCode()) {
            case "200":
                detailDataHolder.setDetails(articleDetailsResp.getBody());
                break;
            default:
                SnackbarManager.show(Snackbar.with(this.getApplicationContext())
                        .text(articleDetailsResp.getMsg())
                        .duration(com.nispok.snackbar.Snackbar.SnackbarDuration.LENGTH_INDEFINITE)
                        .actionLabel("重试")
                        .actionListener(this::reloadAfterSnackbar), this);
                break;
        }
        switch (joinMemberResp.getCode()) {
            case "200":
                JoinMemberResp.BodyBean joinBody = joinMemberResp.getBody();
                detailDataHolder.setJoinMember(joinBody);
                break;
            default:
                SnackbarManager.show(Snackbar.with(this.getApplicationContext())
                        .text(joinMemberResp.getMsg())
                        .duration(com.nispok.snackbar.Snackbar.SnackbarDuration.LENGTH_INDEFINITE)
                        .actionLabel("重试")
                        .actionListener(this::retryAfterSnackbar), this);
                break;
        }
        switch (replyResp.getCode()) {
            case "200":
                ArticleReplyResp.BodyBean replyBody = replyResp.getBody();
                detailDataHolder.setReply(replyBody);
                break;
            default:
                SnackbarManager.show(Snackbar.with(this.getApplicationContext())
                        .text(replyResp.getMsg())
                        .duration(com.nispok.snackbar.Snackbar.SnackbarDuration.LENGTH_INDEFINITE)
                        .actionLabel("重试")
                        .actionListener(this::refreshAfterSnackbar), this);
                break;
        }
        return detailDataHolder;
    }

    //Zan
    void showLikeResult(BaseResp likeRs) {
        // The server message is always shown. Only code 200 reloads the detail, so the like count
        // and state update.
        SnackbarManager.show(
                Snackbar.with(this.getApplicationContext())
                        .text(likeRs.getMsg()).actionLabel("OK"), this);
        if (likeRs.getCode().equals("200")) {
            refreshDetail();
        }
    }

    void retryAfterSnackbar(Snackbar snackbar) {
        refreshDetail();
    }

    void refreshAfterSnackbar(Snackbar snackbar) {
        refreshDetail();
    }

    /**
     * These four static handlers only log, so the user sees no message when a repost, like, detail
     * load or reply fails.
     */
    static void logThrowable(Throwable throwable) {
        LogUtils.e(throwable);
    }

    static void logLikeError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    static void logDetailError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    static void logReplyError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    final void onLoadError(Throwable throwable) {
        LogUtils.e(throwable);
        // Unlike onJoinStatusError, which shows a snackbar, a failed join request shows a dialog
        // with the exception's message.
        showAlertDialog(1, "失败!", throwable.getLocalizedMessage(), dialogListener);
    }

    final void onJoinStatusError(Throwable throwable) {
        LogUtils.e(throwable);
        SnackbarManager.show(Snackbar.with(this)
                .text(throwable.getLocalizedMessage())
                .actionLabel("OK"), this);
    }


}
