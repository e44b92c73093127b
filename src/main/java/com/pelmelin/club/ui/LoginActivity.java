/*
 * Signs a user in with a phone number and password typed into two fields. The toolbar menu item,
 * labelled with the login string, triggers onMenuClick. onMenuClick strips spaces, makes sure both
 * fields are filled, and sends the credentials on an io thread. handleLoginResult runs on the main
 * thread; on code "200" it stores the credentials and user info, then starts MainActivity.
 * onCreate prefills the phone from a "phone" Intent extra or else from the saved login, and each
 * onResume posts a TypeHolder naming this class on the default EventBus.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.R;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarActivity;
import com.pelmelin.lframe.event.TypeHolder;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends ToolbarActivity {

    @Bind(R.id.et_login_phone)
    EditText etLoginPhone;
    @Bind(R.id.et_login_passwd)
    EditText etLoginPasswd;

    @Bind(R.id.tv_login_forget)
    TextView tvLoginForget;
    @Bind(R.id.tv_login_protocol)
    TextView mTvLoginProtocol;

    void handleLoginResult(LoginEntity loginEntity,LoginResp loginResp){
        // A null response is ignored without any message.
        if(loginResp!=null){
            if(loginResp.getCode().equals("200")){ //success
                LoginResp.BodyEntity body = loginResp.getBody();

                // Both saves finish before MainActivity is started. This activity is not finished,
                // so it stays on the back stack beneath MainActivity.
                UserPrefs.saveLogin(LoginActivity.this, loginEntity);
                UserPrefs.saveUserInfo(LoginActivity.this, body);

                //save user/////

                startActivity(new Intent(LoginActivity.this,MainActivity.class));
            }else{
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text(loginResp.getMsg()).actionLabel("OK"), this);
            }
        }
    }
    /**
     * Every failure shows the same fixed message, whatever the cause; the throwable itself is only
     * logged.
     */
    void showLoginError(Throwable e) {
        LogUtils.e(e);
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text("登录失败,请检查帐号/密码是否有误").actionLabel("OK"), this);

    }

    private void initToolbar(){
        setMenuText(R.string.login);

    }

    @Override
    protected void onMenuClick(TextView view) {
        hideKeyboard();
        // Only plain space characters are removed, from anywhere in the text, so "12 34 56"
        // becomes "123456".
        String phone=etLoginPhone.getText().toString().replace(" ","");
        String passwd=etLoginPasswd.getText().toString().replace(" ","");

        // The phone is checked first, so when both fields are empty only the account prompt
        // appears and no request is sent.
        if(TextUtils.isEmpty(phone)){
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text("请输入帐号").actionLabel("OK"), this);
        }else if(TextUtils.isEmpty(passwd)){
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text("请输入密码").actionLabel("OK"), this);

        }else{
            // The lambda captures this same entity, so on success the credentials that were
            // actually sent are the ones saved.
            final LoginEntity loginEntity = new LoginEntity(phone, passwd);
            ApiClient.getApi().login(loginEntity)
                    .compose(this.<LoginResp>bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginResp -> handleLoginResult(loginEntity, loginResp), this::showLoginError);
        }

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login);

    }

    @OnClick(R.id.tv_login_protocol)
    public void onClick() {
        startActivity(new Intent(LoginActivity.this,ProtocolActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A "phone" extra takes priority over the saved login, which is used only when the extra
        // is absent.
        if(intent!=null && intent.hasExtra("phone")){
            String phone = intent.getStringExtra("phone");
            etLoginPhone.setText(phone);
        }else{
            LoginEntity loginEntity = UserPrefs.getLogin(this);
            if(loginEntity !=null){
                etLoginPhone.setText(loginEntity.getPhoneNum());
            }
        }

        initToolbar();


    }

    @OnClick(R.id.tv_login_forget)
    void onForgetClick(){
        startActivity(new Intent(LoginActivity.this,ForgetPasswdActivity.class));


    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is posted on every resume, including each return from the forget-password or
        // protocol screen.
        EventBus.getDefault().post(new TypeHolder(1, LoginActivity.class));

    }

}
