/*
 * Binds an Alipay account to the logged-in user with an SMS code. onCreate loads the stored login;
 * onVerifyClick disables the countdown button and requests a code for the user's stored phone, and
 * onVerifyResponse either starts the countdown or re-enables the button and shows the server's
 * message. The menu action runs bindAlipay, which checks both fields and sends the user id,
 * account and code through updateAlipay; onBindResult finishes with RESULT_OK on "200". Unlike the
 * phone screen, the code is not compared locally; it travels with the binding.
 */
package com.pelmelin.club.ui;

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
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.AplipayBinding;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.view.TimeButton;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.Snackbar.SnackbarDuration;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 绑定支付宝: the SMS code goes to the stored user's phone, then the account is bound with it.
 */
public class YourInfoBindAlipayActivity extends ToolbarBaseActivity {
  @Bind(R.id.et_bind_alipay) EditText etBindAlipay;
  @Bind(R.id.til_bind_alipay) TextInputLayout tilBindAlipay;
  @Bind(R.id.et_bind_verify) EditText etBindVerify;
  @Bind(R.id.til_bind_verify) TextInputLayout tilBindVerify;
  @Bind(R.id.tb_bind_verify) TimeButton tbBindVerify;

  /**
   * Stored login read in onCreate; it supplies the phone for the code request and the id for the
   * binding, so both need onCreate to have run.
   */
  private LoginResp.BodyEntity loginUser;

  void onVerifyResponse(BaseResp response) {
    LogUtils.e(response);
    if (response.getCode().equals("200")) {
      tbBindVerify.startCountdown();
    } else {
      // onVerifyClick disabled the button; without re-enabling it a refused request would leave no
      // way to ask again.
      tbBindVerify.setEnabled(true);
      // LENGTH_INDEFINITE keeps the refusal on screen until the user dismisses it.
      SnackbarManager.show(
          Snackbar.with(this).text(response.getMsg()).actionLabel("OK").duration(SnackbarDuration.LENGTH_INDEFINITE),
          this);
    }
  }

  void onBindResult(BaseResp response) {
    if (response.getCode().equals("200")) {
      setResult(RESULT_OK);
      finish();
    } else {
      SnackbarManager.show(
          Snackbar.with(getApplicationContext()).text(response.getMsg()).actionLabel("OK"),
          this);
    }
  }

  /**
   * Only logs the error; nothing is shown on screen.
   */
  static void logError(Throwable error) {
    LogUtils.e(error);
  }

  void handleError(Throwable throwable) {
    // Same re-enable as a refused reply, so a network failure also allows a retry before
    // reportError shows the error.
    tbBindVerify.setEnabled(true);
    reportError(throwable);
  }

  private void bindAlipay() {
    String alipayAccount = etBindAlipay.getText().toString().replace(" ", "");
    String verifyCode = etBindVerify.getText().toString().replace(" ", "");

    // Checks run in order and only the first failure is shown; the other field's error is cleared
    // so one message stays at a time.
    if (TextUtils.isEmpty(alipayAccount)) {
      tilBindAlipay.setError("请输入支付宝帐号");
      tilBindVerify.setError(null);
    } else if (TextUtils.isEmpty(verifyCode)) {
      tilBindVerify.setError("请填写验证码");
      tilBindAlipay.setError(null);
    } else {
      tilBindAlipay.setError(null);
      tilBindVerify.setError(null);
      // Both texts have their spaces stripped, so the account and code are sent as typed minus
      // spaces.
      AplipayBinding binding = new AplipayBinding(loginUser.getId(), alipayAccount, verifyCode);
      ApiClient.getApi()
          .updateAlipay(binding)
          .compose(this.<BaseResp>bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(BindAlipayResultAction.create(this),
              BindAlipayErrorHandler.getInstance());
    }
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_your_info_bind_alipay);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setToolbarTitle(getText(R.string.title_activity_your_info_bind_alipay));
    tbBindVerify.init(savedInstanceState);
    // The duration is in milliseconds: 60 * 1000 is one minute between code requests.
    tbBindVerify.setTextBefore("验证码").setTextAfter("S").setDuration(60 * 1000);
    loginUser = UserPrefs.getUserInfo(this);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_bind_alipay, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override protected void onDestroy() {
    tbBindVerify.release();
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The keyboard is hidden for any menu item, not only the bind action.
    hideKeyboard();
    if (item.getItemId() == R.id.action_bind_alipay) {
      bindAlipay();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The code is sent to the phone of the stored login, with type typeFour (bind Alipay).
   */
  @OnClick(R.id.tb_bind_verify) void onVerifyClick() {
    // Disabled before the request so repeated taps do not send several codes while one is pending;
    // the failure paths in onVerifyResponse and handleError enable it again.
    tbBindVerify.setEnabled(false);
    ApiClient.getApi()
        .getVerifyCode(loginUser.getTel(), AppConstants.typeFour)
        .compose(this.<BaseResp>bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(BindAlipaySuccessAction.create(this),
            BindAlipayErrorAction.create(this));
  }
}
