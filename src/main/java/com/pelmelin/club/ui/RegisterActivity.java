/*
 * First registration step: the user gets a verification code for a phone number, then enters a
 * password and the code. onTbClick checks the number and requests a code. onSendCodeResponse
 * starts the countdown and stores both the number used and the code the server returned. The menu
 * action checks the inputs against that stored pair and passes the details on to
 * RegisterSchoolActivity. The two stored fields are the only state shared between sending a code
 * and moving to the next step.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.entity.RegisterInfo;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.lframe.activity.ToolbarActivity;
import com.pelmelin.lframe.util.PhoneUtils;
import com.pelmelin.lframe.view.TimeButton;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.Snackbar.SnackbarDuration;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterActivity extends ToolbarActivity {
  @Bind(R.id.et_register_phone) EditText etRegisterPhone;
  @Bind(R.id.et_register_passwd) EditText etRegisterPasswd;
  @Bind(R.id.et_register_verify_code) EditText etRegisterVerifyCode;
  @Bind(R.id.tb_register) TimeButton tbRegister;

  @Bind(R.id.til_phone) TextInputLayout tilPhone;
  @Bind(R.id.til_passwd) TextInputLayout tilPasswd;
  @Bind(R.id.til_verifycode) TextInputLayout tilVerifycode;
  /**
   * Holds the code returned in the body of a successful send. The code the user types must equal
   * it before the next step opens.
   */
  private String expectedCode;
  /**
   * Holds the phone number the last successful code was sent to. It is null until a code has been
   * sent.
   */
  private String sentPhone;

  void onSendCodeResponse(String phone, BaseResp baseResp) {
    LogUtils.e(baseResp);
    if (baseResp.getCode().equals("200")) {
      tbRegister.startCountdown();
      // The stored number is the one captured when the button was tapped, not the field's current
      // text. If the field changes afterwards, onMenuClick rejects it.
      this.sentPhone = phone;
      this.expectedCode = baseResp.getBody();
    } else {
      tbRegister.setEnabled(true);
      SnackbarManager.show(Snackbar.with(this)
              .text(baseResp.getMsg())
              .actionLabel("OK")
              .duration(SnackbarDuration.LENGTH_INDEFINITE),
          this);
    }
  }

  void handleError(Throwable throwable) {
    // Re-enables the send button that onTbClick disabled, then passes the error to reportError.
    tbRegister.setEnabled(true);
    reportError(throwable);
  }

  @Override protected void onMenuClick(TextView textView) {
    String phone = etRegisterPhone.getText().toString().replace(" ", "");
    String passwd = etRegisterPasswd.getText().toString().replace(" ", "");
    String verifyCode = etRegisterVerifyCode.getText().toString().replace(" ", "");

    // The checks run in this order: phone empty, phone format, phone equal to sentPhone, password,
    // code empty, code equal to expectedCode. The first check that fails sets its own field's
    // error and clears the other two.
    if (TextUtils.isEmpty(phone)) {
      tilPhone.setError("请输入手机号码");
      tilPasswd.setError(null);
      tilVerifycode.setError(null);
    } else if (!PhoneUtils.isValidPhone(phone)) {
      tilPhone.setError("手机号码错误");
      tilPasswd.setError(null);
      tilVerifycode.setError(null);
    } else if (!phone.equals(sentPhone)){
      tilPhone.setError("手机号有误");
      tilPasswd.setError(null);
      tilVerifycode.setError(null);
    }else if (TextUtils.isEmpty(passwd)) {
      tilPasswd.setError("请输入密码");
      tilPhone.setError(null);
      tilVerifycode.setError(null);
    } else if (TextUtils.isEmpty(verifyCode)) {
      tilVerifycode.setError("请输入验证码");
      tilPhone.setError(null);
      tilPasswd.setError(null);
    } else if (!expectedCode.equals(verifyCode)){
      tilVerifycode.setError("验证码有误");
      tilPhone.setError(null);
      tilPasswd.setError(null);
    } else {
      tilPhone.setError(null);
      tilPasswd.setError(null);
      tilVerifycode.setError(null);
      RegisterInfo user = new RegisterInfo();
      user.setPhoneNum(phone);
      user.setPasswd(passwd);
      user.setVerifyCode(verifyCode);
      // The details go to RegisterSchoolActivity as a Parcelable under the key "user". This branch
      // sends nothing to the server.
      Intent intent = new Intent(this, RegisterSchoolActivity.class);
      Bundle bundle = new Bundle();
      bundle.putParcelable("user", user);
      intent.putExtras(bundle);
      startActivity(intent);
    }
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_register);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tbRegister.init(savedInstanceState);
    tbRegister.setTextBefore("验证码").setTextAfter("S").setDuration(60 * 1000);
    setTitleText(R.string.title_register);
    setMenuText(R.string.next_step);
  }

  @Override protected void onDestroy() {
    tbRegister.release();
    super.onDestroy();
  }

  @OnClick(R.id.tb_register) void onTbClick() {
    String phone = etRegisterPhone.getText().toString().replace(" ", "");

    if (TextUtils.isEmpty(phone)) {
      tilPhone.setError("请输入手机号码");
    } else if (!PhoneUtils.isValidPhone(phone)) {
      tilPhone.setError("手机号码错误");
    } else {
      tilPhone.setError(null);
      // The button stays disabled until onSendCodeResponse starts the countdown or re-enables it,
      // or until handleError re-enables it.
      tbRegister.setEnabled(false);
      ApiClient.getApi()
          .getVerifyCode(phone, AppConstants.typeOne)
          .compose(bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(baseResp -> onSendCodeResponse(phone, baseResp),
              this::handleError);
    }
  }
}
