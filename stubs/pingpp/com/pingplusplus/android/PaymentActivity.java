// Stand-in for Ping++ (com.pingplusplus.android.PaymentActivity, a billing service no registry serves): a plain
// stand-in that takes no payment. It finishes at once with RESULT_OK and pay_result "cancel" (not paid); only a
// test's own call of setNextResultForTest gives the next payment another answer.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    private static final String NOT_PAID = "cancel";

    private static String nextResult = NOT_PAID;

    /** For tests only: the pay_result the next payment answers ("success", "fail", "cancel" or "invalid"). */
    public static void setNextResultForTest(String payResult) {
        nextResult = payResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", nextResult);
        nextResult = NOT_PAID;
        setResult(RESULT_OK, data);
        finish();
    }
}
