/*
 * Lets the user withdraw part of an account balance once a verification code has been sent.
 * onCreate reads the balance from the intent and loads the stored login info. The countdown button
 * checks the typed amount against the balance, then requests a code and starts counting down if
 * the request succeeds. The menu action sends the amount, the code and the user id, then shows the
 * server's message. Each request runs on the io scheduler, delivers its result on the main thread,
 * and is tied to the activity lifecycle through bindToLifecycle.
 */
package com.pelmelin.club.ui;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.PullMoney;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.view.TimeButton;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.Snackbar.SnackbarDuration;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PullMoneyActivity extends ToolbarBaseActivity {
  @Bind(R.id.et_pull_money) EditText etPullMoney;
  @Bind(R.id.til_pull_money) TextInputLayout tilPullMoney;
  @Bind(R.id.et_pull_verify) EditText etPullVerify;
  @Bind(R.id.til_pull_verify) TextInputLayout tilPullVerify;
  @Bind(R.id.tb_pull_verify) TimeButton tbPullVerify;
  @Bind(R.id.tv_pull_money) TextView tvPullMoney;

  /**
   * Holds the available balance. It falls back to 0 when the extra is missing, and then
   * onVerifyClick rejects any positive amount.
   */
  private double balance;
  /**
   * Holds the logged-in user's info, loaded in onCreate. Its id is the one sent in the withdrawal
   * request.
   */
  private LoginResp.BodyEntity loginBody;

  private void setupViews(Bundle savedInstanceState) {
    balance = getIntent().getDoubleExtra(AppConstants.moneyKey, 0);
    tvPullMoney.setText("可提现金额:" + balance);
    tbPullVerify.init(savedInstanceState);
    // These labels and this duration set up the countdown that onVerifyResponse starts once a code
    // has been sent.
    tbPullVerify.setTextBefore("验证码").setTextAfter("S").setDuration(60 * 1000);
  }

  void showMessage(BaseResp baseResp) {
    SnackbarManager.show(
        Snackbar.with(getApplicationContext()).text(baseResp.getMsg()).actionLabel("OK"),
        this);
  }

  void onVerifyResponse(BaseResp response) {
    LogUtils.e(response);
    // Only the literal code "200" starts the countdown. Any other code re-enables the button that
    // onVerifyClick disabled and shows the server's message until the user dismisses it.
    if (response.getCode().equals("200")) {
      tbPullVerify.startCountdown();
    } else {
      tbPullVerify.setEnabled(true);
      SnackbarManager.show(
          Snackbar.with(this).text(response.getMsg()).actionLabel("OK").duration(SnackbarDuration.LENGTH_INDEFINITE),
          this);
    }
  }

  static void logError(Throwable error) {
    LogUtils.e(error);
  }

  final void handleError(Throwable throwable) {
    reportError(throwable);
  }

  private void submitWithdrawal() {
    // Spaces are stripped from both inputs, so an entry made only of spaces counts as empty.
    String pullNum = etPullMoney.getText().toString().replace(" ", "");
    String verifyCode = etPullVerify.getText().toString().replace(" ", "");

    // The amount is checked before the code. Each branch sets the error on one field and clears it
    // on the other, so only the current problem is shown.
    if (TextUtils.isEmpty(pullNum)) {
      tilPullMoney.setError("请输入提取金额");
      tilPullVerify.setError(null);
    } else if (TextUtils.isEmpty(verifyCode)) {
      tilPullMoney.setError(null);
      tilPullVerify.setError("请填写验证码");
    } else {
      tilPullMoney.setError(null);
      tilPullVerify.setError(null);
      PullMoney pullMoney = new PullMoney(loginBody.getId(), pullNum, verifyCode);
      ApiClient.getApi()
          .withDrawCash(pullMoney)
          .compose(bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::showMessage,
              error -> {
                logError(error);
                handleError(error);
              });
    }
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_pullmoney);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViews(savedInstanceState);
    loginBody = UserPrefs.getUserInfo(this);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_common, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override protected void onDestroy() {
    tbPullVerify.release();
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The keyboard is hidden for every menu item, but only action_common submits. The item is
    // still passed on to the superclass.
    hideKeyboard();
    if (item.getItemId() == R.id.action_common) {
      submitWithdrawal();
    }
    return super.onOptionsItemSelected(item);
  }

  @OnClick(R.id.tb_pull_verify) void onVerifyClick() {
    String pullNum = etPullMoney.getText().toString().replace(" ", "");
    if (TextUtils.isEmpty(pullNum)) {
      tilPullMoney.setError("请输入提现金额");
    } else {
      try {
        // Double.valueOf throws NumberFormatException on text such as "1.2.3", and the catch below
        // shows a snackbar for it. With a balance of 100.0, "150" is rejected here while "80" goes
        // on.
        double money = Double.valueOf(pullNum);
        if (money > balance) {
          tilPullMoney.setError("提现金额不能大于余额");
        } else {
          tilPullMoney.setError(null);
          // The button is disabled before the request so that repeated taps cannot send more
          // requests. On failure, onVerifyResponse or the error handler enables it again.
          tbPullVerify.setEnabled(false);
          ApiClient.getApi()
              .getVerifyCode(pullNum, AppConstants.typeThree)
              .compose(bindToLifecycle())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::onVerifyResponse,
                  error -> {
                    tbPullVerify.setEnabled(true);
                    handleError(error);
                  });
        }
      } catch (NumberFormatException e) {
        SnackbarManager.show(
            Snackbar.with(this).text("输入金额有误").actionLabel("OK").duration(SnackbarDuration.LENGTH_INDEFINITE),
            this);
      }
    }
  }
}
