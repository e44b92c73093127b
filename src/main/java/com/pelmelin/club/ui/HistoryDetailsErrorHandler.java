/*
 * Singleton Rx error callback with no activity reference; each error is cast to Throwable and
 * passed to the static HistoryDetailsActivity.logError.
 */
package com.pelmelin.club.ui;

// 异常回调
final class HistoryDetailsErrorHandler implements rx.functions.Action1 {
    private final static HistoryDetailsErrorHandler instance = new HistoryDetailsErrorHandler();

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    private HistoryDetailsErrorHandler() {
    }

    @Override
    public void call(Object o) {
        HistoryDetailsActivity.logError((Throwable) o);
    }
}
