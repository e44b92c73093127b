/*
 * Shows the signed-in user's profile, wallet, verification state and privacy settings, and lets
 * the user edit and save them. onCreate reads the stored login, locks the form and requests the
 * profile; onUserInfoLoaded keeps the result in userInfo and pushes it into the data binding.
 * Handlers that read the profile either check userInfo for null or can only be reached in edit
 * mode, which itself needs userInfo. The edit menu item's title holds the mode: unlockEditing
 * attaches listeners and enables fields, and a save copies the text fields into userInfo, uploads
 * a newly picked avatar first if there is one, sends the whole profile and relocks on success.
 * Screens started for a result report back through onActivityResult, where scanner, photo and
 * phone results are handled directly and any other OK result reloads the profile.
 */
package com.pelmelin.club.ui;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The type parameter lets one binder serve YourInfoActivity or any subclass of it, because bind
 * and unbind only touch fields and methods that the activity declares.
 */
public class YourInfoActivity$$ViewBinder<T extends com.pelmelin.club.ui.YourInfoActivity> implements ViewBinder<T> {
  /**
   * Every lookup here is required. findRequiredView fails with its description string when the id
   * is missing from source, and castView fails with the same text when the view is not of the
   * field's type, so a mismatch between layout and activity shows up by field name. The views must
   * therefore already be inflated into source before bind runs.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for each clickable view, so the listener is attached to the same object
    // that was just stored in the field.
    View view;
    view = finder.findRequiredView(source, 2131755393, "field 'layoutYourInfo' and method 'onYourInfoClick'");
    target.layoutYourInfo = finder.castView(view, 2131755393, "field 'layoutYourInfo'");
    // ButterKnife's DebouncingOnClickListener ignores a tap on any debounced view that arrives
    // before the main thread runs the re-enable step posted by the previous tap, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // target is final and captured, so every listener calls back into the same activity instance
      // that was bound here.
      @Override public void doClick(View p0) {
        target.onYourInfoClick();
      }
    });
    view = finder.findRequiredView(source, 2131755394, "field 'layoutYourWallet' and method 'onYourWalletClick'");
    target.layoutYourWallet = finder.castView(view, 2131755394, "field 'layoutYourWallet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onYourWalletClick();
      }
    });
    // The wallet body gets no listener of its own; its visibility is toggled from the
    // layoutYourWallet row above.
    target.layoutYourWalletContains = finder.castView(finder.findRequiredView(source, 2131755497, "field 'layoutYourWalletContains'"), 2131755497, "field 'layoutYourWalletContains'");
    view = finder.findRequiredView(source, 2131755395, "field 'layoutYourAuth' and method 'onYourAuthClick'");
    target.layoutYourAuth = finder.castView(view, 2131755395, "field 'layoutYourAuth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onYourAuthClick();
      }
    });
    // The auth body gets no listener here; the activity registers itself as this view's
    // OnClickListener in onCreate.
    target.layoutYourAuthContains = finder.castView(finder.findRequiredView(source, 2131755472, "field 'layoutYourAuthContains'"), 2131755472, "field 'layoutYourAuthContains'");
    view = finder.findRequiredView(source, 2131755396, "field 'layoutYourSetting' and method 'onYourSettingClick'");
    target.layoutYourSetting = finder.castView(view, 2131755396, "field 'layoutYourSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onYourSettingClick();
      }
    });
    target.layoutYourSettingContains = finder.castView(finder.findRequiredView(source, 2131755478, "field 'layoutYourSettingContains'"), 2131755478, "field 'layoutYourSettingContains'");
    view = finder.findRequiredView(source, 2131755499, "field 'sbYourWalletPull' and method 'onPullWalletClick'");
    target.sbYourWalletPull = finder.castView(view, 2131755499, "field 'sbYourWalletPull'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPullWalletClick();
      }
    });
    view = finder.findRequiredView(source, 2131755389, "field 'layoutYourInfoTop' and method 'onTopClick'");
    target.layoutYourInfoTop = finder.castView(view, 2131755389, "field 'layoutYourInfoTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTopClick();
      }
    });
    // The radio button and the row around it (bound next) both route to onPayClubClick, so a tap
    // on either opens the same order list.
    view = finder.findRequiredView(source, 2131755410, "field 'rbYourInfoPayClub' and method 'onPayClubClick'");
    target.rbYourInfoPayClub = finder.castView(view, 2131755410, "field 'rbYourInfoPayClub'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPayClubClick();
      }
    });
    // Second entry point for onPayClubClick, covering the whole row.
    view = finder.findRequiredView(source, 2131755409, "field 'layoutYourInfoPayClub' and method 'onPayClubClick'");
    target.layoutYourInfoPayClub = finder.castView(view, 2131755409, "field 'layoutYourInfoPayClub'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPayClubClick();
      }
    });
    // Like the pay pair above, the scan radio button and its row (bound next) share onScanClick.
    view = finder.findRequiredView(source, 2131755412, "field 'rbYourInfoPayScan' and method 'onScanClick'");
    target.rbYourInfoPayScan = finder.castView(view, 2131755412, "field 'rbYourInfoPayScan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onScanClick();
      }
    });
    // Second entry point for onScanClick, covering the whole row.
    view = finder.findRequiredView(source, 2131755411, "field 'layoutYourInfoScan' and method 'onScanClick'");
    target.layoutYourInfoScan = finder.castView(view, 2131755411, "field 'layoutYourInfoScan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onScanClick();
      }
    });
    // From here through rgYourSettingFollow the views get no listeners; the activity attaches and
    // removes listeners on several of them in unlockEditing and lockEditing.
    target.pivYourinfoHead = finder.castView(finder.findRequiredView(source, 2131755390, "field 'pivYourinfoHead'"), 2131755390, "field 'pivYourinfoHead'");
    target.rbYourSettingClubOne = finder.castView(finder.findRequiredView(source, 2131755481, "field 'rbYourSettingClubOne'"), 2131755481, "field 'rbYourSettingClubOne'");
    target.rbYourSettingClubTwo = finder.castView(finder.findRequiredView(source, 2131755482, "field 'rbYourSettingClubTwo'"), 2131755482, "field 'rbYourSettingClubTwo'");
    target.rbYourSettingClubThird = finder.castView(finder.findRequiredView(source, 2131755483, "field 'rbYourSettingClubThird'"), 2131755483, "field 'rbYourSettingClubThird'");
    target.rgYourSettingDynamic = finder.castView(finder.findRequiredView(source, 2131755480, "field 'rgYourSettingDynamic'"), 2131755480, "field 'rgYourSettingDynamic'");
    target.rbYourSettingHistoryOne = finder.castView(finder.findRequiredView(source, 2131755494, "field 'rbYourSettingHistoryOne'"), 2131755494, "field 'rbYourSettingHistoryOne'");
    target.rbYourSettingHistoryTwo = finder.castView(finder.findRequiredView(source, 2131755495, "field 'rbYourSettingHistoryTwo'"), 2131755495, "field 'rbYourSettingHistoryTwo'");
    target.rbYourSettingHistoryThird = finder.castView(finder.findRequiredView(source, 2131755496, "field 'rbYourSettingHistoryThird'"), 2131755496, "field 'rbYourSettingHistoryThird'");
    target.rgYourSettingHistory = finder.castView(finder.findRequiredView(source, 2131755493, "field 'rgYourSettingHistory'"), 2131755493, "field 'rgYourSettingHistory'");
    target.layoutYourInfoContains = finder.castView(finder.findRequiredView(source, 2131755473, "field 'layoutYourInfoContains'"), 2131755473, "field 'layoutYourInfoContains'");
    target.etSignature = finder.castView(finder.findRequiredView(source, 2131755392, "field 'etSignature'"), 2131755392, "field 'etSignature'");
    target.etYourInfoNickname = finder.castView(finder.findRequiredView(source, 2131755474, "field 'etYourInfoNickname'"), 2131755474, "field 'etYourInfoNickname'");
    target.tvYourWalletBind = finder.castView(finder.findRequiredView(source, 2131755498, "field 'tvYourWalletBind'"), 2131755498, "field 'tvYourWalletBind'");
    target.tvYourInfoEnmotion = finder.castView(finder.findRequiredView(source, 2131755476, "field 'tvYourInfoEnmotion'"), 2131755476, "field 'tvYourInfoEnmotion'");
    target.tvYourInfoPhone = finder.castView(finder.findRequiredView(source, 2131755477, "field 'tvYourInfoPhone'"), 2131755477, "field 'tvYourInfoPhone'");
    // These two ids are taken from R.id by name, so removing either id from the layout resources
    // breaks the build here instead of failing at runtime.
    target.tvYourInfoSchool = finder.castView(finder.findRequiredView(source, com.pelmelin.club.R.id.tv_your_info_school, "field 'tvYourInfoSchool'"), com.pelmelin.club.R.id.tv_your_info_school, "field 'tvYourInfoSchool'");
    target.tvYourInfoDepartment = finder.castView(finder.findRequiredView(source, com.pelmelin.club.R.id.tv_your_info_department, "field 'tvYourInfoDepartment'"), com.pelmelin.club.R.id.tv_your_info_department, "field 'tvYourInfoDepartment'");
    target.tvYourSettingClub = finder.castView(finder.findRequiredView(source, 2131755479, "field 'tvYourSettingClub'"), 2131755479, "field 'tvYourSettingClub'");
    target.tvYourSettingInfo = finder.castView(finder.findRequiredView(source, 2131755484, "field 'tvYourSettingInfo'"), 2131755484, "field 'tvYourSettingInfo'");
    target.tvYourSettingConcern = finder.castView(finder.findRequiredView(source, 2131755488, "field 'tvYourSettingConcern'"), 2131755488, "field 'tvYourSettingConcern'");
    target.tvYourSettingHistory = finder.castView(finder.findRequiredView(source, 2131755492, "field 'tvYourSettingHistory'"), 2131755492, "field 'tvYourSettingHistory'");
    target.rgYourSettingInfo = finder.castView(finder.findRequiredView(source, 2131755485, "field 'rgYourSettingInfo'"), 2131755485, "field 'rgYourSettingInfo'");
    target.rgYourSettingFollow = finder.castView(finder.findRequiredView(source, 2131755489, "field 'rgYourSettingFollow'"), 2131755489, "field 'rgYourSettingFollow'");
    view = finder.findRequiredView(source, 2131755397, "field 'layoutYourInfoAbout' and method 'onAboutClick'");
    target.layoutYourInfoAbout = finder.castView(view, 2131755397, "field 'layoutYourInfoAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAboutClick();
      }
    });
    view = finder.findRequiredView(source, 2131755398, "field 'layoutYourInfoLogout' and method 'onLogoutClick'");
    target.layoutYourInfoLogout = finder.castView(view, 2131755398, "field 'layoutYourInfoLogout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    // The birthday view calls the activity's no-argument onClick, not its View.OnClickListener
    // method; lockEditing never removes this listener, so that handler checks edit mode itself.
    view = finder.findRequiredView(source, 2131755475, "field 'mTvYourInfoBirthday' and method 'onClick'");
    target.mTvYourInfoBirthday = finder.castView(view, 2131755475, "field 'mTvYourInfoBirthday'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mLayoutYourInfoAll = finder.castView(finder.findRequiredView(source, 2131755388, "field 'mLayoutYourInfoAll'"), 2131755388, "field 'mLayoutYourInfoAll'");
    // Strings are read through the Context of source, so they follow the locale and configuration
    // in effect when bind runs.
    Resources res = finder.getContext(source).getResources();
    // The activity compares the menu item title with editStr and saveStr to tell locked mode from
    // edit mode, so these two resources must hold different text.
    target.editStr = res.getString(2131296361);
    target.saveStr = res.getString(2131296362);
    // Labels for the four privacy groups are copied once; the activity's radio-group handlers put
    // them into the summary text views.
    target.settingDynamicOpen = res.getString(2131296479);
    target.settingDynamicConcern = res.getString(2131296478);
    target.settingDynamicClose = res.getString(2131296477);
    target.settingInfoAll = res.getString(2131296486);
    target.settingInfoClose = res.getString(2131296487);
    target.settingFllowAll = res.getString(2131296480);
    target.settingFllowNone = res.getString(2131296481);
    target.settingHistoryOpen = res.getString(2131296485);
    target.settingHistoryfollow = res.getString(2131296484);
    target.settingHistoryClose = res.getString(2131296483);
  }

  /**
   * Sets each view field that bind filled back to null, in the same order, so the activity holds
   * no reference to the view tree afterwards. The string fields are left as they are because they
   * hold no views.
   */
  @Override public void unbind(T target) {
    target.layoutYourInfo = null;
    target.layoutYourWallet = null;
    target.layoutYourWalletContains = null;
    target.layoutYourAuth = null;
    target.layoutYourAuthContains = null;
    target.layoutYourSetting = null;
    target.layoutYourSettingContains = null;
    target.sbYourWalletPull = null;
    target.layoutYourInfoTop = null;
    target.rbYourInfoPayClub = null;
    target.layoutYourInfoPayClub = null;
    target.rbYourInfoPayScan = null;
    target.layoutYourInfoScan = null;
    target.pivYourinfoHead = null;
    target.rbYourSettingClubOne = null;
    target.rbYourSettingClubTwo = null;
    target.rbYourSettingClubThird = null;
    target.rgYourSettingDynamic = null;
    target.rbYourSettingHistoryOne = null;
    target.rbYourSettingHistoryTwo = null;
    target.rbYourSettingHistoryThird = null;
    target.rgYourSettingHistory = null;
    target.layoutYourInfoContains = null;
    target.etSignature = null;
    target.etYourInfoNickname = null;
    target.tvYourWalletBind = null;
    target.tvYourInfoEnmotion = null;
    target.tvYourInfoPhone = null;
    target.tvYourInfoSchool = null;
    target.tvYourInfoDepartment = null;
    target.tvYourSettingClub = null;
    target.tvYourSettingInfo = null;
    target.tvYourSettingConcern = null;
    target.tvYourSettingHistory = null;
    target.rgYourSettingInfo = null;
    target.rgYourSettingFollow = null;
    target.layoutYourInfoAbout = null;
    target.layoutYourInfoLogout = null;
    target.mTvYourInfoBirthday = null;
    target.mLayoutYourInfoAll = null;
  }
}
