package com.pelmelin.club.ui;

import com.pelmelin.club.data.AssLabelResp;

/**
 * Holds no state and is shared as one instance; maps an AssLabelResp through
 * ClubListActivity.extractBody.
 */
final class ClubListLabelFunc implements rx.functions.Func1 {

    private static final ClubListLabelFunc INSTANCE = new ClubListLabelFunc();

    private ClubListLabelFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public java.lang.Object call(java.lang.Object assLabelResp) {
        return ClubListActivity.extractBody((AssLabelResp)assLabelResp);
    }
}
