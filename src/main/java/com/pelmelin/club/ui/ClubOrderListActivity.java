/*
 * Lists the user's club orders page by page and lets the user pay an unpaid order. The onCreate
 * method reads the logged-in user, sets up the list and adapter, and loads the first page. Tapping
 * pay in the adapter calls payOrder, which asks the server for a charge for that order number and
 * starts PaymentActivity with it. onActivityResult reads the payment outcome and, on success,
 * clears the list and reloads it from page 1. pageIndex counts the last page requested and is
 * stepped back when a page load fails.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseApply;
import com.pelmelin.club.data.ClubOrderListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.ApplyOrder;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.ClubOrderAdapter;
import com.pelmelin.club.ui.adapter.ClubOrderListener;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.pingplusplus.android.PaymentActivity;

import java.util.List;

public class ClubOrderListActivity extends ToolbarBaseActivity {
    private int pageIndex = 0;
    /**
     * The adapter calls this listener for a pay action, which sends the chosen order into
     * payOrder.
     */
    private ClubOrderListener adapterSource = this::payOrder;
    ClubOrderAdapter adapter;
    @Bind(R.id.urv_club_order)
    UltimateRecyclerView urvClubOrder;

    static void logError(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
    }

    /**
     * On code "200", the response body as text becomes the charge extra for PaymentActivity. The
     * payment outcome comes back through onActivityResult under REQUEST_CODE_PAYMENT. Any other
     * code only shows the server message.
     */
    void handleApplyResult(BaseApply baseApply) {
        if (baseApply.getCode().equals("200")) {
            String orderInfo = baseApply.getBody().toString();
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", orderInfo);
            startActivityForResult(intent, REQUEST_CODE_PAYMENT);
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(baseApply.getMsg()).actionLabel("OK"), this);
        }
    }

    void createOrder(String orderId) {
        // The payment channel sent with every order is always "alipay".
        ApplyOrder apply = new ApplyOrder(orderId, "alipay");
        ApiClient.getApi().payAssOrder(apply).compose(bindToLifecycle()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::handleApplyResult, this::handleApplyError);
    }

    void payOrder(ClubOrderListResp.BodyEntity.ListEntity orderItem) {
        createOrder(orderItem.getOrder_number());
    }

    /**
     * The page arguments from the list view are not used, because loadOrders advances its own
     * pageIndex.
     */
    void reload(int pageIndex, int pageSize) {
        loadOrders();
    }

    /**
     * Load-more is enabled after each good page and disabled when the page is null or shorter than
     * AppConstants.pageSize, which means there are no more orders.
     */
    void showOrders(ClubOrderListResp clubOrderListResp) {
        if (clubOrderListResp.getCode().equals("200")) {
            List<ClubOrderListResp.BodyEntity.ListEntity> list = clubOrderListResp.getBody().getList();
            ClubUtils.fillClubOrderList(list, adapter);
            urvClubOrder.enableLoadmore();
            if (list == null || list.size() < AppConstants.pageSize) {
                urvClubOrder.disableLoadmore();
            }
        } else {
            // Undoes the pre-increment in loadOrders so that the failed page is requested again on
            // the next load-more.
            pageIndex--;
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(clubOrderListResp.getMsg()).actionLabel("OK"), this);
        }
    }

    void handleApplyError(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text(e.getMessage()).actionLabel("OK"), this);
    }

    private LoginResp.BodyEntity loginUser;
    private void loadOrders() {
        // With no logged-in user nothing is requested and pageIndex is not advanced, so the list
        // stays empty.
        if (null == loginUser)
            return;
        // The pre-increment sends "1" on the first call. The error handler steps pageIndex back
        // and only logs the error, so the user sees no message.
        ApiClient.getApi().getClubOrder(loginUser.getId(), null, ++pageIndex + "", AppConstants.pageSize, null).compose(bindToLifecycle()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::showOrders, e -> {
            pageIndex--;
            logError(e);
        });
    }

    private void setupViews() {
        adapter = new ClubOrderAdapter(adapterSource);
        urvClubOrder.setLayoutManager(new LinearLayoutManager(this));
        urvClubOrder.setAdapter(adapter);
        urvClubOrder.setHasFixedSize(true);
        urvClubOrder.addItemDividerDecoration(this);
        urvClubOrder.setOnLoadMoreListener(this::reload);
        // Row taps are routed through ClubOrderListItemClickListener, which is separate from the
        // pay action handled by the adapter.
        urvClubOrder.addOnItemTouchListener(new ItemTouchListenerAdapter(urvClubOrder.mRecyclerView, new ClubOrderListItemClickListener(this)));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_club_order_list);
    }

    /**
     * Matched in onActivityResult to pick out results coming back from PaymentActivity.
     */
    private static final int REQUEST_CODE_PAYMENT = 1;

    //上一个activity的支付结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only a RESULT_OK return from the payment request is read. "success" clears the orders and
      // resets pageIndex to 0 so the reload starts again at page 1. "fail", "cancel" and "invalid"
      // each only show a message, and any other value is ignored.
      if (requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
        String payResult = data.getExtras().getString("pay_result");
          if (payResult.equals("success")) {
              SnackbarManager.show(Snackbar.with(getApplicationContext()).text("支付成功").actionLabel("OK"), this);
              adapter.clearOrders();
              pageIndex = 0;
              loadOrders();
          }else if (payResult.equals("fail")) {
              SnackbarManager.show(Snackbar.with(getApplicationContext()).text("支付失败").actionLabel("OK"), this);
          }else if (payResult.equals("cancel")) {
              SnackbarManager.show(Snackbar.with(getApplicationContext()).text("取消支付").actionLabel("OK"), this);
          }else if (payResult.equals("invalid")) {
              SnackbarManager.show(Snackbar.with(getApplicationContext()).text("支付插件未安装").actionLabel("OK"), this);
          }
      }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before loadOrders, which returns early while loginUser is null.
        loginUser = UserPrefs.getUserInfo(this);
        setupViews();
        loadOrders();
    }
}
