/*
 * Robolectric tests of how MainActivity starts for three kinds of visitor, run against the test
 * server from ServerTest. A stored user is silently logged in again and shown the school's index.
 * A guest declines the login prompt, picks a school in SchoolListActivity and gets that school's
 * index. A stored login that the server refuses ends on the guide screen. The tests that need a
 * stored user write UserPrefs before building the activity, so start-up already finds the stored
 * user. The tap helper sends a finger-like down/up pair at a row's centre.
 */
package com.pelmelin.club.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.club.App;
import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.data.IndexResp.BodyEntity.HeadEntity;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StartScreenTest extends ServerTest {

    /** A stored user opens the app; it logs in again silently and shows the school's index. */
    @Test
    public void storedUserSeesSchoolIndex() {
        // Only the id and school fields are stored here, with no nickname, so the wait at the end
        // can only pass once the re-login has written the full user back into UserPrefs.
        LoginResp.BodyEntity user = new LoginResp.BodyEntity();
        user.setId("101");
        user.setSchool_id("1");
        user.setSchool_name("湘江大学");
        UserPrefs.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserPrefs.saveLogin(RuntimeEnvironment.getApplication(), new LoginEntity("13800000001", "secret01"));

        // In Robolectric, setup() runs create, start and resume, so the start-up login and index
        // loading begin on this line.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView history = (TextView) main.findViewById(R.id.tv_main_history_title);
        waitUntil("the latest history", () -> "2025 秋季吉他音乐会".equals(history.getText().toString()));
        TextView university = (TextView) main.findViewById(R.id.btn_main_university);
        assertEquals("湘江大学", university.getText().toString());
        waitUntil("the re-login to store the full user", () ->
                "林晓".equals(UserPrefs.getUserInfo(RuntimeEnvironment.getApplication()).getNickname()));
        assertNotNull(main.findViewById(R.id.viewpagertab));
    }

    /** A guest declines the login prompt, picks a school from the list and sees that school's index. */
    @Test
    public void guestPicksSchoolAndSeesItsIndex() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no stored user a login prompt is expected, and the test takes the latest dialog
        // that Robolectric recorded.
        SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("未登录", prompt.getTitleText());
        click(prompt.findViewById(cn.pedant.SweetAlert.R.id.cancel_button));

        SchoolListActivity list = startedFrom(main, SchoolListActivity.class);
        RecyclerView rows = list.ultimateRecyclerView.mRecyclerView;
        // The wait needs both the three schools in the adapter and a second laid-out child,
        // because getChildAt(1) below reads a row that is on screen.
        waitUntil("the school list", () -> list.adapter.getItemCount() == 3 && rows.getChildCount() > 1);
        tap(rows, rows.getChildAt(1));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Robolectric does not pass results between activities by itself, so the list's result
        // code and result intent are handed to main here as onActivityResult would receive them.
        shadowOf(main).receiveResult(list.getIntent(), Activity.RESULT_OK, shadowOf(list).getResultIntent());

        assertEquals("岳麓理工学院", ((TextView) main.findViewById(R.id.btn_main_university)).getText().toString());
        assertEquals("2", App.school.getId());
        waitUntil("the school's events", () -> main.squareAdapter.getCount() > 0
                && "机器人开放日".equals(((HeadEntity) main.squareAdapter.getItem(0)).getName()));
    }

    /** Refusal: a stored login the server no longer accepts shows its message and opens the guide. */
    @Test
    public void refusedStoredLoginOpensGuide() {
        LoginResp.BodyEntity user = new LoginResp.BodyEntity();
        user.setId("103");
        user.setSchool_id("1");
        user.setSchool_name("湘江大学");
        UserPrefs.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserPrefs.saveLogin(RuntimeEnvironment.getApplication(), new LoginEntity("13800000003", "old-password"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitForSnackbar("密码错误");
        // The snackbar must appear first, and the next activity that main started must be the
        // guide.
        assertEquals(GuideActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps a row of a recycler view as a finger would. */
    static void tap(RecyclerView rows, View row) {
        // Both events share the same down time and the UP event comes 50 ms later. The coordinates
        // use the row's left and top inside rows, which is the frame the events are sent in: a row
        // at left 0 and width 480 is hit at x = 240.
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
