/*
 * Three-source counterpart of ClubDetailCombineFunc without the member list: it casts detail,
 * behave and history in that order and hands them to combineResponses on the bound activity.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.data.ClubDetailResp;
import com.pelmelin.club.data.HistoryListResp;

final class ClubDetailThreeFunc implements rx.functions.Func3 {

    private final ClubDetailActivity activity;

    private ClubDetailThreeFunc(ClubDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Func3 create(ClubDetailActivity activity) {
        return new ClubDetailThreeFunc(activity);
    }

    @Override
    public java.lang.Object call(java.lang.Object detail,
        java.lang.Object behave, java.lang.Object history) {
        // The sources must be supplied in this argument order; a mismatched type throws
        // ClassCastException.
        return this.activity.combineResponses((ClubDetailResp)detail, (BehaveListResp)behave, (HistoryListResp)history);
    }
}
