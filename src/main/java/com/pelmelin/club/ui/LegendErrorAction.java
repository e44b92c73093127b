package com.pelmelin.club.ui;

// 异常回调
final class LegendErrorAction implements f.c.b_2 {
    private final LegendDetailsActivity activity;

    private LegendErrorAction(LegendDetailsActivity activity) {
        this.activity = activity;
    }

    public static f.c.b_2 create(LegendDetailsActivity activity) {
        return new LegendErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        // Null passes through the cast unchanged; any non-Throwable raises ClassCastException.
        LegendDetailsActivity.access$5800(this.activity, (Throwable) o);
    }
}
