/*
 * ShareSDK authorization callbacks for GuideActivity that react only to the user-info action.
 * Completion hands the platform to onPlatformAuthorized, cancel shows a snackbar, and failure
 * removes the stored platform account before showing a snackbar. All three callbacks ignore other
 * action codes.
 */
package com.pelmelin.club.ui;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.HashMap;

class GuidePlatformListener implements PlatformActionListener {
    final GuideActivity activity;

    GuidePlatformListener(GuideActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (action == Platform.ACTION_USER_INFOR) {
            // The snackbar is built from the application context but shown over the activity.
            SnackbarManager.show(Snackbar.with(activity.getApplicationContext())
                    .text("授权登录被取消").actionLabel("OK"), activity);
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        if (action == Platform.ACTION_USER_INFOR) {
            // The res map is not passed on; the activity receives only the platform.
            activity.onPlatformAuthorized(platform);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        if (action == Platform.ACTION_USER_INFOR) {
            // A failed user-info request removes the platform account and tells the user.
            platform.removeAccount();
            SnackbarManager.show(Snackbar.with(activity.getApplicationContext())
                    .text("授权登录失败").actionLabel("OK"), activity);
        }
    }
}
