/*
 * Drives the account screens under Robolectric against the in-process server that ServerTest
 * resets before each test, along with App.school. Each test builds or reaches a screen, types into
 * its fields and clicks, then reads snackbars, field errors, dialogs, started intents and
 * UserPrefs. Screens are reached the way a user reaches them: a guest's MainActivity shows a login
 * prompt whose confirm button opens GuideActivity, and the guide leads to login and the three
 * registration steps, so the helpers chain in that order and each builds a fresh home screen.
 * Results of requests are checked through waitUntil or waitForSnackbar, while field errors are
 * asserted right after the click.
 */
package com.pelmelin.club.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.club.App;
import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.data.entity.RegisterInfo;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.view.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/** School switching, login, the guide hub, registration, forgotten password, the agreement. */
public class AccountTest extends ServerTest {

    /**
     * The Robolectric application, used as the Context for UserPrefs and for the intents built
     * here.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Stores a user as if logged in earlier, skipping the login screen: a profile with only id and
     * school set, plus the phone and password; nearbySchoolAndBackToOwn waits for this profile to
     * gain the nickname the server returns.
     */
    private static void storeUser(String id, String schoolId, String schoolName, String phone, String passwd) {
        LoginResp.BodyEntity user = new LoginResp.BodyEntity();
        user.setId(id);
        user.setSchool_id(schoolId);
        user.setSchool_name(schoolName);
        UserPrefs.saveUserInfo(app(), user);
        UserPrefs.saveLogin(app(), new LoginEntity(phone, passwd));
    }

    /**
     * Sets the text directly, with no key events; the id must name an EditText or the cast fails.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Submits screens whose action sits in the custom toolbar's menu view; ForgetPasswdActivity is
     * driven through onOptionsItemSelected instead.
     */
    private static void submit(Activity toolbarActivity) {
        click(toolbarActivity.findViewById(R.id.customtoolbar_menu));
    }

