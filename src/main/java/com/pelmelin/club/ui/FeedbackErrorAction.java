/*
 * Rx error callback tied to one FeedbackActivity; each emitted object is cast to Throwable and
 * handed to onSubmitError.
 */
package com.pelmelin.club.ui;

// 反馈错误处理
final class FeedbackErrorAction implements rx.functions.Action1 {
    private final FeedbackActivity activity;

    private FeedbackErrorAction(FeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new action bound to the given activity.
     */
    public static rx.functions.Action1 create(FeedbackActivity activity) {
        return new FeedbackErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        this.activity.onSubmitError((Throwable) o);
    }
}
