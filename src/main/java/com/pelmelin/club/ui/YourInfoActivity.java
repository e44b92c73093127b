package com.pelmelin.club.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityYourInfoBinding;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.YourInfoResp;
import com.pelmelin.club.data.entity.UserBean;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.network.MultipartParams;
import com.pelmelin.club.ui.picker.EmotionPopupWindow;
import com.pelmelin.club.ui.picker.EmotionSelectListener;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.RelationStatus;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.TimeoutListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.util.DateUtils;
import com.pelmelin.lframe.view.CaptureActivity;
import com.pelmelin.lframe.view.DatePopupWindow;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人资料
 */
public class YourInfoActivity
        extends ToolbarBaseActivity
        implements View.OnClickListener {

    @Bind(R.id.layout_your_info)
    LinearLayout layoutYourInfo;
    @Bind(R.id.layout_your_wallet)
    LinearLayout layoutYourWallet;
    @Bind(R.id.layout_your_wallet_contains)
    LinearLayout layoutYourWalletContains;
    @Bind(R.id.layout_your_auth)
    LinearLayout layoutYourAuth;
    /**
     * A tap on this body starts identity verification unless the status is already under review;
     * see the layoutYourAuthContains branch of onClick.
     */
    @Bind(R.id.layout_your_auth_contains)
    LinearLayout layoutYourAuthContains;
    @Bind(R.id.layout_your_setting)
    LinearLayout layoutYourSetting;
    @Bind(R.id.layout_your_setting_contains)
    LinearLayout layoutYourSettingContains;
    @Bind(R.id.sb_your_wallet_pull)
    Button sbYourWalletPull;
    @Bind(R.id.layout_your_info_top)
    LinearLayout layoutYourInfoTop;
    @Bind(R.id.rb_your_info_pay_club)
    RadioButton rbYourInfoPayClub;
    @Bind(R.id.layout_your_info_pay_club)
    LinearLayout layoutYourInfoPayClub;
    @Bind(R.id.rb_your_info_pay_scan)
    RadioButton rbYourInfoPayScan;
    @Bind(R.id.layout_your_info_scan)
    LinearLayout layoutYourInfoScan;
    @Bind(R.id.pivYourinfo_head)
    PolygonImageView pivYourinfoHead;
    @Bind(R.id.rb_your_setting_club_one)
    RadioButton rbYourSettingClubOne;
    @Bind(R.id.rb_your_setting_club_two)
    RadioButton rbYourSettingClubTwo;
    @Bind(R.id.rb_your_setting_club_third)
    RadioButton rbYourSettingClubThird;
    @Bind(R.id.rg_your_setting_dynamic)
    RadioGroup rgYourSettingDynamic;
    @Bind(R.id.rb_your_setting_history_one)
    RadioButton rbYourSettingHistoryOne;
    @Bind(R.id.rb_your_setting_history_two)
    RadioButton rbYourSettingHistoryTwo;
    @Bind(R.id.rb_your_setting_history_third)
    RadioButton rbYourSettingHistoryThird;
    @Bind(R.id.rg_your_setting_history)
    RadioGroup rgYourSettingHistory;
    @Bind(R.id.layout_your_info_contains)
    LinearLayout layoutYourInfoContains;
    /**
     * Whether this field is enabled also serves as the edit-mode test in the birthday onClick.
     */
    @Bind(R.id.etSignature)
    EditText etSignature;
    @Bind(R.id.et_your_info_nickname)
    EditText etYourInfoNickname;
    @Bind(R.id.tv_your_wallet_bind)
    TextView tvYourWalletBind;
    @Bind(R.id.tv_your_info_enmotion)
    TextView tvYourInfoEnmotion;
    @Bind(R.id.tv_your_info_phone)
    TextView tvYourInfoPhone;
    @Bind(R.id.tv_your_info_school)
    TextView tvYourInfoSchool;
    @Bind(R.id.tv_your_info_department)
    TextView tvYourInfoDepartment;
    @Bind(R.id.tv_your_setting_club)
    TextView tvYourSettingClub;
    @Bind(R.id.tv_your_setting_info)
    TextView tvYourSettingInfo;
    @Bind(R.id.tv_your_setting_concern)
    TextView tvYourSettingConcern;
    @Bind(R.id.tv_your_setting_history)
    TextView tvYourSettingHistory;
    @Bind(R.id.rg_your_setting_info)
    RadioGroup rgYourSettingInfo;
    @Bind(R.id.rg_your_setting_follow)
    RadioGroup rgYourSettingFollow;
    @Bind(R.id.layout_your_info_about)
    LinearLayout layoutYourInfoAbout;
    @Bind(R.id.layout_your_info_logout)
    LinearLayout layoutYourInfoLogout;
    //生日
    @Bind(R.id.tv_your_info_birthday)
    TextView mTvYourInfoBirthday;

    /**
     * The birthday popup is anchored here, while the emotion popup anchors to
     * layoutYourInfoContains.
     */
    @Bind(R.id.layout_your_info_all)
    LinearLayout mLayoutYourInfoAll;
    /**
     * Created once in onCreate and reused for every birthday pick.
     */
    private DatePopupWindow birthdayPopup;
    /**
     * A field initialiser, so this method reference already exists when onCreate hands it to the
     * popup; a pick calls updateBirthday with the chosen time in milliseconds.
     */
    private TimeoutListener birthdayListener = this::updateBirthday;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views used below are accessed directly, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        // Both popups are built whether or not a login exists; they are only shown from edit-mode
        // handlers, which need a loaded profile.
        birthdayPopup = new DatePopupWindow(this, birthdayListener);
        birthdayPopup.setAnimationStyle(R.style.AnimationBottom);

        emotionPopup = new EmotionPopupWindow(this);
        emotionPopup.setAnimationStyle(R.style.AnimationBottom);
        // emotionListener is a field initialiser, so it is non-null by the time it is handed over
        // here.
        emotionPopup.setListener(emotionListener);

        // Only these two views get their listener here. The emotion, phone, school and avatar views are
        // attached in unlockEditing and detached in lockEditing.
        tvYourWalletBind.setOnClickListener(this);
        layoutYourAuthContains.setOnClickListener(this);

        // Without a stored login the profile is never requested and userInfo stays null, so
        // handlers that depend on the profile fall back to doing nothing or showing a notice.
        loginUser = UserPrefs.getUserInfo(this);
        if (loginUser != null) {
            // The form is locked before the request so that it starts read-only whatever the
            // layout declares.
            lockEditing();
            loadUserInfo();
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text("未登录")
                    .actionLabel("OK"), this);
        }

    }

    @Override
    protected void initView() {
        // DataBindingUtil.setContentView both inflates the layout and returns the binding that
        // onUserInfoLoaded later fills through setBodyBean.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled scan, photo pick or verification changes
        // nothing here.
        if (resultCode == Activity.RESULT_OK) {

            //二维码扫描结果
            if (requestCode == 49374) {
                IntentResult
                        result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null) {
                    // The scanned text goes unchanged into the idKey extra of ClubDetailActivity.
                    String contents = result.getContents();
                    Intent intent = new Intent(this, ClubDetailActivity.class);
                    intent.putExtra(AppConstants.idKey, contents);
                    startActivity(intent);
                }
            } else if (requestCode == AppConstants.requestCode102) {

                // The picker is started with a photo count of 1, so only the first entry is read.
                // The path then stays in avatarPath until a save uploads it.
                ArrayList<String>
                        photos =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
                avatarPath = photos.get(0);
                // Glide only previews the local file; userInfo's head picture changes only after
                // onAvatarUploaded receives the server's value.
                Glide.with(this)
                        .load(avatarPath)
                        .centerCrop()
                        .crossFade()
                        .into(pivYourinfoHead);
            } else if (requestCode == AppConstants.requestCode111) {
                // The verified phone goes into the profile that the next save sends.
                userInfo.setUsername(data.getStringExtra("phone"));
                tvYourInfoPhone.setText(userInfo.getUsername());
            } else {
                // Any other OK result, such as one from the alipay, verification or withdrawal
                // screens started under requestCode114, 115 and 116, relocks the form and fetches
                // a fresh profile.
                lockEditing();
                loadUserInfo();
            }

        }
        // The base class still receives every result after the local handling, including those
        // that were not OK.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // This single handler serves every view given this as listener. The emotion, phone, school
        // and avatar branches only fire after unlockEditing; the alipay and auth rows, listening
        // from onCreate, do nothing until the profile has loaded.
        if (userInfo == null) {
            return;
        }
        if (v.equals(tvYourWalletBind)) {
            //绑定支付宝
            String alipay = userInfo.getMoney().getIs_alipay();
            // An is_alipay value equal to dataOneJ counts as already bound and only shows a
            // notice. Any other value opens the bind screen, and its OK result reloads the profile
            // through the last branch of onActivityResult.
            boolean isBind = alipay.equals(AppConstants.dataOneJ);
            if (isBind) {
                SnackbarManager.show(Snackbar.with(getApplicationContext())
                        .text("已绑定支付宝")
                        .actionLabel("OK"), this);
            } else {
                Intent alipayIntent = new Intent(this, YourInfoBindAlipayActivity.class);
                startActivityForResult(alipayIntent, AppConstants.requestCode114);
            }
        } else if (v.equals(tvYourInfoEnmotion)) {
            // The isShowing check keeps a second tap from showing the popup again while it is
            // open.
            if (!emotionPopup.isShowing()) {
                emotionPopup.showAtLocation(layoutYourInfoContains, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
            }
        } else if (v.equals(tvYourInfoPhone)) {
            // The verified phone comes back under requestCode111, where it is written only into
            // userInfo and the text view.
            startActivityForResult(new Intent(this, YourInfoAuthPhoneActivity.class), AppConstants.requestCode111);
        } else if (v.equals(tvYourInfoSchool) || v.equals(tvYourInfoDepartment)) {
            // School and department share one editor, which receives a UserBean built from
            // userInfo. It is started without a result, so the values shown here change only after
            // a later reload.
            Intent schoolIntent = new Intent(this, UpdateSchollInfo.class);
            schoolIntent.putExtra(AppConstants.objectKey, ClubUtils.toUserBean(userInfo));
            startActivity(schoolIntent);
        } else if (v.equals(layoutYourAuthContains)) {
            String authStatus = userInfo.getAuth_status();
            // A status equal to flagThree counts as under review and only shows a notice. Any
            // other status opens YourAuthActivity under requestCode115, whose OK result reloads
            // the profile.
            boolean isAuthing = authStatus.equals(AppConstants.flagThree);
            //弹出实名认证界面
            if (!isAuthing) {
                Intent authIntent = new Intent(this, YourAuthActivity.class);
                startActivityForResult(authIntent, AppConstants.requestCode115);
            } else {
                SnackbarManager.show(Snackbar.with(getApplicationContext())
                        .text("正在审核,请耐心等待.")
                        .actionLabel("OK"), this);
            }
        } else if (v.equals(pivYourinfoHead)) {
            //选择头像
            PhotoPickerIntent intent = new PhotoPickerIntent(this);
            // A count of 1 matches the single photos.get(0) read in onActivityResult.
            intent.setPhotoCount(1);
            intent.setShowGif(false);
            intent.setShowCamera(true);
            startActivityForResult(intent, AppConstants.requestCode102);
        }
    }

    @OnClick(R.id.layout_your_info)
    void onYourInfoClick() {
        // Each of the four section rows toggles its body between VISIBLE and GONE. A body that is
        // INVISIBLE counts as not visible, so the first tap makes it VISIBLE.
        int
                visibility =
                layoutYourInfoContains.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        layoutYourInfoContains.setVisibility(visibility);
    }

    @OnClick(R.id.layout_your_wallet)
    void onYourWalletClick() {
        int
                visibility =
                layoutYourWalletContains.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        layoutYourWalletContains.setVisibility(visibility);
    }

    @OnClick(R.id.layout_your_auth)
    void onYourAuthClick() {
        int
                visibility =
                layoutYourAuthContains.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        layoutYourAuthContains.setVisibility(visibility);
    }

    @OnClick(R.id.layout_your_setting)
    void onYourSettingClick() {
        int
                visibility =
                layoutYourSettingContains.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        layoutYourSettingContains.setVisibility(visibility);
    }

    @OnClick(R.id.sb_your_wallet_pull)
    void onPullWalletClick() {
        //提现
        if (userInfo != null) {
            YourInfoResp.BodyBean.MoneyBean money = userInfo.getMoney();
            // The difference is taken in BigDecimal and only then turned into a double. For
            // example, a balance of 10.30 with 0.30 frozen gives canPull 10.0, which
            // PullMoneyActivity receives under moneyKey.
            BigDecimal balance = new BigDecimal(money.getBalance());
            BigDecimal frozen = new BigDecimal(money.getFrozen());
            double canPull = balance.subtract(frozen).doubleValue();
            // Zero or less means nothing can be withdrawn; for example, a balance of 5 with 5
            // frozen gives 0 and shows the notice instead of opening the withdrawal screen.
            if (canPull <= 0) {
                SnackbarManager.show(Snackbar.with(this)
                        .actionLabel("OK")
                        .text("暂无可提现金额"), this);
            } else {
                Intent intent = new Intent(this, PullMoneyActivity.class);
                intent.putExtra(AppConstants.moneyKey, canPull);
                startActivityForResult(intent, AppConstants.requestCode116);
            }
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text("正在获取钱包数据...")
                    .actionLabel("OK"), this);
        }

    }

    @OnClick(R.id.layout_your_info_top)
    void onTopClick() {
        // The detail screen gets loginUser's id, but it only opens once the profile has loaded.
        if (userInfo != null) {
            Intent intent = new Intent(this, UserDetailsActivity.class);
            intent.putExtra(AppConstants.idKey, loginUser.getId());
            startActivity(intent);
        }
    }

    @OnClick({ R.id.rb_your_info_pay_club, R.id.layout_your_info_pay_club })
    void onPayClubClick() {
        // This needs no profile, so it works before loading finishes.
        startActivity(new Intent(this, ClubOrderListActivity.class));
    }

    @OnClick({ R.id.rb_your_info_pay_scan, R.id.layout_your_info_scan })
    void onScanClick() {
        // The integrator starts the CaptureActivity set here with the orientation locked; the
        // result comes back through the scanner branch of onActivityResult.
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setCaptureActivity(CaptureActivity.class);
        intentIntegrator.setOrientationLocked(true);

        intentIntegrator.initiateScan();
    }

    @OnClick(R.id.layout_your_info_about)
    void onAboutClick() {
        startActivity(new Intent(this, HelpActivity.class));
    }

    @OnClick(R.id.layout_your_info_logout)
    void onLogoutClick() {
        // The dialog is created once and reused, and its texts and both listeners are set again on
        // every show.
        if (logoutDialog == null) {
            logoutDialog = new SweetAlertDialog(this, 3);
        }

        logoutDialog.setTitleText("退出")
                .setContentText("确认退出当前用户?")
                .setConfirmText("退出")
                .setCancelText("取消")
                .showCancelButton(true)
                .setConfirmClickListener(this::logout)
                .setCancelClickListener(YourInfoActivity::dismissDialog)
                .show();
    }

    private SweetAlertDialog logoutDialog;

    void logout(SweetAlertDialog sDialog) {
        // The phone is read before the stored keys are removed, so it can still be passed to
        // LoginActivity.
        String phone = loginUser.getTel();

        UserPrefs.removeKeys(this, "loginKey", "userInfoKey");
        sDialog.dismiss();

        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("phone", phone);
        startActivity(loginIntent);
    }


    /**
     * LoginResp.BodyEntity   找到登录之后个人用户的信息，包括ID。
     */
    private void loadUserInfo() {
        // The request runs on the io scheduler and delivers on the main thread, so both callbacks
        // can touch views. bindToLifecycle ends the subscription with the activity's lifecycle, so
        // neither callback runs after that.
        ApiClient.getApi()
                .getUserInfo(loginUser.getId())
                .compose(this.<YourInfoResp>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserInfoLoaded,
                        this::onLoadError);
    }

    void onLoadError(Throwable throwable) {
        // Only logs and reports. userInfo keeps its previous value, which on the first load is
        // null, so the profile actions stay inactive.
        LogUtils.e(throwable);
        YourInfoActivity.this.reportError(throwable);
    }

    void onUserInfoLoaded(YourInfoResp resp) {
        // The code is compared as the string "200". Any other code keeps the previous userInfo and
        // shows the server's message.
        if (resp.getCode().equals("200")) {
            userInfo = resp.getBody();
            binding.setBodyBean(userInfo);
        } else {
            SnackbarManager.show(Snackbar.with(this)
                    .actionLabel("OK")
                    .text(resp.getMsg()), YourInfoActivity.this);
        }
    }

    private void lockEditing() {
        // The checked-change listeners are removed so that any later change to a radio state, for
        // example through a rebinding, no longer writes into userInfo while the form is locked.
        rgYourSettingDynamic.setOnCheckedChangeListener(null);
        rgYourSettingInfo.setOnCheckedChangeListener(null);
        rgYourSettingFollow.setOnCheckedChangeListener(null);
        rgYourSettingHistory.setOnCheckedChangeListener(null);

        // These views go back to having no click listener, so onClick cannot reach the emotion,
        // phone, school or avatar branches while the form is locked.
        tvYourInfoEnmotion.setOnClickListener(null);
        tvYourInfoPhone.setOnClickListener(null);
        tvYourInfoSchool.setOnClickListener(null);
        tvYourInfoDepartment.setOnClickListener(null);
        pivYourinfoHead.setOnClickListener(null);

        etSignature.setEnabled(false);
        etYourInfoNickname.setEnabled(false);

        rgYourSettingInfo.setVisibility(View.GONE);
        rgYourSettingFollow.setVisibility(View.GONE);
        rgYourSettingDynamic.setVisibility(View.GONE);
        rgYourSettingHistory.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_your, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        hideKeyboard();
        // The title of this item is the mode flag. editStr means locked, so a tap unlocks the form
        // and relabels the item saveStr. saveStr means editing, so a tap saves. Only onSaveSuccess
        // sets editStr again, so a failed save leaves the form in edit mode for another try.
        if (item.getItemId() == R.id.item_your_info_edit) {
            if (userInfo != null) {
                if (item.getTitle().equals(editStr)) {
                    item.setTitle(saveStr);
                    unlockEditing();
                } else {
                    // Both values are trimmed, so a nickname of only spaces becomes empty and is
                    // rejected, while an empty signature is allowed.
                    final String signature = etSignature.getText().toString().trim();
                    final String nickname = etYourInfoNickname.getText().toString().trim();

                    if (TextUtils.isEmpty(nickname)) {
                        SnackbarManager.show(Snackbar.with(getApplicationContext())
                                .text("昵称不能为空")
                                .actionLabel("OK"), this);
                    } else {
                        // From here on, every path ends in a callback that dismisses alertDialog:
                        // an upload error, a rejected upload, a save error or a save reply.
                        showAlertDialog(5, "正在更新", "", null);

                        // The text fields are copied in before any request, so they travel in the
                        // same save as the settings, emotion, birthday and phone already written
                        // into userInfo while editing.
                        userInfo.setNickname(nickname);
                        userInfo.setSignature(signature);

                        // When a photo has been picked, the avatar is uploaded first; with no
                        // photo, the profile is saved directly.
                        if (TextUtils.isEmpty(avatarPath)) {
                            saveUserInfo(item);
                        } else {
                            uploadAvatarAndSave(item);
                        }
                    }
                }
            } else {
                SnackbarManager.show(Snackbar.with(getApplicationContext())
                        .text("还未获取到个人信息")
                        .actionLabel("OK"), this);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void uploadAvatarAndSave(final MenuItem item) {

        Map<String, RequestBody>
                params =
                MultipartParams.createImagePart(YourInfoActivity.this, avatarPath, "img", AppConstants.cameraDir);

        // The upload must finish before the save, because onAvatarUploaded writes the server's
        // picture value into userInfo, which the save then sends.
        ApiClient.getApi()
                .uploadImages(params)
                .compose(this.<BaseResp>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> onAvatarUploaded(item, resp),
                        this::onAvatarUploadError);
    }

    void onAvatarUploadError(Throwable throwable) {
        LogUtils.e(throwable);
        // The save is not attempted, so the nickname and signature already copied into userInfo
        // stay unsent until the next save.
        alertDialog.dismiss();

        SnackbarManager.show(Snackbar.with(getApplicationContext())
                .text("头像更新失败,请重试")
                .actionLabel("OK"), this);
    }

    void onAvatarUploaded(MenuItem item, BaseResp resp) {
        // On "200" the response body replaces head_picture and the same menu item goes on to
        // saveUserInfo, whose callbacks close the dialog. On any other code the dialog is closed
        // here and the save is skipped.
        if (resp.getCode().equals("200")) {
            String responseHead = resp.getBody();
            userInfo.setHead_picture(responseHead);

            saveUserInfo(item);
        } else {
            alertDialog.dismiss();
            SnackbarManager.show(Snackbar.with(getApplicationContext())
                    .text(resp.getMsg())
                    .actionLabel("OK"), YourInfoActivity.this);
        }
    }

    private void saveUserInfo(final MenuItem item) {

        // The whole profile is converted and sent at once, so every field set on userInfo since
        // the last load goes out in this one request.
        UserBean userBean = ClubUtils.toUserBean(userInfo);
        ApiClient.getApi()
                .updateUserInfo(userBean)
                .compose(this.<BaseResp>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> onSaveSuccess(item, resp),
                        this::onSaveError);
    }

    void onSaveError(Throwable throwable) {
        // The title stays saveStr and the form stays unlocked, so the next tap on the menu item
        // tries the save again.
        alertDialog.dismiss();
        LogUtils.e(throwable);
    }

    void onSaveSuccess(MenuItem item, BaseResp resp) {
        alertDialog.dismiss();
        if (resp.getCode().equals("200")) {
            // Only a "200" reply relabels the item and locks the form. Any other code keeps edit
            // mode and shows the server's message.
            item.setTitle(editStr);
            lockEditing();
        } else {
            SnackbarManager.show(Snackbar.with(this)
                    .actionLabel("OK")
                    .text(resp.getMsg()), YourInfoActivity.this);
        }
    }

    /**
     * This is the inverse of lockEditing. Every change here has a matching reset there, so keep
     * the two in step.
     */
    private void unlockEditing() {

        // Each group gets the handler for its own setting, and a change writes straight into
        // userInfo. This is safe because onOptionsItemSelected only reaches unlockEditing when
        // userInfo is set.
        rgYourSettingDynamic.setOnCheckedChangeListener(this::onClubSettingChanged);
        rgYourSettingInfo.setOnCheckedChangeListener(this::onInfoSettingChanged);
        rgYourSettingFollow.setOnCheckedChangeListener(this::onConcernSettingChanged);
        rgYourSettingHistory.setOnCheckedChangeListener(this::onHistorySettingChanged);

        tvYourInfoEnmotion.setOnClickListener(this);
        tvYourInfoPhone.setOnClickListener(this);
        tvYourInfoSchool.setOnClickListener(this);
        tvYourInfoDepartment.setOnClickListener(this);
        pivYourinfoHead.setOnClickListener(this);

        etSignature.setEnabled(true);
        etYourInfoNickname.setEnabled(true);

        rgYourSettingInfo.setVisibility(View.VISIBLE);
        rgYourSettingFollow.setVisibility(View.VISIBLE);
        rgYourSettingDynamic.setVisibility(View.VISIBLE);
        rgYourSettingHistory.setVisibility(View.VISIBLE);
    }

    /**
     * The stored login read in onCreate. It supplies the id for loading the profile and for the
     * detail screen, and the phone passed to LoginActivity on logout.
     */
    private LoginResp.BodyEntity loginUser;
    /**
     * The profile from the last successful load, null until then. Edits are written into it
     * directly, and saveUserInfo sends it as a whole.
     */
    private YourInfoResp.BodyBean userInfo;
    /**
     * Local path of the picked photo. When it is non-empty, the next save uploads it first.
     */
    private String avatarPath;

    @BindString(R.string.palc_edit)
    String editStr;
    @BindString(R.string.palc_save)
    String saveStr;

    /**
     * Labels that the radio-group handlers show in the summary text views when a setting changes.
     */
    @BindString(R.string.setting_dynamic_open)
    String settingDynamicOpen;
    @BindString(R.string.setting_dynamic_concern)
    String settingDynamicConcern;
    @BindString(R.string.setting_dynamic_close)
    String settingDynamicClose;

    @BindString(R.string.setting_info_all)
    String settingInfoAll;
    @BindString(R.string.setting_info_close)
    String settingInfoClose;

    @BindString(R.string.setting_fllow_all)
    String settingFllowAll;
    @BindString(R.string.setting_fllow_none)
    String settingFllowNone;

    @BindString(R.string.setting_history_open)
    String settingHistoryOpen;
    @BindString(R.string.setting_history_fllow)
    String settingHistoryfollow;
    @BindString(R.string.setting_history_close)
    String settingHistoryClose;

    /**
     * A field initialiser, so it is non-null when onCreate passes it to the emotion popup.
     */
    private EmotionSelectListener emotionListener = this::updateEmotion;
    private EmotionPopupWindow emotionPopup;
    private ActivityYourInfoBinding binding;

    final void onClubSettingChanged(RadioGroup group, int checkedId) {
        String flag = null, info = null;
        // Button one gives settingDynamicOpen with dataZeroD, two gives settingDynamicConcern with
        // dataOneF, and three gives settingDynamicClose with dataTwo. Any other id, such as the -1
        // that RadioGroup reports after clearCheck, leaves both null, so the label is cleared and
        // auth_dynamic becomes null.
        if (checkedId == R.id.rb_your_setting_club_one) {
            flag = settingDynamicOpen;
            info = AppConstants.dataZeroD;
        } else if (checkedId == R.id.rb_your_setting_club_two) {
            flag = settingDynamicConcern;
            info = AppConstants.dataOneF;
        } else if (checkedId == R.id.rb_your_setting_club_third) {
            flag = settingDynamicClose;
            info = AppConstants.dataTwo;
        }

        tvYourSettingClub.setText(flag);
        userInfo.setAuth_dynamic(info);
    }

    final void onInfoSettingChanged(RadioGroup group, int checkedId) {
        String flag = null, info = null;
        // There are only two choices here. Any other id leaves flag and info null, which clears
        // the label and auth_data.
        if (checkedId == R.id.rb_your_setting_info_all) {
            flag = settingInfoAll;
            info = AppConstants.dataZeroF;
        } else if (checkedId == R.id.rb_your_setting_info_none) {
            flag = settingInfoClose;
            info = AppConstants.dataOneH;
        }
        tvYourSettingInfo.setText(flag);
        userInfo.setAuth_data(info);
    }

    void onConcernSettingChanged(RadioGroup group, int checkedId) {
        String flag = null, info = null;
        // Like the info group, there are two choices; an unmatched id clears the label and sets
        // auth_follow to null.
        if (checkedId == R.id.rb_your_setting_fllow_all) {
            flag = settingFllowAll;
            info = AppConstants.dataZeroG;
        } else if (checkedId == R.id.rb_your_setting_fllow_none) {
            flag = settingFllowNone;
            info = AppConstants.dataOneI;
        }
        tvYourSettingConcern.setText(flag);
        userInfo.setAuth_follow(info);
    }

    void onHistorySettingChanged(RadioGroup group, int checkedId) {
        String data = null, info = null;
        // Three choices mirror the club group. An unmatched id clears the label and sets
        // auth_history to null.
        if (checkedId == R.id.rb_your_setting_history_one) {
            data = settingHistoryOpen;
            info = AppConstants.dataZeroE;
        } else if (checkedId == R.id.rb_your_setting_history_two) {
            data = settingHistoryfollow;
            info = AppConstants.dataOneG;
        } else if (checkedId == R.id.rb_your_setting_history_third) {
            data = settingHistoryClose;
            info = AppConstants.dataTwoB;
        }
        tvYourSettingHistory.setText(data);
        userInfo.setAuth_history(info);
    }

    void updateEmotion(int emotion) {
        // The index from the popup is stored as its decimal string; for example, 2 becomes "2",
        // and the same string is turned into a label by RelationStatus.
        userInfo.setEmotion(emotion + "");

        String emotionStr = RelationStatus.toLabel(emotion + "");
        tvYourInfoEnmotion.setText(emotionStr);
    }

    /**
     * 更新生日
     */
    void updateBirthday(long millis) {
        String birthdayStr = DateUtils.formatMillis(millis, "yyyy-MM-dd");
        // userInfo keeps the raw millisecond count as a string, while the view shows the date
        // formatted as yyyy-MM-dd.
        userInfo.setBirthday(millis + "");
        mTvYourInfoBirthday.setText(birthdayStr);
    }

    /**
     * Like the other profile fields, the birthday is picked only in edit mode, where etSignature is
     * enabled and the profile has loaded.
     */
    @OnClick(R.id.tv_your_info_birthday)
    public void onClick() {
        // lockEditing never removes this view's tap listener, so the enabled check on etSignature
        // is what keeps the tap inactive while the form is locked.
        if (userInfo != null && etSignature.isEnabled()) {
            birthdayPopup.showAtLocation(mLayoutYourInfoAll, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
        }
    }

    /**
     * Static so that it can serve as the cancel listener through a method reference. Cancelling
     * only closes the dialog and keeps the login.
     */
    static void dismissDialog(SweetAlertDialog v) {
        v.dismiss();
    }

}
