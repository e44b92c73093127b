/*
 * Shows one club article with its header, pictures, reward users and reply list, plus actions to
 * apply, reply, share and like. onCreate reads the article id from the Intent, sets up the three
 * lists and starts one request that zips the article and its replies; bindDetails then stores the
 * article and refills the adapters. Until an article has been stored, every click only shows a
 * wait message. Reply, like, apply and user-detail actions need a stored logged-in user and
 * otherwise open a login prompt. A posted reply reloads the reply list, and a successful like
 * reloads the whole article.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityArticleDetailsBinding;
import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.ApplyParam;
import com.pelmelin.club.data.entity.ClickZan;
import com.pelmelin.club.data.entity.ReplyArticle;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.network.ClubApi;
import com.pelmelin.club.sharesdk.ShareHelper;
import com.pelmelin.club.ui.adapter.ArticleDetailRewardListAdapter;
import com.pelmelin.club.ui.adapter.ArticleImageAdapter;
import com.pelmelin.club.ui.adapter.ReplyActionListener;
import com.pelmelin.club.ui.adapter.ReplyListAdapter;
import com.pelmelin.club.ui.adapter.RewardUserListener;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.constant.Constants;
import com.pelmelin.lframe.manager.FullyLinearLayoutManager;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class ArticleDetailsActivity extends ToolbarBaseActivity {

    /**
     * These views are filled by ArticleDetailsActivity$$ViewBinder from the layout set in
     * initView.
     */
    @Bind(R.id.recycler_article_detail_images)
    RecyclerView mRecyclerArticleDetailImages;
    @Bind(R.id.rb_article_detail_pay)
    RadioButton mRbArticleDetailPay;
    @Bind(R.id.rb_article_detail_reply)
    RadioButton mRbArticleDetailReply;
    @Bind(R.id.layout_article_detail_reply)
    LinearLayout mLayoutArticleDetailReply;
    @Bind(R.id.rb_article_detail_repost)
    RadioButton mRbArticleDetailRepost;
    @Bind(R.id.layout_article_detail_repost)
    LinearLayout mLayoutArticleDetailRepost;
    @Bind(R.id.rb_article_detail_zan)
    RadioButton mRbArticleDetailZan;
    @Bind(R.id.layout_article_detail_zan)
    LinearLayout mLayoutArticleDetailZan;
    @Bind(R.id.recyclerview_article_detail_msg)
    RecyclerView mRecyclerviewArticleDetailMsg;
    @Bind(R.id.btn_reply_send)
    Button mBtnReplySend;
    @Bind(R.id.et_reply_content)
    EditText mEtReplyContent;
    @Bind(R.id.layout_reply_contains)
    RelativeLayout mLayoutReplyContains;
    @Bind(R.id.recycler_article_detail_reward)
    RecyclerView mRecyclerArticleDetailReward;

    /**
     * Null until a load returns a "200" details response, and reset by every later load. onClick
     * checks it, so no action reads a missing article.
     */
    private ArticleDetailsResp.BodyEntity article;
    /**
     * Data-binding object for the content layout. bindDetails pushes the article into it with
     * setBody.
     */
    private ActivityArticleDetailsBinding headerView;

    /**
     * Comment being answered. sendReply reads it only when replyType is oneIndex or twoIndex;
     * onClick itself only sets zeroIndex.
     */
    ArticleReplyResp.BodyBean.ListBean replyTarget;
    int replyType;

    /**
     * Logged-in user from UserPrefs, or null when there is none. A null here is what routes taps
     * to the login prompt.
     */
    LoginResp.BodyEntity currentUser;
    private InputMethodManager inputMethodManager;
    private String articleId;
    /**
     * Sent with the details request. It falls back to AppConstants.dataZeroC when nobody is logged
     * in.
     */
    private String userId;

    private ArticleImageAdapter imageAdapter;
    private ReplyListAdapter replyAdapter;
    private ArticleDetailRewardListAdapter rewardAdapter;

    /**
     * Sets the content through data binding, so headerView and the bound views come from the same
     * inflated layout.
     */
    @Override
    protected void initView() {

        headerView = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_article_details);
    }

    /**
     * One handler serves all eight clickable views. It first stops everything until article is
     * loaded, because every branch reads article fields.
     */
    @OnClick({R.id.rb_article_detail_pay, R.id.rb_article_detail_reply, R.id.layout_article_detail_reply, R.id.rb_article_detail_repost, R.id.layout_article_detail_repost, R.id.rb_article_detail_zan, R.id.layout_article_detail_zan, R.id.btn_reply_send})
    public void onClick(View view) {

        if (article == null) {
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getApplicationContext())
                    .text("请稍候...")
                    .actionLabel("OK"), this);
            return;
        }
        switch (view.getId()) {
            case R.id.rb_article_detail_pay:
                applyEvent();
                break;
            case R.id.layout_article_detail_reply:
            case R.id.rb_article_detail_reply:
                // zeroIndex makes sendReply post a plain comment on the article, with no reply id
                // or comment user id.
                replyType = AppConstants.zeroIndex;
                mEtReplyContent.setHint("回复:");
                showReplyInput();
                break;
            case R.id.layout_article_detail_repost:
            case R.id.rb_article_detail_repost:
                ShareHelper.showShare(this, ClubUtils.createShareContent(article));
                break;
            case R.id.layout_article_detail_zan:
            case R.id.rb_article_detail_zan:
                // An is_like equal to dataOneD means this user already liked the article, so a
                // second like is refused locally without calling the server.
                if (article.getIs_like().equals(AppConstants.dataOneD)) {
                    com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getApplicationContext())
                            .text("不能重复赞")
                            .actionLabel("OK"), this);
                } else {
                    likeArticle();
                }
                break;
            case R.id.btn_reply_send:
                sendReply();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run first: it reads articleId and creates the adapters that the load
        // started by loadArticle fills in.
        super.onCreate(savedInstanceState);

        initViews();
        loadArticle();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the pay button is checked again after the user returns from the
        // apply screen or any other screen.
        mRbArticleDetailPay.setChecked(true);
        super.onResume();
    }

    private void initViews() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        articleId = getIntent().getStringExtra(AppConstants.idKey);
        setToolbarTitle(getIntent().getStringExtra(AppConstants.titleKey));
        currentUser = UserPrefs.getUserInfo(this);
        // A logged-out user still gets a details request, sent with the fallback id.
        userId = currentUser == null ? AppConstants.dataZeroC
                : currentUser.getId();

        /*打赏列表*/
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        // Reward users scroll in a single horizontal row.
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerArticleDetailReward.setLayoutManager(manager2);
        rewardAdapter = new ArticleDetailRewardListAdapter(this, rewardItemListener);
        mRecyclerArticleDetailReward.setAdapter(rewardAdapter);

        /*图片*/
        imageAdapter = new ArticleImageAdapter(this);
        // Pictures sit in three vertical staggered columns. A tap on one passes its position and
        // the photo list to openPhotoPreview.
        mRecyclerArticleDetailImages.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerArticleDetailImages.setAdapter(imageAdapter);
        imageAdapter.setListener(this::openPhotoPreview);

        /*留言列表*/
        replyAdapter = new ReplyListAdapter(this, replyItemListener);
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        mRecyclerviewArticleDetailMsg.setLayoutManager(manager);
        mRecyclerviewArticleDetailMsg.setAdapter(replyAdapter);
        // With nested scrolling off and a fixed size, the reply list moves with the page instead
        // of scrolling on its own.
        mRecyclerviewArticleDetailMsg.setNestedScrollingEnabled(false);
        mRecyclerviewArticleDetailMsg.setHasFixedSize(true);
        mRecyclerviewArticleDetailMsg.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    private void loadArticle() {
        // Without an article id no request is made, and article stays null, so clicks keep showing
        // the wait message.
        if (!TextUtils.isEmpty(articleId)) {
            // zip waits for both responses and hands them to buildDetailsResult once. If either
            // request errors, only logThrowable runs and nothing is shown. bindToLifecycle ties
            // the subscription to this activity; the requests run on the io scheduler and results
            // arrive on the main thread.
            ClubApi api = ApiClient.getApi();
            // Loads the article and its replies together
            Observable.zip(api.getArticleDetails(userId, articleId), api.getArticleReply(articleId), this::buildDetailsResult)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::bindDetails,
                    ArticleDetailsActivity::logThrowable);
        }
    }

    /**
     * toggleSoftInput flips the soft keyboard, then the input bar is made visible and given focus
     * so typing lands in the reply box.
     */
    final void showReplyInput() {
        if (currentUser == null) {
            showLoginPrompt(loginListener);
        } else {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            mLayoutReplyContains.setVisibility(View.VISIBLE);
            mEtReplyContent.setFocusableInTouchMode(true);
            mEtReplyContent.requestFocus();
        }
    }

    /**
     * Keeps each part only when its code is "200" and skips that setter otherwise. For a failed
     * part it shows an indefinite snackbar whose retry action reloads both requests. For example,
     * details "200" with replies "500" yields an article, no replies and one retry snackbar
     * carrying the replies message.
     */
    ArticleDetailsData buildDetailsResult(ArticleDetailsResp detailsResp, ArticleReplyResp br) {
        ArticleDetailsData data = new ArticleDetailsData(this);
        if (detailsResp.getCode().equals("200")) {
            data.setDetail(detailsResp.getBody());
        } else {
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getApplicationContext())
                    .text(detailsResp.getMsg())
                    .duration(com.nispok.snackbar.Snackbar.SnackbarDuration.LENGTH_INDEFINITE)
                    .actionLabel("重试")
                    .actionListener(this::retryLoad), this);
        }
        if (br.getCode().equals("200")) {
            data.setReplies(br.getBody());
        } else {
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getApplicationContext())
                    .text(br.getMsg())
                    .duration(com.nispok.snackbar.Snackbar.SnackbarDuration.LENGTH_INDEFINITE)
                    .actionLabel("重试")
                    .actionListener(this::retryLoadAlt), this);
       }
        return data;
    }

    /**
     * Packs the article into an ApplyParam with apply type "1" and a logo URL made by prefixing
     * the head picture path with a fixed server address. It then opens the confirm screen under
     * requestCode108.
     */
    private void applyEvent() {
        if (currentUser == null) {
            showLoginPrompt(loginListener);
        } else {
            Intent intent = new Intent(this, ApplyEventConfirmActivity.class);
            ApplyParam info = new ApplyParam();
            info.setApplyType("1");
            info.setLogo("http://api.clubapp.example/" + article.getHead_picture());
            info.setUserId(userId);
            info.setOpposite(article.getId());
            info.setMoneyType(article.getMoney_type());
            info.setPostName(article.getPost_name());
            info.setUserType(article.getUser_type());
            intent.putExtra(AppConstants.objectKey, info);
            startActivityForResult(intent, AppConstants.requestCode108);
        }
    }

    /**
     * Reached through rewardItemListener when a reward user is tapped. Only that user's id is
     * passed on.
     */
    void openUserDetails(ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity data) {

        if (currentUser == null) {
            showLoginPrompt(loginListener);
        } else {
            Intent intent = new Intent(this, UserDetailsActivity.class);
            intent.putExtra(AppConstants.idKey, data.getId());
            startActivity(intent);
        }
    }

    /**
     * current_item, photos and show_delete are the extra keys PhotoPagerActivity reads.
     * show_delete false hides its delete option.
     */
    void openPhotoPreview(int position, ArrayList<String> photos) {
        Intent intent = new Intent(this, PhotoPagerActivity.class);
        intent.putExtra("current_item", position);
        intent.putExtra("photos", photos);
        intent.putExtra("show_delete", false);
        startActivityForResult(intent, AppConstants.requestCode112);
    }

    /**
     * Each part is applied only if present, so a failed replies part leaves the old list while the
     * article still refreshes. The adapters are cleared before refilling, so the reload after a
     * like doesn't duplicate entries.
     */
    void bindDetails(ArticleDetailsData source) {
        article = source.getDetail();
        if (article != null) {
            setToolbarTitle(article.getPost_name());
            headerView.setBody(article);

            imageAdapter.clearImages();
            ClubUtils.fillPictureList(article.getPost_picture(), imageAdapter);
            List<ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity> rewards = article.getReward().getUserList();
            rewardAdapter.clearItems();
            ClubUtils.fillRewardList(rewards, rewardAdapter);
        }
        ArticleReplyResp.BodyBean replies = source.getReplies();
        if (replies != null) {
            replyAdapter.clearItems();
            ClubUtils.fillReplyList(replies.getList(), replyAdapter);
        }
    }

    /**
     * Runs after refreshReplies has already cleared the adapter, so a non-"200" code leaves the
     * list empty.
     */
    void showReplies(ArticleReplyResp detailsResp) {
        if (detailsResp.getCode().equals("200")) {
            ClubUtils.fillReplyList(detailsResp.getBody().getList(), replyAdapter);
        }
    }

    /**
     * On success, showReplyResult reloads the whole article, so a repeated tap sees the new
     * is_like value.
     */
    private void likeArticle() {

        if (currentUser == null) {
            showLoginPrompt(loginListener);
        } else {
            ClickZan data = new ClickZan(userId, article.getId());
            ApiClient.getApi().updateForwardAndPraise(data)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showReplyResult,
                    ArticleDetailsActivity::logThrowable4);
        }
    }

    /**
     * The list is cleared before the request, so it stays empty while loading and if the request
     * fails.
     */
    private void refreshReplies() {
        replyAdapter.clearItems();
        ApiClient.getApi().getArticleReply(articleId)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showReplies,
                    ArticleDetailsActivity::logThrowable3);
    }

    /**
     * The trimmed text must not be empty; for example "  " trims to "" and only shows a prompt
     * snackbar.
     */
    private void sendReply() {
        if (currentUser == null) {
            showLoginPrompt(loginListener);
        } else {
            String content = mEtReplyContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getApplicationContext())
                        .text("请输入评论内空")
                        .actionLabel("OK"), this);
            } else {
                hideKeyboard();
                ReplyArticle data = new ReplyArticle();
                data.setUserId(currentUser.getId());
                data.setArticleId(article.getId());
                data.setContent(content);
                // oneIndex adds replyTarget's id as the reply id; twoIndex also sends its user id
                // as the commented user.
                if (replyType == AppConstants.oneIndex) {
                    data.setReplyId(replyTarget.getId());
                } else if (replyType == AppConstants.twoIndex) {
                    data.setCommentUserId(replyTarget.getUser_id());
                    data.setReplyId(replyTarget.getId());
                }
                // onReplyPosted receives the server result. A network error is only logged, so the
                // input stays open with its text.
                ApiClient.getApi().replyPost(data)
                    .compose(bindToLifecycle())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onReplyPosted,
                        ArticleDetailsActivity::logThrowable2);
            }
        }
    }

    /**
     * Retry action for a failed details part. The snackbar argument is not used, and both requests
     * run again.
     */
    void retryLoad(com.nispok.snackbar.Snackbar builder) {
        loadArticle();
    }

    /**
     * Retry action for a failed replies part, and just as with retryLoad, both requests run again.
     */
    void retryLoadAlt(com.nispok.snackbar.Snackbar builder) {
        loadArticle();
    }

    /**
     * Shows the server message whatever the code. Only code "200" clears and hides the input and
     * reloads the replies.
     */
    void onReplyPosted(BaseResp source) {
        com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getApplicationContext())
            .text(source.getMsg())
            .actionLabel("OK"), this);
        if (source.getCode().equals("200")) {
            mEtReplyContent.setText("");
            mLayoutReplyContains.setVisibility(View.GONE);
            refreshReplies();
        }
    }

    /**
     * Handles the like response. Only on code "200" is the whole article reloaded, which refreshes
     * is_like and the header.
     */
    void showReplyResult(BaseResp source) {
        com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getApplicationContext())
            .text(source.getMsg())
            .actionLabel("OK"), this);
        if (source.getCode().equals("200")) {
            loadArticle();
        }
    }

    /**
     * These listeners are created when the activity object is constructed, before onCreate, so
     * initViews can hand them to the adapters.
     */
    SweetDialogListener loginListener = new LoginPromptListener(this);
    private ReplyActionListener replyItemListener = new ReplyListenerImpl(this);
    /**
     * Reward taps go straight to openUserDetails, which checks login first.
     */
    private RewardUserListener rewardItemListener = this::openUserDetails;


    /**
     * Error handler for the combined article load. logThrowable2, 3 and 4 do the same for reply
     * posting, reply refresh and liking.
     */
    static void logThrowable(Throwable cause) {
        com.apkfuns.logutils.LogUtils.e(cause);
    }

    static void logThrowable2(Throwable cause) {
        com.apkfuns.logutils.LogUtils.e(cause);
    }

    static void logThrowable3(Throwable cause) {
        com.apkfuns.logutils.LogUtils.e(cause);
    }

    static void logThrowable4(Throwable cause) {
        com.apkfuns.logutils.LogUtils.e(cause);
    }
}
