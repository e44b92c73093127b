package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.R;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.BaseActivity;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Login/register hub: third-party login (Alipay, QQ, WeChat through ShareSDK), register, password
 * login, the user agreement, or back to browsing as a guest.
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The token form sent for the authorised platform; saved with the user on success, so the
     * next start logs in with it again.
     */
    private LoginEntity loginEntity;

    /**
     * The platform's token and user id are sent with the platform name as login type.
     */
    void onPlatformAuthorized(Platform platform) {
        PlatformDb db = platform.getDb();
        loginEntity = new LoginEntity(db.getToken(), db.getUserId(), platform.getName());
        ApiClient.getApi().login(loginEntity)
                .compose(this.<LoginResp>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GuideLoginAction.create(this), GuideErrorAction.create(this));
    }

    void handleLoginResult(LoginResp loginResp) {
        if (loginResp.getCode().equals("200")) {
            UserPrefs.saveLogin(this, loginEntity);
            UserPrefs.saveUserInfo(this, loginResp.getBody());
            startActivity(new Intent(this, MainActivity.class));
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(loginResp.getMsg()).actionLabel("OK"), this);
        }
    }

    void showLoginError(Throwable e) {
        LogUtils.e(e);
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text("登录失败").actionLabel("OK"), this);
    }

    /**
     * Asks the platform for the user's profile; GuidePlatformListener gets the outcome.
     */
    private void authorize(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new GuidePlatformListener(this));
        platform.showUser(null);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_guide);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareSDK.initSDK(this);
        findViewById(R.id.btn_guide_login_alipay).setOnClickListener(this);
        findViewById(R.id.btn_guide_login_qq).setOnClickListener(this);
        findViewById(R.id.btn_guide_login_wecat).setOnClickListener(this);
        findViewById(R.id.btn_guide_register).setOnClickListener(this);
        findViewById(R.id.tv_guide_hasaccount).setOnClickListener(this);
        findViewById(R.id.tv_guide_havelook).setOnClickListener(this);
        findViewById(R.id.tv_guide_protocol).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        ShareSDK.stopSDK(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_guide_login_alipay) {
            authorize("Alipay");
        } else if (id == R.id.btn_guide_login_qq) {
            authorize("QQ");
        } else if (id == R.id.btn_guide_login_wecat) {
            authorize("Wechat");
        } else if (id == R.id.btn_guide_register) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (id == R.id.tv_guide_hasaccount) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.tv_guide_havelook) {
            // Back to browsing as a guest; MainActivity shows "操作被取消" only for a cancelled result.
            setResult(RESULT_OK);
            finish();
        } else if (id == R.id.tv_guide_protocol) {
            startActivity(new Intent(this, ProtocolActivity.class));
        }
    }
}
