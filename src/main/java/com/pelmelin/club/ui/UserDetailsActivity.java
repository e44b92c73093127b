/*
 * Shows another user's profile, fetched by the id in the intent together with the logged-in user
 * from UserPrefs, and lets the viewer follow or unfollow that user. loadUserInfo requests the
 * profile, and showUserInfo binds it to the data-binding layout, sets the title, hides the follow
 * button on one's own profile and fills the horizontal club list. A follow tap sends the opposite
 * state and, on success, clears the club list and reloads the profile so the button and list are
 * rebuilt from the server. Tapping the last-event row opens EventDetailActivity for the profile's
 * dynamic entry.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityUserDetailsBinding;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.UserInfoResp;
import com.pelmelin.club.data.entity.FollowUser;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.UserAssListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

public class UserDetailsActivity extends ToolbarBaseActivity {


    @Bind(R.id.rv_user_details)
    UltimateRecyclerView rvUserDetails;
    @Bind(R.id.btn_userdetail_follow)
    Button btnUserdetailFollow;
    UserAssListAdapter assAdapter;
    private ActivityUserDetailsBinding binding;
    /**
     * Null until the first successful load; the follow and last-event taps check it before use.
     */
    private UserInfoResp.BodyBean userInfo;
    private LoginResp.BodyEntity loginUser;
    /**
     * onCreate overwrites this with the intent extra, which is null if the extra is absent.
     */
    private String userId = "-1";

    @Override
    protected void initView() {
        // Sets the content view and keeps the binding that showUserInfo fills with the profile.
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_user_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loginUser must be non-null; its id goes into both the profile and the follow requests.
        loginUser = UserPrefs.getUserInfo(this);
        userId = getIntent().getStringExtra(AppConstants.idKey);
        setupClubList();
        // setupClubList must run first, because it creates assAdapter, which showUserInfo fills.
        loadUserInfo();
    }

    @OnClick(R.id.btn_userdetail_follow)
    void onFollowClick(){
        if (userInfo!= null){
            String follow;
            // Sends the opposite of the current state: dataOneL becomes dataTwoD, and any other
            // value becomes dataOneL, the same test updateFollowButton uses.
            if (userInfo.getIs_follow().equals(AppConstants.dataOneL))
                 follow= AppConstants.dataTwoD;
            else
                 follow=AppConstants.dataOneL;
            FollowUser followBean = new FollowUser(loginUser.getId(), userId,follow);
            ApiClient.getApi().followStatus(followBean)
                    .compose(bindToLifecycle())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::onFollowResult, throwable -> com.apkfuns.logutils.LogUtils.e(throwable));
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text("暂未获取到个人信息,请稍候...").actionLabel("OK"), this);
        }

    }

    void onFollowResult(BaseResp baseResp) {
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text(baseResp.getMsg()).actionLabel("OK"), this);
        // The list is cleared first so that the reloaded profile fills it from empty.
        if (baseResp.getCode().equals("200")){
            assAdapter.clearItems();
            loadUserInfo();
        }
    }

    private void loadUserInfo() {
        ApiClient.getApi().getUserCenter(loginUser.getId(),userId)
                .compose(bindToLifecycle())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(this::showUserInfo, throwable -> com.apkfuns.logutils.LogUtils.e(throwable));
    }

    void showUserInfo(UserInfoResp userInfoResp) {
        if (userInfoResp.getCode().equals("200")){
            userInfo = userInfoResp.getBody();
            binding.setBody(userInfo);
            setToolbarTitle(userInfo.getNickname());
            // On one's own profile the follow button is hidden, so it cannot be tapped there.
            if (userInfo.getId().equals(loginUser.getId())){//判断是自己
                btnUserdetailFollow.setVisibility(View.GONE);
            }else {
                btnUserdetailFollow.setVisibility(View.VISIBLE);
                updateFollowButton(userInfo.getIs_follow());
            }

            // Runs for one's own profile too, so the club list always reflects the loaded profile.
            ClubUtils.fillUserInfoAssList(userInfo.getAss_list(),assAdapter);
        }else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(userInfoResp.getMsg()).actionLabel("OK"), this);
        }
    }

    private void updateFollowButton(String is_follow) {
        // is_follow must be non-null; only dataOneL counts as followed, which shows the unfollow
        // text.
        boolean follow = is_follow.equals(AppConstants.dataOneL);
        if (follow){
            btnUserdetailFollow.setText("取消关注");
        }else {
            btnUserdetailFollow.setText("加关注");
        }
    }

    private void setupClubList() {

        assAdapter = new UserAssListAdapter();

        // A horizontal, non-reversed list.
        rvUserDetails.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        rvUserDetails.setAdapter(assAdapter);
        rvUserDetails.setHasFixedSize(true);
        // The touch listener is attached to the inner mRecyclerView, and ClubItemClickListener
        // receives this activity.
        rvUserDetails.addOnItemTouchListener(new ItemTouchListenerAdapter(rvUserDetails.mRecyclerView, new ClubItemClickListener(this)));
    }

    @OnClick(R.id.lay_user_details_last_event)
    public void onClick() {
        // Does nothing until the profile has loaded, or when it has no dynamic entry.
        if (userInfo!= null){
            UserInfoResp.BodyBean.DynamicBean dynamic = userInfo.getDynamic();
            if (dynamic!= null){
                Intent intent = new Intent(this,EventDetailActivity.class);
                intent.putExtra(AppConstants.idKey,dynamic.getId());
                intent.putExtra(AppConstants.titleKey,dynamic.getPost_name());
                startActivity(intent);
            }
        }
    }
}
