/*
 * Rx success callback for LegendDetailsActivity; it casts the emitted value to HistoryLegendResp
 * and passes it to showLegend, so any other type fails the cast.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.HistoryLegendResp;

// 数据回调
final class LegendLoadAction implements rx.functions.Action1 {
    private final LegendDetailsActivity activity;

    private LegendLoadAction(LegendDetailsActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(LegendDetailsActivity activity) {
        return new LegendLoadAction(activity);
    }

    @Override
    public void call(Object o) {
        this.activity.showLegend((HistoryLegendResp) o);
    }
}
