/*
 * Robolectric tests of the wallet flows reached from the profile screen: binding an Alipay
 * account, withdrawing money, the withdrawal input rules, and paying a club fee through Ping++.
 * Each test opens a user's profile through ProfileTest.profile. SMS codes are read from the
 * server's recorded state instead of a phone. Results are checked both on screen and in the
 * server-side profile through serverProfile. type and error are small helpers that fill a field
 * and read the error a TextInputLayout shows.
 */
package com.pelmelin.club.ui;

import static com.pelmelin.club.ui.ProfileTest.menu;
import static com.pelmelin.club.ui.ProfileTest.profile;
import static com.pelmelin.club.ui.ProfileTest.serverProfile;
import static com.pelmelin.club.ui.ProfileTest.text;
import static com.pelmelin.club.ui.ProfileTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.ui.adapter.ClubOrderAdapter;
import com.pingplusplus.android.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WalletTest extends ServerTest {

    /**
     * Sets the text directly, so no key events are sent.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the layout shows no error, which is what lets the rules test check that an
     * error has cleared.
     */
    static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Bind an Alipay account with the SMS code sent to the user's phone; the profile reloads as bound. */
    @Test
    public void bindAlipay() {
        YourInfoActivity info = profile("102", "13800000002", "secret02", "周航");
        assertEquals("未绑定", text(info, R.id.tv_your_wallet_bind));
        click(info.findViewById(R.id.tv_your_wallet_bind));
        YourInfoBindAlipayActivity bind = startedFrom(info, YourInfoBindAlipayActivity.class);
        type(bind, R.id.et_bind_alipay, "zhouhang@example.com");
        click(bind.findViewById(R.id.tb_bind_verify));
        // The wait covers the asynchronous send; the code the server recorded is then typed in as
        // the user would.
        waitUntil("the SMS code", () -> server().state().sentCode("4", "13800000002") != null);
        type(bind, R.id.et_bind_verify, server().state().sentCode("4", "13800000002"));
        menu(bind, R.id.action_bind_alipay);
        waitUntil("the screen to close", bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("1", serverProfile("102").getMoney().getIs_alipay());

        // The result is delivered by hand with no data intent, which makes the profile reload.
        shadowOf(info).receiveResult(bind.getIntent(), Activity.RESULT_OK, null);
        waitUntil("the reloaded wallet", () -> "已绑定".equals(text(info, R.id.tv_your_wallet_bind)));
        click(info.findViewById(R.id.tv_your_wallet_bind));
        waitForSnackbar("已绑定支付宝");
    }

    /** Withdraw part of the balance with the code the server sends for the amount. */
    @Test
    public void withdrawMoney() {
        YourInfoActivity info = profile("101", "13800000001", "secret01", "林晓");
        click(info.findViewById(R.id.btn_your_wallet_pull));
        PullMoneyActivity pull = startedFrom(info, PullMoneyActivity.class);
        // The server balance is 120.5, but the screen offers only 100.5 for withdrawal.
        assertEquals("可提现金额:100.5", text(pull, R.id.tv_pull_money));
        type(pull, R.id.et_pull_money, "50");
        click(pull.findViewById(R.id.tb_pull_verify));
        waitUntil("the SMS code", () -> server().state().sentCode("3", "50") != null);
        type(pull, R.id.et_pull_verify, server().state().sentCode("3", "50"));
        menu(pull, R.id.action_common);
        waitForSnackbar("提现申请已提交");
        // 120.5 minus the 50 withdrawn leaves 70.5 on the server.
        assertEquals("70.5", serverProfile("101").getMoney().getBalance());
    }

    /** Rules: no amount, an amount that is no number or above the balance, no code, a wrong code; nothing to withdraw. */
    @Test
    public void withdrawRules() {
        YourInfoActivity info = profile("101", "13800000001", "secret01", "林晓");
        click(info.findViewById(R.id.btn_your_wallet_pull));
        PullMoneyActivity pull = startedFrom(info, PullMoneyActivity.class);
        click(pull.findViewById(R.id.tb_pull_verify));
        assertEquals("请输入提现金额", error(pull, R.id.til_pull_money));
        type(pull, R.id.et_pull_money, "200");
        click(pull.findViewById(R.id.tb_pull_verify));
        // 200 is above the 100.5 shown, so the amount field gets an error and no code is sent.
        assertEquals("提现金额不能大于余额", error(pull, R.id.til_pull_money));
        // Text that is not a number is reported in a snackbar, not as a field error.
        type(pull, R.id.et_pull_money, "五十");
        click(pull.findViewById(R.id.tb_pull_verify));
        waitForSnackbar("输入金额有误");

        type(pull, R.id.et_pull_money, "30");
        menu(pull, R.id.action_common);
        // 30 is a valid amount, so submitting now fails only on the empty code and the amount
        // error from before is cleared.
        assertEquals("请填写验证码", error(pull, R.id.til_pull_verify));
        assertNull(error(pull, R.id.til_pull_money));
        click(pull.findViewById(R.id.tb_pull_verify));
        waitUntil("the SMS code", () -> server().state().sentCode("3", "30") != null);
        // Types a code that must differ from the one sent: "111111" if the server sent "000000",
        // otherwise "000000".
        type(pull, R.id.et_pull_verify, "000000".equals(server().state().sentCode("3", "30")) ? "111111" : "000000");
        menu(pull, R.id.action_common);
        waitForSnackbar("验证码有误");
        // After every refused attempt the balance is still 120.5.
        assertEquals("120.5", serverProfile("101").getMoney().getBalance());

        // User 102 has nothing to withdraw, so the button shows a snackbar instead of opening the
        // screen.
        YourInfoActivity broke = profile("102", "13800000002", "secret02", "周航");
        click(broke.findViewById(R.id.btn_your_wallet_pull));
        waitForSnackbar("暂无可提现金额");
    }

    /** Pay a club fee: the order list shows the user's orders; the charge goes to Ping++, which answers unpaid. */
    @Test
    public void payClubFeeLeftUnpaid() {
        YourInfoActivity info = profile("101", "13800000001", "secret01", "林晓");
        click(info.findViewById(R.id.layout_your_info_club_order));
        ClubOrderListActivity orders = startedFrom(info, ClubOrderListActivity.class);
        RecyclerView list = orders.urvClubOrder.mRecyclerView;
        waitUntil("the orders", () -> texts(list).contains("2026 学年会费"));
        assertTrue(texts(list).contains("篮球协会"));

        ClubOrderAdapter.ViewHolder row = (ClubOrderAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        click(row.itemView.findViewById(R.id.btn_club_order_pay));
        // Asking for the charge is asynchronous, so the test waits until the payment intent has
        // been started.
        waitUntil("the payment screen", () -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent charge = shadowOf(orders).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), charge.getComponent().getClassName());
        assertTrue(charge.getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE").contains("\"paid\":false"));

        // PaymentActivity runs on the unpaid charge, and its result code and result intent are
        // passed back to the order list, which answers with the cancelled-payment snackbar.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, charge).setup().get();
        shadowOf(orders).receiveResult(charge, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        waitForSnackbar("取消支付");
        // Tapping the row itself also starts a charge.
        MyClubsTest.tapRow(list, 0);
        waitUntil("the row's charge", () -> shadowOf(orders).peekNextStartedActivity() != null);
    }
}
