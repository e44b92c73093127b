// Stand-in for Ping++ (com.pingplusplus.android.PaymentActivity, a billing service no registry serves): a plain
// stand-in that takes no payment. It finishes at once with RESULT_OK and pay_result "cancel" (not paid).
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    private static final String NOT_PAID = "cancel";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", NOT_PAID);
        setResult(RESULT_OK, data);
        finish();
    }
}