    /**
     * Turns the TextInputLayout's error into a String so assertEquals can compare it with a
     * literal; null when no error is set.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * The latest dialog Robolectric recorded, cast to SweetAlertDialog; it is null when none was
     * shown since the last ShadowDialog.reset().
     */
    private static SweetAlertDialog dialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Waits with peek so the intent stays queued, then takes it with getNextStartedActivity, which
     * removes it; a later call on the same activity sees only screens started afterwards.
     */
    private static Intent waitForStart(Activity from) {
        waitUntil("a screen started from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Consumes the started intent, so several calls on one screen each check their own click's
     * target, as guideHubOffersEveryWayIn does.
     */
    private static void assertStarts(Activity from, View view, Class<?> type) {
        click(view);
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search that stops at the first TextView containing the text; it does not look at
     * visibility, so a hidden view also counts.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks an entry of the register screen's wheel popup once it is open. */
    private static void pick(int index) {
        // Waiting until the latest popup is showing keeps an earlier, dismissed popup from being
        // used; setDefault moves the wheel to the index, and the tests then read the choice from
        // the button that opened the popup.
        waitUntil("the picker popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) popup.getContentView().findViewById(R.id.select_item_wheel)).setDefault(index);
        click(popup.getContentView().findViewById(R.id.select_edit_confirm_tv));
    }

    /**
     * A step-one result made by hand for starting later steps directly; the password follows from
     * the phone, so 13912345674 gives pw-13912345674.
     */
    private static RegisterInfo registerInfo(String phone, String code) {
        RegisterInfo user = new RegisterInfo();
        user.setPhoneNum(phone);
        user.setPasswd("pw-" + phone);
        user.setVerifyCode(code);
        return user;
    }

    /**
     * Puts the RegisterInfo under "user", the same extra registerStepOneSendsCode reads from the
     * intent step one builds.
     */
    private static <T extends Activity> T startWithUser(Class<T> type, RegisterInfo user) {
        Intent intent = new Intent(app(), type);
        intent.putExtra("user", user);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The guide, as a guest's home screen opens it from the login prompt's "登录/注册". */
    private static GuideActivity guide(MainActivity main) {
        // Needs a home screen built with no stored user, so that the latest dialog is its login
        // prompt; startedFrom then takes the guide intent the confirm queued.
        click(dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        return startedFrom(main, GuideActivity.class);
    }

    private static GuideActivity guide() {
        return guide(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The login, from the guide's "已有帐号". */
    private static LoginActivity login() {
        GuideActivity guide = guide();
        click(guide.findViewById(R.id.tv_guide_hasaccount));
        return startedFrom(guide, LoginActivity.class);
    }

    /** Register step 1 from the guide, done with this phone and password and the code the server sent. */
    private static RegisterActivity registerStepOne(String phone, String passwd) {
        // Follows a user's path: the guide's register button, the phone, then the code button.
        GuideActivity guide = guide();
        click(guide.findViewById(R.id.btn_guide_register));
        RegisterActivity register = startedFrom(guide, RegisterActivity.class);
        type(register, R.id.et_register_phone, phone);
        click(register.findViewById(R.id.tb_register));
        // The tests treat the code button's text ending in "S" as the countdown having begun, and
        // only then read the code from the server's state.
        waitUntil("the countdown", () -> register.tbRegister.getText().toString().endsWith("S"));
        type(register, R.id.et_register_passwd, passwd);
        // The code the server recorded under kind "1" for this phone; submit then leaves the
        // step-two intent queued on the returned screen.
        type(register, R.id.et_register_verify_code, server().state().sentCode("1", phone));
        submit(register);
        return register;
    }

    /** Register step 2, as step 1 starts it. */
    private static RegisterSchoolActivity registerStepTwo(String phone) {
        // Builds step two from the intent step one queued, so it receives step one's RegisterInfo
        // as the app passed it.
        return startedFrom(registerStepOne(phone, "hello123"), RegisterSchoolActivity.class);
    }

    /** A logged-in user looks at a nearby school, then goes back to his own. */
    @Test
    public void nearbySchoolAndBackToOwn() {
        // User 104 of school 2, stored before the home screen is built; the wait ends once the
        // profile carries the nickname from the server's login.
        storeUser("104", "2", "岳麓理工学院", "13800000004", "secret04");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the re-login", () -> "王可".equals(UserPrefs.getUserInfo(app()).getNickname()));
        TextView school = (TextView) main.findViewById(R.id.btn_main_university);

        click(main.findViewById(R.id.btn_main_near));
        NearSchoolActivity near = startedFrom(main, NearSchoolActivity.class);
        // Three school rows are expected; the third, index 2, is school 3, checked after the
        // result arrives.
        waitUntil("the school rows", () -> near.mRecyclerNearSchool.getChildCount() == 3);
        click(near.mRecyclerNearSchool.getChildAt(2).findViewById(R.id.layoutItemNearSchool));
        // Robolectric does not pass results between activities by itself, so the result
        // NearSchoolActivity set is handed to MainActivity by hand.
        shadowOf(main).receiveResult(near.getIntent(), shadowOf(near).getResultCode(), shadowOf(near).getResultIntent());
        assertEquals("星城师范大学", school.getText().toString());
        // App.school holds the school being browsed; going back to one's own school clears it
        // again, as the last assertion checks.
        assertEquals("3", App.school.getId());

        click(main.findViewById(R.id.btn_main_near));
        NearSchoolActivity back = startedFrom(main, NearSchoolActivity.class);
        assertEquals(View.VISIBLE, back.mTvNearSchoolBackSchool.getVisibility());
        click(back.mTvNearSchoolBackSchool);
        shadowOf(main).receiveResult(back.getIntent(), shadowOf(back).getResultCode(), shadowOf(back).getResultIntent());
        assertEquals("岳麓理工学院", school.getText().toString());
        assertNull(App.school);
    }

    /** "已有帐号" on the guide opens the login; phone and password log in and open the home screen. */
    @Test
    public void loginWithPhoneAndPassword() {
        GuideActivity guide = guide();
        click(guide.findViewById(R.id.tv_guide_hasaccount));
        LoginActivity login = startedFrom(guide, LoginActivity.class);
        // Typed with spaces, yet UserPrefs must end up holding 13800000002 without them.
        type(login, R.id.et_login_phone, "138 0000 0002");
        type(login, R.id.et_login_passwd, "secret02");
        submit(login);

        // The login request finishes on another thread, so the start of the home screen is waited
        // for, not asserted at once.
        assertEquals(MainActivity.class.getName(), waitForStart(login).getComponent().getClassName());
        assertEquals("周航", UserPrefs.getUserInfo(app()).getNickname());
        assertEquals("13800000002", UserPrefs.getLogin(app()).getPhoneNum());
    }

    /** Rules: both fields are needed, and a wrong password is refused with the server's message. */
    @Test
    public void loginNeedsBothFieldsAndRightPassword() {
        // Built directly, as only the login's own checks are tested; each submit waits for its
        // snackbar before the next field is filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login);
        waitForSnackbar("请输入帐号");
        type(login, R.id.et_login_phone, "13800000003");
        submit(login);
        waitForSnackbar("请输入密码");
        // Not this phone's password, so the server refuses it: nothing is started and no profile
        // is stored.
        type(login, R.id.et_login_passwd, "secret01");
        submit(login);
        waitForSnackbar("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(UserPrefs.getUserInfo(app()));
    }

    /** The login prompt's "登录/注册" opens the guide hub and each of its entries does its job. */
    @Test
    public void guideHubOffersEveryWayIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GuideActivity guide = guide(main);

        // The QQ entry is checked only as far as its cancelled-authorization snackbar.
        click(guide.findViewById(R.id.btn_guide_login_qq));
        waitForSnackbar("授权登录被取消");
        assertStarts(guide, guide.findViewById(R.id.btn_guide_register), RegisterActivity.class);
        assertStarts(guide, guide.findViewById(R.id.tv_guide_hasaccount), LoginActivity.class);
        assertStarts(guide, guide.findViewById(R.id.tv_guide_protocol), ProtocolActivity.class);

        click(guide.findViewById(R.id.tv_guide_havelook));
        assertTrue(guide.isFinishing());
        // Clears the earlier prompt, so dialog() below can only find one shown after the guide's
        // result reaches the home screen.
        ShadowDialog.reset();
        shadowOf(main).receiveResult(guide.getIntent(), shadowOf(guide).getResultCode(), shadowOf(guide).getResultIntent());
        assertEquals("未登录", dialog().getTitleText());
    }

    /** A new phone gets an SMS code; with password and code the next step opens. */
    @Test
    public void registerStepOneSendsCode() {
        // The returned screen still has the step-two intent queued, with the typed phone and
        // password in its "user" extra.
        RegisterActivity register = registerStepOne("13912345670", "hello123");
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(RegisterSchoolActivity.class.getName(), next.getComponent().getClassName());
        RegisterInfo user = next.getParcelableExtra("user");
        assertEquals("13912345670", user.getPhoneNum());
        assertEquals("hello123", user.getPasswd());
    }

    /** Rules: phone checks before sending, a registered phone refused, a wrong code stops the step. */
    @Test
    public void registerPhoneAndCodeChecks() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The phone errors are on the TextInputLayout right after the click, so they are asserted
        // without waiting.
        click(register.findViewById(R.id.tb_register));
        assertEquals("请输入手机号码", error(register, R.id.til_phone));
        type(register, R.id.et_register_phone, "12345");
        click(register.findViewById(R.id.tb_register));
        assertEquals("手机号码错误", error(register, R.id.til_phone));
        // An existing account's phone, so the server refuses to send a code.
        type(register, R.id.et_register_phone, "13800000001");
        click(register.findViewById(R.id.tb_register));
        waitForSnackbar("该手机号已注册");

        type(register, R.id.et_register_phone, "13912345671");
        click(register.findViewById(R.id.tb_register));
        waitUntil("the countdown", () -> register.tbRegister.getText().toString().endsWith("S"));
        type(register, R.id.et_register_passwd, "hello123");
        // A code other than the one the server sent keeps step one open with the verify-code
        // error.
        type(register, R.id.et_register_verify_code, "000000");
        submit(register);
        assertEquals("验证码有误", error(register, R.id.til_verifycode));
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** School, then its department, then the entrance year; the next step gets all three. */
    @Test
    public void registerStepTwoPicksSchoolDeptAndYear() {
        RegisterSchoolActivity step = registerStepTwo("13912345672");
        // Both submitting and opening the department picker need a school first and give the same
        // snackbar.
        submit(step);
        waitForSnackbar("请选择学校");
        click(step.btnRegisterDept);
        waitForSnackbar("请选择学校");

        click(step.btnRegisterSchool);
        // The first school and its second department, which the intent below carries as ids "1"
        // and "12".
        pick(0);
        assertEquals("湘江大学", step.btnRegisterSchool.getText().toString());
        click(step.btnRegisterDept);
        pick(1);
        assertEquals("文学院", step.btnRegisterDept.getText().toString());
        submit(step);
        waitForSnackbar("请选择入学时间");
        click(step.btnRegisterEduStartDate);
        // Entry 1 of the year wheel stands for the year before the current one, as the last
        // assertion checks.
        pick(1);
        submit(step);

        Intent next = shadowOf(step).getNextStartedActivity();
        assertEquals(RegisterInfoActivity.class.getName(), next.getComponent().getClassName());
        RegisterInfo user = next.getParcelableExtra("user");
        assertEquals("1", user.getUniversityId());
        assertEquals("12", user.getDeptId());
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1), user.getEduStartDate());
    }

    /** Nickname, sex and avatar complete the account; the avatar is uploaded and the user is logged in. */
    @Test
    public void registerStepThreeCreatesAccount() throws IOException {
        // School entry 1, department entry 1 and year entry 2, then the three fields of step
        // three.
        RegisterSchoolActivity school = registerStepTwo("13912345673");
        click(school.btnRegisterSchool);
        pick(1);
        click(school.btnRegisterDept);
        pick(1);
        click(school.btnRegisterEduStartDate);
        pick(2);
        submit(school);
        RegisterInfoActivity step = startedFrom(school, RegisterInfoActivity.class);
        type(step, R.id.et_register_nickname, "小雨");
        click(step.rbRegisterSexGirl);
        choosePhoto(step);
        submit(step);

        assertEquals(MainActivity.class.getName(), waitForStart(step).getComponent().getClassName());
        LoginResp.BodyEntity user = UserPrefs.getUserInfo(app());
        assertEquals("小雨", user.getNickname());
        // The stored school name is that of school entry 1 picked above, as sent back after
        // registration.
        assertEquals("岳麓理工学院", user.getSchool_name());
        // A path under upload/ shows the avatar went to the server rather than staying a local
        // file path.
        assertTrue(user.getHead_picture().startsWith("upload/"));
        assertEquals("13912345673", UserPrefs.getLogin(app()).getPhoneNum());
    }

    private static void choosePhoto(RegisterInfoActivity step) throws IOException {
        // The avatar button starts a photo picker; its intent is answered below with RESULT_OK and
        // a SELECTED_PHOTOS list of one path.
        click(step.pivRegisterUsericon);
        Intent picker = shadowOf(step).getNextStartedActivity();
        // A small non-empty temporary file, so the upload has a real file on disk to send.
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        shadowOf(step).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("SELECTED_PHOTOS", photos));
    }

    /** Rules: nickname, sex and avatar are needed; a refused registration shows the failure dialog. */
    @Test
    public void registerInfoChecksAndRefusal() throws IOException {
        // No code was sent for this phone in this test, so once the local checks pass the server
        // refuses the registration.
        RegisterInfo info = registerInfo("13912345674", "654321");
        info.setUniversityId("1");
        RegisterInfoActivity step = startWithUser(RegisterInfoActivity.class, info);
        // Each submit stops at the first missing field: nickname, then sex, then avatar.
        submit(step);
        waitForSnackbar("请输入昵称");
        type(step, R.id.et_register_nickname, "阿远");
        submit(step);
        waitForSnackbar("请选择性别");
        click(step.rbRegisterSexBoy);
        submit(step);
        waitForSnackbar("请选择头像");

        choosePhoto(step);
        submit(step);
        // The refusal comes as a dialog, not a snackbar, with the server's message as its content.
        waitUntil("the failure dialog", () -> "注册失败".equals(dialog().getTitleText()));
        assertEquals("验证码有误", dialog().getContentText());
        assertNull(UserPrefs.getUserInfo(app()));
    }

    /** From the login, an SMS code and a new password; the old one no longer logs in. */
    @Test
    public void forgottenPasswordIsReset() {
        // Starts from the guide's login so the forgotten-password link is checked on the user's
        // own path.
        LoginActivity login = login();
        click(login.findViewById(R.id.tv_login_forget));
        ForgetPasswdActivity forget = startedFrom(login, ForgetPasswdActivity.class);
        type(forget, R.id.et_forget_phone, "13800000003");
        click(forget.findViewById(R.id.tb_forget));
        // Here the wait is on the code the server recorded under kind "2" for this phone, not on
        // the button's text.
        waitUntil("the SMS code", () -> server().state().sentCode("2", "13800000003") != null);
        type(forget, R.id.et_forget_passwd, "fresh03");
        type(forget, R.id.et_forget_verifyCode, server().state().sentCode("2", "13800000003"));
        // The alter-password action is invoked through onOptionsItemSelected with a RoboMenuItem,
        // not a click on a toolbar view.
        forget.onOptionsItemSelected(new RoboMenuItem(R.id.action_alter_passwd));

        waitUntil("the screen to close", forget::isFinishing);
        assertEquals("密码已修改", ShadowToast.getTextOfLatestToast());
        // Logs in straight through ApiClient, blocking on the first response, to show the server
        // now accepts the new password with code "200".
        assertEquals("200", ApiClient.getApi().login(new LoginEntity("13800000003", "fresh03")).toBlocking().first().getCode());
    }

    /** Rule: the server refuses a wrong SMS code and the password stays. */
    @Test
    public void forgottenPasswordNeedsRightCode() {
        ForgetPasswdActivity forget = Robolectric.buildActivity(ForgetPasswdActivity.class).setup().get();
        type(forget, R.id.et_forget_phone, "13800000002");
        // With no new password the check fails on the screen and is asserted at once.
        forget.onOptionsItemSelected(new RoboMenuItem(R.id.action_alter_passwd));
        assertEquals("请输入新密码", error(forget, R.id.til_passwd));
        type(forget, R.id.et_forget_passwd, "other02");
        type(forget, R.id.et_forget_verifyCode, "999999");
        forget.onOptionsItemSelected(new RoboMenuItem(R.id.action_alter_passwd));
        waitForSnackbar("验证码有误");
        // The old password still logs in after the refused reset.
        assertEquals("200", ApiClient.getApi().login(new LoginEntity("13800000002", "secret02")).toBlocking().first().getCode());
    }

    /** The login's agreement link shows the server's user agreement. */
    @Test
    public void protocolShowsAgreement() {
        LoginActivity login = login();
        click(login.findViewById(R.id.tv_login_protocol));
        ProtocolActivity protocol = startedFrom(login, ProtocolActivity.class);
        // Matches a substring anywhere on screen, since shows searches every TextView under the
        // decor view.
        waitUntil("the agreement", () -> shows(protocol.getWindow().getDecorView(), "活动报名与会费缴纳以社团公布为准"));
    }
}
