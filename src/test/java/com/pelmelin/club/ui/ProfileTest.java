/*
 * Robolectric tests of the profile reached from the home screen's avatar and the screens it opens:
 * editing and saving, log-out, school change, real-name authentication and club code scanning.
 * Each test stores a login with home, then opens YourInfoActivity through profile, which waits
 * until the nickname field shows the server's value before driving views, popups and toolbar items
 * directly. Results between activities are delivered with receiveResult, and the picker and
 * scanner results are built by hand. What a screen saved is checked by asking the server through
 * ApiClient in serverProfile.
 */
package com.pelmelin.club.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.YourInfoResp;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.data.entity.UserBean;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.view.CaptureActivity;
import com.pelmelin.lframe.view.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

public class ProfileTest extends ServerTest {

    /** Home screen with a stored login (user id, phone, password), as after an earlier sign-in. */
    static MainActivity home(String id, String phone, String password) {
        Application app = RuntimeEnvironment.getApplication();
        LoginResp.BodyEntity user = new LoginResp.BodyEntity();
        user.setId(id);
        // Unlike the dashboard tests' home, the phone is stored on the user record as well as in
        // the login.
        user.setTel(phone);
        user.setSchool_id("1");
        user.setSchool_name("湘江大学");
        UserPrefs.saveUserInfo(app, user);
        UserPrefs.saveLogin(app, new LoginEntity(phone, password));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The profile opened from the home screen's avatar, once its data has arrived. */
    static YourInfoActivity profile(String id, String phone, String password, String nickname) {
        MainActivity main = home(id, phone, password);
        click(main.findViewById(R.id.piv_main_usericon));
        YourInfoActivity info = startedFrom(main, YourInfoActivity.class);
        // A filled nickname field is the sign that the profile request has been answered and bound
        // to the views.
        waitUntil("the profile of " + nickname, () -> nickname.equals(text(info, R.id.et_your_info_nickname)));
        return info;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the toolbar menu item as the user does. */
    static void menu(ToolbarBaseActivity activity, int id) {
        // Goes through the toolbar's menu so the activity's own menu handling runs, as a tap
        // would.
        activity.toolbar.getMenu().performIdentifierAction(id, 0);
    }

    static YourInfoResp.BodyBean serverProfile(String id) {
        // Blocks on the first response of the observable, so the check reads what the server
        // stored rather than what the screen shows.
        return ApiClient.getApi().getUserInfo(id).toBlocking().first().getBody();
    }

    /** The profile shows the user's data; edit mode changes nickname, emotion, birthday, privacy, avatar; save. */
    @Test
    public void editAndSaveProfile() throws Exception {
        YourInfoActivity info = profile("101", "13800000001", "secret01", "林晓");
        assertEquals("喜欢吉他和摄影", text(info, R.id.et_signature));
        assertEquals("恋爱中", text(info, R.id.tv_your_info_enmotion));
        assertEquals("13800000001", text(info, R.id.tv_your_info_phone));
        View infoBody = info.findViewById(R.id.layout_your_info_contains);
        int shown = infoBody.getVisibility();
        click(info.findViewById(R.id.layout_your_info));
        // Tapping the header flips the detail block's visibility, whichever state it started in.
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, infoBody.getVisibility());
        // Fields stay disabled until edit mode.
        assertFalse(info.findViewById(R.id.et_your_info_nickname).isEnabled());

        menu(info, R.id.item_your_info_edit);
        // In edit mode the edit item's title turns into the save label.
        assertEquals("保存", info.toolbar.getMenu().findItem(R.id.item_your_info_edit).getTitle().toString());
        ((EditText) info.findViewById(R.id.et_your_info_nickname)).setText("晓风");
        ((EditText) info.findViewById(R.id.et_signature)).setText("周末去拍照");

        click(info.findViewById(R.id.tv_your_info_enmotion));
        PopupWindow emotion = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup choices = (ViewGroup) emotion.getContentView().findViewById(R.id.emotion_pick_group);
        // The emotion choice is found by its label rather than its position.
        for (int i = 0; i < choices.getChildCount(); i++) {
            if ("已婚".equals(((TextView) choices.getChildAt(i)).getText().toString())) {
                choices.getChildAt(i).performClick();
            }
        }
        emotion.getContentView().findViewById(R.id.emotion_popup_dialog_confirm).performClick();
        assertEquals("已婚", text(info, R.id.tv_your_info_enmotion));

        click(info.findViewById(R.id.tv_your_info_birthday));
        PopupWindow birthday = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup dateLayout = (ViewGroup) birthday.getContentView();
        ((DatePicker) dateLayout.getChildAt(1)).updateDate(2003, 4, 20);
        // Child 0 of the date popup confirms; updateDate's month is zero-based, so 4 appears as 05
        // in the label.
        dateLayout.getChildAt(0).performClick();
        assertEquals("2003-05-20", text(info, R.id.tv_your_info_birthday));

        click(info.findViewById(R.id.rb_your_setting_club_third));
        // The third privacy option sets the posts visibility label.
        assertEquals("动态：仅自己可见", text(info, R.id.tv_your_setting_club));

        click(info.findViewById(R.id.piv_yourinfo_head));
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals("me.iwf.photopicker.PhotoPickerActivity", pick.getComponent().getClassName());
        // The faked picker answer is a tiny file of four bytes, not a real image.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, photoResult());

        // A second tap on the same item saves; the title returns to the edit label only once
        // saving has finished.
        menu(info, R.id.item_your_info_edit);
        waitUntil("back to read-only after saving", () ->
                "编辑".equals(info.toolbar.getMenu().findItem(R.id.item_your_info_edit).getTitle().toString()));
        YourInfoResp.BodyBean saved = serverProfile("101");
        assertEquals("晓风", saved.getNickname());
        assertEquals("周末去拍照", saved.getSignature());
        // Emotion and privacy are stored as codes; the chosen options are code 2 each.
        assertEquals("2", saved.getEmotion());
        assertEquals("2", saved.getAuth_dynamic());
        // The birthday is stored as a string of epoch milliseconds for local midnight of that day
        // in the default time zone.
        assertEquals(new GregorianCalendar(2003, 4, 20).getTimeInMillis() + "", saved.getBirthday());
        // The avatar was uploaded, so the stored path points under upload/.
        assertTrue(saved.getHead_picture().startsWith("upload/"));
        assertFalse(info.findViewById(R.id.et_your_info_nickname).isEnabled());
    }

    /** Rule: an empty nickname is not saved. */
    @Test
    public void emptyNicknameIsRefused() {
        YourInfoActivity info = profile("103", "13800000003", "secret03", "陈墨");
        menu(info, R.id.item_your_info_edit);
        ((EditText) info.findViewById(R.id.et_your_info_nickname)).setText("  ");
        menu(info, R.id.item_your_info_edit);
        waitForSnackbar("昵称不能为空");
        // The server still holds the old nickname.
        assertEquals("陈墨", serverProfile("103").getNickname());
    }

    /** Log out from the profile; the login screen opens with the phone filled in and the stored login is gone. */
    @Test
    public void logOut() {
        YourInfoActivity info = profile("102", "13800000002", "secret02", "周航");
        click(info.findViewById(R.id.layout_your_info_logout));
        // The confirmation is taken as the latest dialog shown.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认退出当前用户?", dialog.getContentText());
        click(dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        LoginActivity login = startedFrom(info, LoginActivity.class);
        assertEquals("13800000002", text(login, R.id.et_login_phone));
        // Both the user record and the stored login are cleared by logging out.
        assertNull(UserPrefs.getUserInfo(info));
        assertNull(UserPrefs.getLogin(info));
    }

    /** Before the profile arrives the wallet, auth and birthday rows do nothing; read-only, the birthday opens no picker. */
    @Test
    public void rowsWaitForTheProfile() {
        MainActivity main = home("101", "13800000001", "secret01");
        YourInfoActivity info;
        // While the server state's monitor is held the profile request stays unanswered, so these
        // taps reach the rows before their data exists.
        synchronized (server().state()) {
            click(main.findViewById(R.id.piv_main_usericon));
            info = startedFrom(main, YourInfoActivity.class);
            click(info.findViewById(R.id.tv_your_wallet_bind));
            click(info.findViewById(R.id.layout_your_auth_contains));
            click(info.findViewById(R.id.tv_your_info_birthday));
            // None of the three taps started a screen.
            assertNull(shadowOf(info).getNextStartedActivity());
        }
        waitUntil("the profile", () -> "林晓".equals(text(info, R.id.et_your_info_nickname)));
        click(info.findViewById(R.id.tv_your_info_birthday));
        // After loading but still read-only, tapping the birthday shows no popup at all in this
        // test.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** In edit mode the profile's school row opens the school form: pick a school and a department, then another school (which drops that department), a department and a year, confirm; home shows the new school. */
    @Test
    public void changeSchool() {
        YourInfoActivity info = profile("104", "13800000004", "secret04", "王可");
        menu(info, R.id.item_your_info_edit);
        click(info.findViewById(R.id.tv_your_info_school));
        UpdateSchollInfo update = startedFrom(info, UpdateSchollInfo.class);
        click(update.findViewById(R.id.btn_register_dept));
        // The department list needs a school first, so asking for it before one is picked is
        // refused.
        waitForSnackbar("请选择学校");

        click(update.findViewById(R.id.btn_register_school));
        // waitForPopup returns only once the wheel holds items, since school and department lists
        // come from the server.
        pick(waitForPopup(update), 1);
        click(update.findViewById(R.id.btn_register_dept));
        pick(waitForPopup(update), 0);
        click(update.findViewById(R.id.btn_register_school));
        pick(waitForPopup(update), 2);
        // the department of the first school goes with it
        click(update.findViewById(R.id.customtoolbar_menu));
        // The toolbar's menu view acts as the confirm action, and this attempt is refused.
        waitForSnackbar("请选择系别");
        click(update.findViewById(R.id.btn_register_dept));
        pick(waitForPopup(update), 0);
        click(update.findViewById(R.id.btn_register_eduStartDate));
        // The year popup is used without waiting, its items being there as soon as it opens.
        PopupWindow years = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick(years, 0);
        assertEquals("星城师范大学", text(update, R.id.btn_register_school));
        assertEquals("音乐学院", text(update, R.id.btn_register_dept));
        // The year chosen by index 0 is read from the label and compared with the server later, so
        // no fixed year is written into the test.
        String year = text(update, R.id.btn_register_eduStartDate);

        click(update.findViewById(R.id.customtoolbar_menu));
        // Saving runs asynchronously; the wait ends once a next activity has been queued.
        waitUntil("the home screen", () -> shadowOf(update).peekNextStartedActivity() != null);
        MainActivity home = startedFrom(update, MainActivity.class);
        waitUntil("the new school on the home screen", () -> "星城师范大学".equals(text(home, R.id.btn_main_university)));
        YourInfoResp.BodyBean saved = serverProfile("104");
        assertEquals("星城师范大学", saved.getSchoolName());
        assertEquals("音乐学院", saved.getDepartmentName());
        assertEquals(year, saved.getEntrance_time());
    }

    private static PopupWindow waitForPopup(Activity activity) {
        waitUntil("a picker with items", () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // A popup must be showing and its wheel must hold items, so an empty or closed popup
            // keeps the wait going.
            return p != null && p.isShowing() && wheel(p).getListSize() > 0;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static WheelView wheel(PopupWindow popup) {
        return (WheelView) popup.getContentView().findViewById(R.id.select_item_wheel);
    }

    private static void pick(PopupWindow popup, int index) {
        // setDefault selects the wheel entry by index before the confirm text is clicked.
        wheel(popup).setDefault(index);
        click(popup.getContentView().findViewById(R.id.select_edit_confirm_tv));
    }

    /** Real-name authentication: pick a photo, submit; the profile then says the review is pending. */
    @Test
    public void realNameAuthentication() throws Exception {
        YourInfoActivity info = profile("102", "13800000002", "secret02", "周航");
        click(info.findViewById(R.id.layout_your_auth_contains));
        YourAuthActivity auth = startedFrom(info, YourAuthActivity.class);
        waitUntil("the auth status", () -> "未认证".equals(text(auth, R.id.tv_your_auth_status)));
        menu(auth, R.id.action_your_auth);
        // Submitting without a photo is refused before anything is sent.
        waitForSnackbar("请选择认证照片");

        click(auth.findViewById(R.id.iv_your_auth));
        Intent pick = shadowOf(auth).getNextStartedActivity();
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, photoResult());
        menu(auth, R.id.action_your_auth);
        // Polls isFinishing until the screen closes after the upload.
        waitUntil("the screen to close", auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());

        // The profile is answered using the auth screen's own launching intent as the request.
        shadowOf(info).receiveResult(auth.getIntent(), Activity.RESULT_OK, null);
        // Auth status 3 on the server is what the profile then shows as under review.
        waitUntil("the reload", () -> "3".equals(serverProfile("102").getAuth_status()));
        waitUntil("the reloaded profile", () -> "审核中".equals(authText(info)));
        click(info.findViewById(R.id.layout_your_auth_contains));
        // Once under review, tapping the auth row shows a message instead of opening the auth
        // screen.
        waitForSnackbar("正在审核,请耐心等待.");
    }

    /** 扫一扫 opens the scanner; the club id it scans opens that club. */
    @Test
    public void scanClubCode() {
        YourInfoActivity info = profile("101", "13800000001", "secret01", "林晓");
        click(info.findViewById(R.id.layout_your_info_scan));
        // The request intent is kept so the scan result can be delivered for it later.
        Intent scan = shadowOf(info).getNextStartedActivityForResult().intent;
        // The scanner loads its beep as it opens: the device's media player gets that sound.
        DataSource.setFileDescriptorTransform((fd, offset) -> "beep");
        // Registers media info for that data source so the shadow media player accepts it when the
        // scanner opens.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("beep"), new ShadowMediaPlayer.MediaInfo());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        assertNotNull(scanner.findViewById(com.google.zxing.client.android.R.id.zxing_barcode_scanner));

        // The camera is the device's: the text it reads comes back as the scanner's result.
        Intent scanned = CaptureManager.resultIntent(new BarcodeResult(new Result("203", null, null, BarcodeFormat.QR_CODE), null), null);
        // The scanned text 203 is a club id; the profile opens that club's detail with it as the
        // id extra.
        shadowOf(info).receiveResult(scan, Activity.RESULT_OK, scanned);
        ClubDetailActivity club = startedFrom(info, ClubDetailActivity.class);
        assertEquals("203", club.getIntent().getStringExtra("id"));
        waitUntil("the club's description", () -> texts(club.getWindow().getDecorView()).contains("读诗、写诗、办诗会。"));
    }

    static String authText(YourInfoActivity info) {
        // Joins every text inside the auth row and trims the trailing newline.
        return texts(info.findViewById(R.id.layout_your_auth_contains)).trim();
    }

    static Intent photoResult() throws Exception {
        // A temporary file holding four arbitrary bytes, removed when the JVM exits.
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        return new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos);
    }

    static String texts(View view) {
        // Collects the text of every TextView under view in depth-first order, each followed by a
        // newline; other views add nothing.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
