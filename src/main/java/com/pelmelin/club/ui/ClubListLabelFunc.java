package com.pelmelin.club.ui;

import com.pelmelin.club.data.AssLabelResp;

/**
 * Holds no state and is shared as one instance; maps an AssLabelResp through
 * ClubListActivity.access$4500.
 */
final class ClubListLabelFunc implements f.c.f_2 {

    private static final ClubListLabelFunc INSTANCE = new ClubListLabelFunc();

    private ClubListLabelFunc() {
    }

    public static f.c.f_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public java.lang.Object call(java.lang.Object assLabelResp) {
        return ClubListActivity.access$4500((AssLabelResp)assLabelResp);
    }
}
