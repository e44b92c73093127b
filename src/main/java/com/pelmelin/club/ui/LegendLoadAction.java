package com.pelmelin.club.ui;

import com.pelmelin.club.data.HistoryLegendResp;

// 数据回调
final class LegendLoadAction implements f.c.b_2 {
    private final LegendDetailsActivity activity;

    private LegendLoadAction(LegendDetailsActivity activity) {
        this.activity = activity;
    }

    public static f.c.b_2 create(LegendDetailsActivity activity) {
        return new LegendLoadAction(activity);
    }

    @Override
    public void call(Object o) {
        // Casts to HistoryLegendResp, since the legend screen consumes that response type.
        LegendDetailsActivity.access$5000(this.activity, (HistoryLegendResp) o);
    }
}
