/*
 * Rx success callback bound to one HistoryDetailsActivity; it casts each emitted value to
 * HistoryDetailsResp and hands it to showHistoryDetails, so the observable must emit that type.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.HistoryDetailsResp;

// 数据回调
final class HistoryDetailsLoadAction implements rx.functions.Action1 {
    private final HistoryDetailsActivity activity;

    private HistoryDetailsLoadAction(HistoryDetailsActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(HistoryDetailsActivity activity) {
        return new HistoryDetailsLoadAction(activity);
    }

    @Override
    public void call(Object o) {
        this.activity.showHistoryDetails((HistoryDetailsResp) o);
    }
}
