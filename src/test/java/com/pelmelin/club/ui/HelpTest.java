/*
 * Drives the help, feedback, home banner and phone verification screens in Robolectric against the
 * test server from ServerTest, reusing login and form helpers from ProfileTest and WalletTest.
 * Each test starts from a signed-in profile, the home screen or a bare activity, follows each
 * started screen with startedFrom, and feeds a child screen's result back by hand with
 * receiveResult so the parent reacts as it would on device.
 */
package com.pelmelin.club.ui;

import static com.pelmelin.club.ui.ProfileTest.home;
import static com.pelmelin.club.ui.ProfileTest.menu;
import static com.pelmelin.club.ui.ProfileTest.profile;
import static com.pelmelin.club.ui.ProfileTest.text;
import static com.pelmelin.club.ui.WalletTest.error;
import static com.pelmelin.club.ui.WalletTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.network.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class HelpTest extends ServerTest {

    /** Help and about from the profile: the feature text, then feedback sent and thanked for. */
    @Test
    public void helpAndFeedback() {
        YourInfoActivity info = profile("103", "13800000003", "secret03", "陈墨");
        click(info.findViewById(R.id.layout_your_info_about));
        HelpActivity help = startedFrom(info, HelpActivity.class);
        click(help.findViewById(R.id.layout_help_func));
        assertEquals("功能介绍", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());

        click(help.findViewById(R.id.layout_help_feedback));
        FeedbackActivity feedback = startedFrom(help, FeedbackActivity.class);
        type(feedback, R.id.et_feedback, "希望能按学院筛选社团");
        // The counter shows the typed length: the ten characters of the feedback text give "10".
        assertEquals("10", text(feedback, R.id.tv_feedback_count));
        menu(feedback, R.id.menu_check);
        // The result is handed back only once the feedback screen has finished, so the help
        // screen's thank-you snackbar comes from that returned result.
        waitUntil("the feedback screen to close", feedback::isFinishing);
        shadowOf(help).receiveResult(feedback.getIntent(), shadowOf(feedback).getResultCode(), shadowOf(feedback).getResultIntent());
        waitForSnackbar("感谢你的反馈");
    }

    /** Rule: feedback without a stored login is not sent. */
    @Test
    public void feedbackNeedsLogin() {
        // Built bare with no sign-in, so no login is stored when the feedback is sent.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        click(help.findViewById(R.id.layout_help_feedback));
        FeedbackActivity feedback = startedFrom(help, FeedbackActivity.class);
        type(feedback, R.id.et_feedback, "没登录也想说两句");
        menu(feedback, R.id.menu_check);
        waitForSnackbar("请先登录");
        // A refused feedback keeps its screen open rather than finishing.
        assertFalse(feedback.isFinishing());
    }

    /** A tap on the home banner opens the ad in the web view, which reports the click. */
    @Test
    public void adOpensInWebView() {
        MainActivity main = home("101", "13800000001", "secret01");
        // The banner's pager is taken as the first child of the circle indicator.
        ViewPager banner = (ViewPager) main.mAnimCircleIndicator.getChildAt(0);
        waitUntil("the banner", () -> banner.getChildCount() > 0);
        click(banner.getChildAt(0));
        WebViewActivity web = startedFrom(main, WebViewActivity.class);
        assertEquals("http://127.0.0.1/ad/1", shadowOf(web.mWebview).getLastLoadedUrl());
        // The server counts the click for ad "1"; the wait expects exactly one report.
        waitUntil("the click report", () -> server().state().adClicks("1") == 1);
    }

    /** In edit mode the profile's phone row opens phone verification; a wrong code, then the right one; the save sends the number. */
    @Test
    public void verifyPhone() {
        YourInfoActivity info = profile("101", "13800000001", "secret01", "林晓");
        menu(info, R.id.item_your_info_edit);
        click(info.findViewById(R.id.tv_your_info_phone));
        // Peeked before startedFrom so the request intent is still at hand for receiveResult
        // below.
        Intent request = shadowOf(info).peekNextStartedActivityForResult().intent;
        YourInfoAuthPhoneActivity auth = startedFrom(info, YourInfoAuthPhoneActivity.class);
        assertEquals("手机验证", auth.toolbar.getTitle().toString());
        type(auth, R.id.et_auth_phone, "13900000009");
        click(auth.findViewById(R.id.tb_verify));
        // While counting down, the verify button's text ends in "S".
        waitUntil("the countdown", () -> text(auth, R.id.tb_verify).endsWith("S"));
        String code = server().state().sentCode("1", "13900000009");
        // The wrong code is whichever of two fixed codes differs from the sent one: a sent
        // "000000" gets "111111", any other gets "000000".
        type(auth, R.id.et_auth_verify, code.equals("000000") ? "111111" : "000000");
        menu(auth, R.id.action_common);
        assertEquals("验证码有误", error(auth, R.id.til_auth_verify));

        type(auth, R.id.et_auth_verify, code);
        menu(auth, R.id.action_common);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        shadowOf(info).receiveResult(request, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        assertEquals("13900000009", text(info, R.id.tv_your_info_phone));
        // The second tap on the edit item leaves edit mode and saves.
        menu(info, R.id.item_your_info_edit);
        // Logs in again through the real API client until the server's user record carries the new
        // number.
        waitUntil("the saved phone", () -> "13900000009".equals(ApiClient.getApi()
                .login(new LoginEntity("13800000001", "secret01")).toBlocking().first().getBody().getTel()));
    }
}
