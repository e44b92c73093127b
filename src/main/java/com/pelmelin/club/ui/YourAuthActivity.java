/*
 * Shows the logged-in user's real-name auth state and picture, and submits a newly picked picture
 * as a chain of two requests. onCreate reads the stored login and fetches the state, which
 * showAuthInfo renders. Tapping the picture opens a one-photo picker, and its result sets authPath
 * and a local preview. The menu action calls submitAuth to upload the file; onAuthResult then
 * sends the upload's body with the user id through updateAuth, and onAuthSubmitResult finishes on
 * code "200". showLoadError and showNetworkError post a LoadException on EventBus, which
 * onEventMainThread shows as a snackbar.
 */
package com.pelmelin.club.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.AuthInfoResp;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.YourInfoResp;
import com.pelmelin.club.data.entity.YourAuth;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.network.MultipartParams;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.exception.LoadException;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.Map;

import de.greenrobot.event.EventBus;
import me.iwf.photopicker.utils.PhotoPickerIntent;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 实名认证: shows the current state and picture, and submits a newly picked picture (uploaded
 * first, then sent as imgUrl).
 */
public class YourAuthActivity extends ToolbarBaseActivity {
  @Bind(R.id.iv_your_auth) ImageView ivYourAuth;
  @Bind(R.id.tv_your_auth_status) TextView tvYourAuthStatus;

  /**
   * Stored login read in onCreate; its id keys both the status request and the auth update, so
   * every request here assumes onCreate has run first.
   */
  private LoginResp.BodyEntity loginUser;
  /**
   * Local path of the picked picture; it stays null until the picker returns, and submitAuth
   * checks for that before uploading.
   */
  private String authPath;

  void showAuthInfo(AuthInfoResp resp) {
    // "200" is the success code in every handler here; any other code shows the server's msg in a
    // snackbar instead.
    if (resp.getCode().equals("200")) {
      // The YourInfoResp helpers fill the status text and load the server's picture into the
      // views.
      YourInfoResp.getAuthStatus(tvYourAuthStatus, resp.getBody().getAuth_status());
      YourInfoResp.loadImage(ivYourAuth, resp.getBody().getAuth_picture());
    } else {
      SnackbarManager.show(Snackbar.with(getApplicationContext()).text(resp.getMsg()).actionLabel("OK"), this);
    }
  }

  /**
   * The static error handlers reach this screen through the EventBus it is registered on.
   */
  public void onEventMainThread(LoadException e) {
    SnackbarManager.show(Snackbar.with(getApplicationContext()).text(e.getMessage()).actionLabel("OK"), this);
  }

  /**
   * The throwable is dropped; only the fixed text reaches the user, delivered on the main thread
   * to onEventMainThread.
   */
  static void showLoadError(Throwable throwable) {
    EventBus.getDefault().post(new LoadException("网络请求失败"));
  }

  /**
   * The picture is uploaded; its stored path is then submitted as the auth picture.
   */
  void onAuthResult(BaseResp resp) {
    if (resp.getCode().equals("200")) {
      // compose(bindToLifecycle()) ties the subscription to the activity's lifecycle, so a reply
      // arriving after the screen is gone is not delivered; subscribeOn io keeps the request off
      // the main thread and observeOn brings the result back for the views.
      ApiClient.getApi()
          .updateAuth(new YourAuth(loginUser.getId(), resp.getBody()))
          .compose(this.<BaseResp>bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(YourAuthResultConsumer.create(this),
              YourAuthErrorLogger.getInstance());
    } else {
      SnackbarManager.show(Snackbar.with(getApplicationContext()).text(resp.getMsg()).actionLabel("OK"), this);
    }
  }

  /**
   * Posts the same fixed notice as showLoadError, so upload and status failures look alike to the
   * user.
   */
  static void showNetworkError(Throwable throwable) {
    EventBus.getDefault().post(new LoadException("网络请求失败"));
  }

  void onAuthSubmitResult(BaseResp resp) {
    if (resp.getCode().equals("200")) {
      // RESULT_OK tells the caller the picture was submitted; no data extra is attached.
      setResult(RESULT_OK);
      finish();
    } else {
      SnackbarManager.show(Snackbar.with(getApplicationContext()).text(resp.getMsg()).actionLabel("OK"), this);
    }
  }

  /**
   * Only logs the error; nothing is shown on screen.
   */
  static void logError(Throwable throwable) {
    LogUtils.e(throwable);
  }

  private void submitAuth() {
    // With no picked picture nothing is sent; the user is asked to choose one first.
    if (TextUtils.isEmpty(authPath)) {
      SnackbarManager.show(Snackbar.with(getApplicationContext()).text("请选择认证照片").actionLabel("OK"), this);
    } else {
      // The picture goes in a multipart part named "img", like the avatar upload.
      Map<String, RequestBody> params =
          MultipartParams.createImagePart(this, authPath, "img", AppConstants.cameraDir);
      ApiClient.getApi()
          .uploadImages(params)
          .compose(this.<BaseResp>bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(YourAuthRespConsumer.create(this),
              YourAuthFailureHandler.getInstance());
    }
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_your_auth);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setToolbarTitle(getText(R.string.title_activity_your_auth));
    // Must come before the status request, which needs the user's id.
    loginUser = UserPrefs.getUserInfo(this);
    ApiClient.getApi()
        .getAuthStatus(loginUser.getId())
        .compose(this.<AuthInfoResp>bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(AuthInfoRespConsumer.create(this),
            YourAuthErrorHandler.getInstance());
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a confirmed result from the picker started with requestCode102 is handled; a cancel
    // keeps the previous authPath and preview.
    if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.requestCode102) {
      // The picker returns its paths under "SELECTED_PHOTOS"; onUploadImageClick limits it to one
      // photo, so the first entry is the picked one.
      ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
      authPath = photos.get(0);
      // The preview loads the local file center-cropped; nothing is uploaded until the menu action
      // runs submitAuth.
      Glide.with(this).load(authPath).centerCrop().crossFade().into(ivYourAuth);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_your_auth, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_your_auth) {
      submitAuth();
    }
    // The super call runs for every item, so other items keep their default handling.
    return super.onOptionsItemSelected(item);
  }

  @OnClick(R.id.iv_your_auth) void onUploadImageClick() {
    PhotoPickerIntent intent = new PhotoPickerIntent(this);
    // One photo, no GIFs, with the camera offered as a source.
    intent.setPhotoCount(1);
    intent.setShowGif(false);
    intent.setShowCamera(true);
    startActivityForResult(intent, AppConstants.requestCode102);
  }
}
