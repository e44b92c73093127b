/*
 * Two requests start from this screen. Tapping the countdown button checks only the phone and asks
 * the server for a code; a "200" reply starts the button's countdown. The toolbar action checks
 * phone, password and code in that order and sends all three in an AlertPasswd; a "200" reply
 * closes the screen. Both requests are bound to the activity's lifecycle, run on the io scheduler
 * and report back on the main thread.
 */
package com.pelmelin.club.ui;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.entity.AlertPasswd;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.util.PhoneUtils;
import com.pelmelin.lframe.view.TimeButton;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Forgotten password: an SMS code (type "2") is sent to the account's phone, and the new password
 * is set with that code; the server checks the code.
 */
public class ForgetPasswdActivity extends ToolbarBaseActivity {
  @Bind(R.id.et_forget_phone) EditText etForgetPhone;
  @Bind(R.id.et_forget_passwd) EditText etForgetPasswd;
  @Bind(R.id.et_forget_verifyCode) EditText etForgetVerifyCode;
  @Bind(R.id.tb_forget) TimeButton tbForget;

  @Bind(R.id.til_phone) TextInputLayout tilPhone;
  @Bind(R.id.til_passwd) TextInputLayout tilPasswd;
  @Bind(R.id.til_verifycode) TextInputLayout tilVerifycode;

  /**
   * Only code "200" starts the countdown; any other code shows the server's message in a snackbar
   * and leaves the button as it was.
   */
  void onVerifyResponse(BaseResp baseResp) {
    LogUtils.e(baseResp);
    if (baseResp.getCode().equals("200")) {
      tbForget.startCountdown();
    } else {
      SnackbarManager.show(Snackbar.with(getApplicationContext()).text(baseResp.getMsg()).actionLabel("OK"), this);
    }
  }

  /**
   * On success the screen closes, back to the login; the toast outlives it.
   */
  void onChangeResponse(BaseResp baseResp) {
    if (baseResp.getCode().equals("200")) {
      Toast.makeText(this, baseResp.getMsg(), Toast.LENGTH_SHORT).show();
      finish();
    } else {
      SnackbarManager.show(Snackbar.with(getApplicationContext()).text(baseResp.getMsg()).actionLabel("OK"), this);
    }
  }

  /**
   * The throwable is only logged; the user sees the fixed network-failure text, not its message.
   */
  void showError(Throwable throwable) {
    LogUtils.e(throwable);
    SnackbarManager.show(Snackbar.with(getApplicationContext()).text("网络请求失败").actionLabel("OK"), this);
  }

  static void logError(Throwable throwable) {
    LogUtils.e(throwable);
  }

  private void changePasswd() {
    // Every space is stripped, so "138 0000 0000" is checked and sent as "13800000000".
    String phone = etForgetPhone.getText().toString().replace(" ", "");
    String passwd = etForgetPasswd.getText().toString().replace(" ", "");
    String verifyCode = etForgetVerifyCode.getText().toString().replace(" ", "");

    // Checks stop at the first failure and show only that field's error, clearing the other two.
    // With the phone valid but both password and code empty, only the password error shows. When
    // every check passes, all three errors are cleared before the request goes out.
    if (TextUtils.isEmpty(phone)) {
      tilPhone.setError("请输入手机号码");
      tilPasswd.setError(null);
      tilVerifycode.setError(null);
    } else if (!PhoneUtils.isValidPhone(phone)) {
      tilPhone.setError("手机号码错误");
      tilPasswd.setError(null);
      tilVerifycode.setError(null);
    } else if (TextUtils.isEmpty(passwd)) {
      tilPasswd.setError("请输入新密码");
      tilPhone.setError(null);
      tilVerifycode.setError(null);
    } else if (TextUtils.isEmpty(verifyCode)) {
      tilVerifycode.setError("请输入验证码");
      tilPhone.setError(null);
      tilPasswd.setError(null);
    } else {
      tilPhone.setError(null);
      tilPasswd.setError(null);
      tilVerifycode.setError(null);
      ApiClient.getApi()
          .changePassword(new AlertPasswd(phone, passwd, verifyCode))
          .compose(bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(ForgetPasswdResponseAction.create(this), ForgetPasswdErrorHandler.getInstance());
    }
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_forget_passwd);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setToolbarTitle(getString(R.string.title_activity_forget_passwd));
    // tbForget is already bound here, since it is used right after super.onCreate; init receives
    // the saved state, which is null on a first launch.
    tbForget.init(savedInstanceState);
    // 60 * 1000 is 60000 milliseconds, a 60-second countdown.
    tbForget.setTextBefore("验证码").setTextAfter("S").setDuration(60 * 1000);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_forget_passwd, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The keyboard is hidden for any menu item, before the check for the password action.
    hideKeyboard();
    if (item.getItemId() == R.id.action_alter_passwd) {
      changePasswd();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onDestroy() {
    // release is the counterpart of init in onCreate and runs before super.onDestroy.
    tbForget.release();
    super.onDestroy();
  }

  @OnClick(R.id.tb_forget) void onTbClick() {
    // Only the phone is checked here; the password and code errors are left as they were.
    String phone = etForgetPhone.getText().toString().replace(" ", "");

    if (TextUtils.isEmpty(phone)) {
      tilPhone.setError("请输入手机号码");
    } else if (!PhoneUtils.isValidPhone(phone)) {
      tilPhone.setError("手机号码错误");
    } else {
      tilPhone.setError(null);
      ApiClient.getApi()
          .getVerifyCode(phone, AppConstants.typeTwo)
          .compose(bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(ForgetPasswdResultAction.create(this), ForgetPasswdErrorAction.create(this));
    }
  }
}
