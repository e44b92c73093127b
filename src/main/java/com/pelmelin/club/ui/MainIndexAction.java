/*
 * Rx success callback that casts each emitted value to IndexResp.BodyEntity, not the whole
 * response, and gives it to showIndexBody, so the stream must emit the body.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.IndexResp;

// 首页数据回调
final class MainIndexAction implements rx.functions.Action1 {
    private final MainActivity activity;

    private MainIndexAction(MainActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(MainActivity activity) {
        return new MainIndexAction(activity);
    }

    @Override
    public void call(Object o) {
        this.activity.showIndexBody((IndexResp.BodyEntity) o);
    }
}
