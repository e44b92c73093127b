/*
 * Rx error callback bound to one LegendDetailsActivity and built through create; it casts each
 * error to Throwable and shows it with showError.
 */
package com.pelmelin.club.ui;

// 异常回调
final class LegendErrorAction implements rx.functions.Action1 {
    private final LegendDetailsActivity activity;

    private LegendErrorAction(LegendDetailsActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(LegendDetailsActivity activity) {
        return new LegendErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        this.activity.showError((Throwable) o);
    }
}
