/*
 * Checks a phone number by SMS code before handing it back. onVerifyClick validates the typed
 * number, remembers it in sentPhone, clears expectedCode and asks the server for a code;
 * onVerifyResponse starts the button countdown and keeps the code from the reply. The menu action
 * runs confirmPhone, which accepts only when the typed number equals sentPhone and the typed code
 * equals expectedCode. tbVerify gets the saved state in onCreate and is released in onDestroy.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.util.PhoneUtils;
import com.pelmelin.lframe.view.TimeButton;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Verifies a phone number by SMS code: like RegisterActivity, the code the server returns in
 * body is compared here. A verified phone is returned under "phone" with RESULT_OK.
 */
public class YourInfoAuthPhoneActivity extends ToolbarBaseActivity {
  @Bind(R.id.til_auth_phone) TextInputLayout tilAuthPhone;
  @Bind(R.id.et_auth_phone) EditText etAuthPhone;
  @Bind(R.id.til_auth_verify) TextInputLayout tilAuthVerify;
  @Bind(R.id.et_auth_verify) EditText etAuthVerify;
  @Bind(R.id.tb_verify) TimeButton tbVerify;

  /**
   * Number the last code was requested for; confirmPhone rejects any other, so editing the number
   * after requesting needs a new code.
   */
  private String sentPhone;
  /**
   * Code from the last accepted request; it is null until the reply arrives and reset on each new
   * request, so a typed code like "1234" then fails equals and shows "验证码有误".
   */
  private String expectedCode;

  void onVerifyResponse(BaseResp baseResp) {
    LogUtils.e(baseResp);
    if (baseResp.getCode().equals("200")) {
      // The countdown starts only once the server accepts; a refused request leaves the button as
      // it was.
      tbVerify.startCountdown();
      expectedCode = baseResp.getBody();
    } else {
      SnackbarManager.show(Snackbar.with(getApplicationContext()).text(baseResp.getMsg()).actionLabel("OK"), this);
    }
  }

  /**
   * Delegates to the base activity's reportError; sentPhone and expectedCode are left as they are.
   */
  void handleError(Throwable throwable) {
    reportError(throwable);
  }

  private void confirmPhone() {
    // Spaces are stripped, so "138 0000 0000" is checked and compared as "13800000000".
    String phone = etAuthPhone.getText().toString().replace(" ", "");
    String verifyCode = etAuthVerify.getText().toString().replace(" ", "");

    // Checks run in order and only the first failure is shown; the other field's error is cleared
    // so one message stays at a time.
    if (TextUtils.isEmpty(phone)) {
      tilAuthPhone.setError("请输入手机号码");
      tilAuthVerify.setError(null);
    } else if (!PhoneUtils.isValidPhone(phone)) {
      tilAuthPhone.setError("手机号码错误");
      tilAuthVerify.setError(null);
    } else if (!phone.equals(sentPhone)) {
      tilAuthPhone.setError("手机号有误");
      tilAuthVerify.setError(null);
    } else if (TextUtils.isEmpty(verifyCode)) {
      tilAuthVerify.setError("请输入验证码");
      tilAuthPhone.setError(null);
    } else if (!verifyCode.equals(expectedCode)) {
      tilAuthVerify.setError("验证码有误");
      tilAuthPhone.setError(null);
    } else {
      tilAuthPhone.setError(null);
      tilAuthVerify.setError(null);
      Intent intent = new Intent();
      intent.putExtra("phone", phone);
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_your_info_auth_phone);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setToolbarTitle(getString(R.string.title_activity_your_info_auth_phone));
    tbVerify.init(savedInstanceState);
    // The duration is in milliseconds: 60 * 1000 is one minute between code requests.
    tbVerify.setTextBefore("验证码").setTextAfter("S").setDuration(60 * 1000);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_common, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The keyboard is hidden for any menu item, not only the confirm action.
    hideKeyboard();
    if (item.getItemId() == R.id.action_common) {
      confirmPhone();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onDestroy() {
    tbVerify.release();
    super.onDestroy();
  }

  /**
   * The code is asked as for registering (type "1"): the phone must not belong to an account yet.
   */
  @OnClick(R.id.tb_verify) void onVerifyClick() {
    String phone = etAuthPhone.getText().toString().replace(" ", "");

    if (TextUtils.isEmpty(phone)) {
      tilAuthPhone.setError("请输入手机号码");
    } else if (!PhoneUtils.isValidPhone(phone)) {
      tilAuthPhone.setError("手机号码错误");
    } else {
      tilAuthPhone.setError(null);
      // Recorded before the request so the confirm check matches the number the code was sent to,
      // even if the field is edited while waiting.
      sentPhone = phone;
      expectedCode = null;
      ApiClient.getApi()
          .getVerifyCode(phone, AppConstants.typeOne)
          .compose(bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(AuthPhoneSuccessAction.create(this), AuthPhoneErrorAction.create(this));
    }
  }
}
