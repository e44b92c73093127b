/*
 * Rx success callback that pairs each login response with the LoginEntity captured when the action
 * was created, and calls LoginActivity.handleLoginResult with both.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.LoginEntity;

// 登陆回调成功
final class LoginResultAction implements rx.functions.Action1 {
    private final LoginActivity activity;
    private final LoginEntity entity;

    private LoginResultAction(LoginActivity activity, LoginEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    /**
     * Each call creates a new action, so each subscription can carry its own entity.
     */
    public static rx.functions.Action1 create(LoginActivity activity, LoginEntity entity) {
        return new LoginResultAction(activity, entity);
    }

    @Override
    public void call(Object o) {
        this.activity.handleLoginResult(entity, (LoginResp) o);
    }
}
