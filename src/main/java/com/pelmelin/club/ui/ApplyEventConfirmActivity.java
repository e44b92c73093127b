package com.pelmelin.club.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.Bind;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ApplyConfirmBinding;
import com.pelmelin.club.data.BaseApply;
import com.pelmelin.club.data.entity.ApplyParam;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.pingplusplus.android.PaymentActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Confirms a paid sign-up (applyType "3", from EventDetailActivity) or a reward (applyType "1",
 * from ArticleDetailsActivity): the server returns a Ping++ charge, which is paid in PaymentActivity.
 */
public class ApplyEventConfirmActivity extends ToolbarBaseActivity {

    @Bind(R.id.et_apply_money)
    EditText etApplyMoney;
    @Bind(R.id.et_apply_remark)
    EditText etApplyRemark;

    ApplyParam applyInfo;
    private ApplyConfirmBinding binding;

    /**
     * Confirm (or retry) submits by applyType; the other closes this screen after a payment.
     */
    private SweetDialogListener applyDialogListener = new ApplyEventConfirmDialogListener2(this);
    private SweetDialogListener finishDialogListener = new ApplyEventConfirmDialogListener(this);

    private static final int REQUEST_CODE_PAYMENT = 1;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInfo = getIntent().getParcelableExtra(AppConstants.objectKey);
        setToolbarTitle(getString(R.string.title_activity_apply_confirm));
        binding.setParam(applyInfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_apply_confirm, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_apply) {
            showAlertDialog(0, "确认支付?", null, applyDialogListener);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The amount and remark are taken as typed; the charge is made for Alipay, the way shown.
     */
    private void fillApplyInfo() {
        applyInfo.setAmount(etApplyMoney.getText().toString());
        applyInfo.setRemark(etApplyRemark.getText().toString());
        applyInfo.setChannel("alipay");
    }

    /**
     * 打赏
     */
    void applyForTypeOne() {
        fillApplyInfo();
        showAlertDialog(5, "正在提交", "", null);
        ApiClient.getApi().postReward(applyInfo)
                .compose(this.<BaseApply>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ApplyConfirmResponseHandler.create(this), ApplyConfirmErrorHandler.create(this));
    }

    /**
     * 活动支付
     */
    void applyForTypeThree() {
        fillApplyInfo();
        showAlertDialog(5, "正在提交", "", null);
        ApiClient.getApi().applyPost(applyInfo)
                .compose(this.<BaseApply>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ApplyConfirmResponseHandler.create(this), ApplyEventConfirmErrorAction.create(this));
    }

    /**
     * Only code "200" goes on to payment, with the charge's JSON under Ping++'s extra key; any other
     * code shows the server's message with a retry.
     */
    void handleApplyResponse(BaseApply baseApply) {
        if (baseApply.getCode().equals("200")) {
            alertDialog.dismiss();
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", baseApply.getBody().toString());
            startActivityForResult(intent, REQUEST_CODE_PAYMENT);
        } else {
            showAlertDialog(1, "提交失败", baseApply.getMsg(), applyDialogListener);
        }
    }

    void handleApplyError(Throwable e) {
        LogUtils.e(e);
        showAlertDialog(1, "提交错误", e.getMessage(), applyDialogListener);
    }

    /**
     * A paid charge returns RESULT_OK to the caller once the dialog is confirmed; an unpaid one
     * leaves the user here to try again or go back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            String payResult = data.getExtras().getString("pay_result");
            if (payResult.equals("success")) {
                setResult(RESULT_OK);
                showAlertDialog(2, "支付成功", "", finishDialogListener);
            } else if (payResult.equals("fail")) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("支付失败").actionLabel("OK"), this);
            } else if (payResult.equals("cancel")) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("取消支付").actionLabel("OK"), this);
            } else if (payResult.equals("invalid")) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("支付插件未安装").actionLabel("OK"), this);
            }
        }
    }
}
