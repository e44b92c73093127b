/*
 * Final registration step: collects a nickname, a sex and an avatar, uploads the avatar, registers
 * the user and logs them in. The RegisterInfo comes from the "user" extra and is filled in as the
 * user edits the form. submitRegistration validates the form, shows a progress dialog, and then
 * uploads the picked photo or goes straight to register. A successful upload stores the returned
 * url and moves on to register. A successful registration saves the login and user info, then
 * opens MainActivity. Every failure shows an alert whose confirm button runs submitRegistration
 * again.
 */
package com.pelmelin.club.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.data.entity.RegisterInfo;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarActivity;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class RegisterInfoActivity extends ToolbarActivity {
  @Bind(R.id.piv_register_usericon) PolygonImageView pivRegisterUsericon;
  @Bind(R.id.et_register_nickname) EditText etRegisterNickname;
  @Bind(R.id.rg_register_sex) RadioGroup rgRegisterSex;
  @Bind(R.id.rb_register_sex_boy) RadioButton rbRegisterSexBoy;
  @Bind(R.id.rb_register_sex_girl) RadioButton rbRegisterSexGirl;

  private RegisterInfo registerInfo;
  /**
   * Holds the paths returned by the photo picker. Only the first is used, and null means no avatar
   * has been chosen yet.
   */
  private ArrayList<String> selectedPhotos;
  /**
   * Holds the path of the photo whose upload last succeeded, so a resubmit with the same photo
   * skips the upload.
   */
  private String uploadedPath;

  /**
   * Used by every failure alert. Confirming runs the whole submit again, and cancelling does
   * nothing.
   */
  private SweetDialogListener retryListener = new SweetDialogListener() {
    @Override public void onConfirm(SweetAlertDialog dialog) {
      submitRegistration();
    }

    @Override public void onCancel(SweetAlertDialog dialog) { }
  };

  void onSexChanged(RadioGroup group, int checkedId) {
    // Sex is stored as "1" for the boy button and "2" for the girl button. Any other id leaves it
    // unchanged.
    if (checkedId == rbRegisterSexBoy.getId()) {
      registerInfo.setSex("1");
    } else if (checkedId == rbRegisterSexGirl.getId()) {
      registerInfo.setSex("2");
    }
  }

  void onUploadIconResponse(BaseResp baseResp) {
    if (baseResp.getCode().equals("200")) {
      // The path is recorded only after the server accepts the upload, so a failed upload is sent
      // again on the next submit.
      uploadedPath = selectedPhotos.get(0);
      registerInfo.setUserUrl(baseResp.getBody());
      register();
    } else {
      showAlertDialog(1, "头像上传失败", baseResp.getMsg(), retryListener);
    }
  }

  void onRegisterResponse(LoginResp loginResp) {
    LogUtils.e(loginResp);
    if (loginResp.getCode().equals("200")) {
      LoginResp.BodyEntity body = loginResp.getBody();
      // The phone and password are saved for later logins, together with the user info the server
      // returned.
      UserPrefs.saveLogin(this,
          new LoginEntity(registerInfo.getPhoneNum(), registerInfo.getPasswd()));
      UserPrefs.saveUserInfo(this, body);
      startActivity(new Intent(this, MainActivity.class));
    } else {
      showAlertDialog(1, "注册失败", loginResp.getMsg(), retryListener);
    }
  }

  void onRegisterError(Throwable throwable) {
    showAlertDialog(1, "注册失败", "手机号/验证码/用户名有误", retryListener);
    LogUtils.e(throwable);
  }

  static Boolean shouldRetry(Integer retryCount, Throwable throwable) {
    // Used by retry below. The upload is tried again only while the count passed in is below 3 and
    // the error is an IllegalStateException. A count of 3, or an IOException, goes to
    // onUploadError instead.
    return retryCount < 3 && throwable instanceof IllegalStateException;
  }

  void onUploadError(Throwable throwable) {
    showAlertDialog(1, "头像上传失败", throwable.getMessage(), retryListener);
    LogUtils.e(throwable.toString());
  }

  final void submitRegistration() {
    String nickName = etRegisterNickname.getText().toString().replace(" ", "");
    // The nickname is checked first, then the sex, then the avatar. Each failure shows a short
    // snackbar and stops there.
    if (TextUtils.isEmpty(nickName)) {
      SnackbarManager.show(
          Snackbar.with(getApplicationContext()).text("请输入昵称"),
          this);
    } else if (TextUtils.isEmpty(registerInfo.getSex())) {
      SnackbarManager.show(
          Snackbar.with(getApplicationContext()).text("请选择性别"),
          this);
    } else if (selectedPhotos == null) {
      SnackbarManager.show(
          Snackbar.with(getApplicationContext()).text("请选择头像"),
          this);
    } else {
      showAlertDialog(5, "正在注册", "", null);
      registerInfo.setNickName(nickName);
      // If the user submits again with the same photo after a failed registration, only register
      // runs. A newly picked photo is uploaded again.
      if (selectedPhotos.get(0).equals(uploadedPath)) {
        register();
      } else {
        uploadIcon();
      }
    }
  }

  private void uploadIcon() {
    LogUtils.e(selectedPhotos.get(0));
    File file = new File(selectedPhotos.get(0));
    okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), file);
    ApiClient.getApi()
        .uploadImg(body)
        .compose(bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .retry(RegisterInfoActivity::shouldRetry)
        .subscribe(this::onUploadIconResponse,
            this::onUploadError);
  }

  private void register() {
    ApiClient.getApi()
        .userRegister(registerInfo)
        .compose(bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onRegisterResponse,
            this::onRegisterError);
  }

  @Override protected void onMenuClick(TextView textView) {
    hideKeyboard();
    submitRegistration();
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_register_info);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK from the picker's requestCode102 is handled.
    if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.requestCode102) {
      if (data != null) {
        // When data is null the earlier selection is kept. When the extra is absent,
        // selectedPhotos becomes null.
        selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
      }
      if (selectedPhotos != null) {
        Uri uri = Uri.fromFile(new File(selectedPhotos.get(0)));
        Glide.with(this).load(uri).centerCrop().into(pivRegisterUsericon);
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitleText(R.string.title_reg_info);
    setMenuText(R.string.over_step);
    // A RegisterInfo is expected under "user". The rest of the screen changes this object in place
    // before sending it.
    registerInfo = getIntent().getExtras().getParcelable("user");

    rgRegisterSex.setOnCheckedChangeListener(this::onSexChanged);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  @OnClick(R.id.piv_register_usericon) void onSelectUserIcon() {
    me.iwf.photopicker.utils.PhotoPickerIntent intent = new me.iwf.photopicker.utils.PhotoPickerIntent(this);
    // The picker allows at most one photo, offers the camera and hides gifs. Its result comes back
    // through onActivityResult with requestCode102.
    intent.setPhotoCount(1);
    intent.setShowCamera(true);
    intent.setShowGif(false);
    startActivityForResult(intent, AppConstants.requestCode102);
  }

  /** Asks for the storage and camera permissions that picking the avatar needs. */
  void requestPermission() {
    // The permission request uses the same requestCode102 as the picker.
    android.support.v4.app.ActivityCompat.requestPermissions(this, new String[] {
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, AppConstants.requestCode102);
  }
}
