/*
 * Robolectric tests of the My clubs dashboard and the article and event forms it opens, run
 * against the test server that ServerTest provides. Static helpers build the starting state and
 * drive the UI: home stores a login and starts MainActivity, dashboard taps through to
 * MyClubListActivity, and waitForText, waitForDialog and waitForArticle poll the view tree with
 * waitUntil until server answers have been drawn. Picker steps are faked by writing small PNG
 * files to the cache and feeding their paths back as the picker's result. call and call2 read the
 * server directly over HTTP to confirm what a screen sent, and MessagesTest reuses several of
 * these helpers statically.
 */
package com.pelmelin.club.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.ui.adapter.ArticleAdapter;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.view.WheelView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class MyClubsTest extends ServerTest {

    /** The home screen of a user whose login is stored, as after a sign-in. */
    static MainActivity home(String id, String phone, String password) {
        Application app = RuntimeEnvironment.getApplication();
        LoginResp.BodyEntity user = new LoginResp.BodyEntity();
        user.setId(id);
        user.setSchool_id("1");
        user.setSchool_name("湘江大学");
        // Both the user record and the phone/password pair are stored before the activity is
        // built, so MainActivity already finds a signed-in user when setup takes it through
        // create, start and resume.
        UserPrefs.saveUserInfo(app, user);
        UserPrefs.saveLogin(app, new LoginEntity(phone, password));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Whether a TextView under root shows exactly this text. */
    static boolean shows(View root, String text) {
        // The whole text must match, so a TextView whose text merely contains the wanted string
        // does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Depth-first search through every child, returning at the first match anywhere below.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void waitForText(Activity activity, String text) {
        // The decor view is fetched once, but the predicate walks it again on each poll, so views
        // added after this call are still found.
        View root = activity.getWindow().getDecorView();
        waitUntil("\"" + text + "\" on screen", () -> shows(root, text));
    }

    /** A small PNG written to the app's cache, as the photo picker would return. */
    static String photo(String name, int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 4 by 3 pixel bitmap filled with one colour; different colours give the files different
        // contents.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Delivers the picker's answer to the request the screen made last. */
    static void pickPhotos(Activity activity, String... paths) {
        // getNextStartedActivity removes the intent from the queue, so each call answers one
        // picker request; a second pickPhotos needs the screen to have made a second request.
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The picker is compared by class name string, which also makes the test fail if the tap
        // started some other screen.
        assertEquals("me.iwf.photopicker.PhotoPickerActivity", request.getComponent().getClassName());
        // The paths go back as a string list under SELECTED_PHOTOS, the key this result intent is
        // built with.
        Intent result = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(java.util.Arrays.asList(paths)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    static void tapTile(RecyclerView grid, int position) {
        // Without a measure and layout pass the grid has no view holders, and
        // findViewHolderForAdapterPosition would return null; 600 by 600 leaves room for the
        // tiles.
        grid.measure(0, 0);
        grid.layout(0, 0, 600, 600);
        // The click goes to the tile's image view, not to the row view itself.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivItemSendArticle).performClick();
    }

    static SweetAlertDialog waitForDialog(String title) {
        // Polls until the latest dialog is a SweetAlertDialog with exactly this title; an earlier
        // or differently titled dialog keeps the wait going.
        waitUntil("dialog " + title, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && title.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText()));
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Waits for an article in the all tab, scrolled back up as a user would (a reload keeps the old scroll anchor). */
    static void waitForArticle(MyClubListActivity clubs, String title) {
        waitUntil("article " + title, () -> {
            UltimateRecyclerView list = (UltimateRecyclerView) clubs.findViewById(R.id.urv_myclub_all_cotent);
            // The list may not exist until the tab's layout is inflated, so a null only means
            // polling continues.
            if (list == null) {
                return false;
            }
            // Scrolling to the top on every poll brings the first rows into view even when a
            // reload kept an older scroll position.
            list.mRecyclerView.scrollToPosition(0);
            return shows(list, title);
        });
    }

    static MyClubListActivity dashboard(String id, String phone, String password) {
        MainActivity main = home(id, phone, password);
        click(main.findViewById(R.id.iv_main_myclub));
        return startedFrom(main, MyClubListActivity.class);
    }

    /** A header page per joined club, the four tabs of the first; swiping shows the next club's. */
    @Test
    public void dashboardShowsJoinedClubs() {
        MyClubListActivity clubs = dashboard("101", "13800000001", "secret01");
        waitForText(clubs, "吉他社");
        // Two header pages mean user 101 belongs to two clubs.
        assertEquals(2, clubs.viewPagerMyclubHead.getAdapter().getCount());
        // The counts line is matched exactly, its four spaces included.
        waitForText(clubs, "贴子 3    成员 2");
        waitForText(clubs, "我学吉他的第一年");     // all: an article row
        waitForText(clubs, "新生吉他弹唱会");       // all: the top list
        waitForText(clubs, "本周三排练改到周四。"); // notice
        waitForText(clubs, "陈墨");                 // members

        // Moving the header pager to the second club must refill the tabs below with that club's
        // content.
        clubs.viewPagerMyclubHead.setCurrentItem(1);
        waitForText(clubs, "周航");
        waitForArticle(clubs, "院系篮球友谊赛");
        click(clubs.findViewById(R.id.float_btn_event));
        SendEventActivity event = startedFrom(clubs, SendEventActivity.class);
        // The event button passes the club on the current header page as a parcelable extra, so
        // its name must be the second club's.
        assertEquals("篮球协会", event.getIntent().<com.pelmelin.club.data.JoinClubResp.BodyEntity.ListEntity>getParcelableExtra(AppConstants.objectKey).getAssociation_name());
    }

    /** Opened again, My clubs shows its first club's rows only, not those of the club the last visit ended on. */
    @Test
    public void reopenedDashboardShowsOneClub() {
        MainActivity main = home("103", "13800000003", "secret03");
        click(main.findViewById(R.id.iv_main_myclub));
        // The activity is built by hand from the started intent, not with startedFrom, so the test
        // keeps the controller and can take it through pause, stop and destroy.
        ActivityController<MyClubListActivity> first = Robolectric.buildActivity(MyClubListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitForArticle(first.get(), "我学吉他的第一年");
        first.get().viewPagerMyclubHead.setCurrentItem(1);
        waitForArticle(first.get(), "冬夜读诗");
        waitForText(first.get(), "诗会改在图书馆三楼。");
        // With the second club selected, the first club's notice must no longer be on screen.
        assertFalse(shows(first.get().getWindow().getDecorView(), "本周三排练改到周四。"));
        // The first screen is fully destroyed before the dashboard is opened again, so only state
        // that outlives it can affect the second visit.
        first.pause().stop().destroy();

        MyClubListActivity again;
        // The server holds the club list until the screen is laid out, as a slower network would.
        synchronized (server().state()) {
            click(main.findViewById(R.id.iv_main_myclub));
            again = startedFrom(main, MyClubListActivity.class);
            // idleFor runs 100 ms of simulated main-looper time inside the lock, so layout and
            // queued tasks run while the club request is still unanswered.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        waitForArticle(again, "我学吉他的第一年");
        // settle gives a late second load time to arrive, so any stray rows it adds end up in the
        // adapter before the check.
        settle();
        ArticleAdapter rows = (ArticleAdapter) ((UltimateRecyclerView) again.findViewById(R.id.urv_myclub_all_cotent))
                .mRecyclerView.getAdapter();
        // Every adapter item is checked, not only visible rows; the assertion message is the post
        // name, so a failure names the row found.
        for (int i = 0; i < rows.getAdapterItemCount(); i++) {
            assertFalse(rows.getItem(i).getPost_name(), "冬夜读诗".equals(rows.getItem(i).getPost_name()));
        }
    }

    /** Rule: a user in no club can neither post nor publish. */
    @Test
    public void noJoinedClubRefusesPosting() throws IOException {
        // A phone number not yet registered, so the new user belongs to no club.
        String phone = "13900000009";
        call("User/getVerify?phoneNum=" + phone + "&type=1");
        // The verification code is read straight from the server state after the server has been
        // asked to send it.
        String code = server().state().sentCode("1", phone);
        String reply = call("User/userRegister?phoneNum=" + phone + "&passwd=pw09&verifyCode=" + code
                + "&nickName=Newbie&universityId=1&sex=1");
        // Pulls the new user's id out of the JSON reply; (?s) lets .* cross line breaks, and if
        // the pattern does not match, replaceAll returns the whole reply unchanged.
        String id = reply.replaceAll("(?s).*\"id\":\"(\\d+)\".*", "$1");
        MyClubListActivity clubs = dashboard(id, phone, "pw09");
        // Waits until clubList is set, possibly empty, so the buttons' checks see a loaded list
        // rather than a pending one.
        waitUntil("the empty club list", () -> clubs.clubList != null);

        click(clubs.findViewById(R.id.float_btn_post));
        waitForSnackbar("还未有加入的社团,不能发贴");
        click(clubs.findViewById(R.id.float_btn_event));
        waitForSnackbar("还未有加入的社团,不能发布活动");
        // Neither refused tap may have started a screen.
        assertNull(shadowOf(clubs).getNextStartedActivity());
    }

    static String call(String pathAndQuery) throws IOException {
        // A plain HTTP GET against the test server's base URL.
        try (InputStream in = new URL(server().baseUrl() + pathAndQuery).openStream()) {
            // The \A delimiter makes next() return the whole body as one token; an empty body
            // makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** Post an article with a photo in the selected club; the dashboard refreshes on return. */
    @Test
    public void postArticleWithPhoto() throws IOException {
        MyClubListActivity clubs = dashboard("101", "13800000001", "secret01");
        waitForText(clubs, "吉他社");
        click(clubs.findViewById(R.id.float_btn_post));
        // peek leaves the intent queued for startedFrom while keeping it to answer later with
        // receiveResult.
        Intent request = shadowOf(clubs).peekNextStartedActivity();
        SendArticleActivity send = startedFrom(clubs, SendArticleActivity.class);
        assertEquals("吉他社", ((TextView) send.findViewById(R.id.tv_item_send_article_club)).getText().toString());

        ((EditText) send.findViewById(R.id.et_send_article_title)).setText("换弦小技巧");
        ((EditText) send.findViewById(R.id.et_send_article_content)).setText("先松后紧,逐根更换。");
        tapTile((RecyclerView) send.findViewById(R.id.recycler_send_article), 0);
        pickPhotos(send, photo("strings.png", 0xFF336699));
        // One picked photo brings the grid to two items, so the grid holds one tile besides the
        // photos.
        assertEquals(2, ((RecyclerView) send.findViewById(R.id.recycler_send_article)).getAdapter().getItemCount());

        // A menu tap is simulated by calling onOptionsItemSelected with a RoboMenuItem carrying
        // the send item's id.
        send.onOptionsItemSelected(new RoboMenuItem(R.id.action_article_send));
        SweetAlertDialog done = waitForDialog("发布成功");
        // The OK result is already set while the success dialog is still showing.
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(send.isFinishing());

        // Results are not carried between these activities on their own, so the dashboard is
        // handed OK for the original request by hand.
        shadowOf(clubs).receiveResult(request, Activity.RESULT_OK, null);
        waitForArticle(clubs, "换弦小技巧");
        // Club 201's article list on the server must reference a path under upload/, showing the
        // photo was uploaded.
        waitUntil("one uploaded picture", () -> call2("Post/getlist?type=0&clubId=201&page=1&rows=15").contains("upload/"));
    }

    /** Settles what a tap may have sent: nothing new must come back. */
    static void settle() {
        try {
            // The real-time sleep lets server threads answer; idling the main looper afterwards
            // runs the callbacks those answers posted.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            // An interruption fails the test instead of being ignored.
            throw new AssertionError(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Unchecked wrapper around call, so lambdas passed to waitUntil can query the server.
     */
    static String call2(String q) {
        try {
            return call(q);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Rule: title, then content, must be filled before anything is sent. */
    @Test
    public void articleNeedsTitleAndContent() {
        MyClubListActivity clubs = dashboard("101", "13800000001", "secret01");
        waitForText(clubs, "吉他社");
        click(clubs.findViewById(R.id.float_btn_post));
        SendArticleActivity send = startedFrom(clubs, SendArticleActivity.class);
        // With both fields empty only the title message appears, which shows the title is checked
        // first.
        send.onOptionsItemSelected(new RoboMenuItem(R.id.action_article_send));
        waitForSnackbar("未填写标题");
        ((EditText) send.findViewById(R.id.et_send_article_title)).setText("只有标题");
        send.onOptionsItemSelected(new RoboMenuItem(R.id.action_article_send));
        waitForSnackbar("未填写内容");
    }

    /** Taps a row of a list the way ItemTouchListenerAdapter reads it: a down and an up on the row. */
    static void tapRow(RecyclerView list, int position) {
        // The row must already be laid out; findViewHolderForAdapterPosition returns null
        // otherwise.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The touch point is the row's centre in the list's coordinates: a row at left 0, width
        // 600, top 100, height 80 gives (300, 140).
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up are 10 ms apart, far shorter than a long press, so the pair reads as a tap.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs whatever work the tap posted to the main thread.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static SendEventActivity eventForm() {
        MyClubListActivity clubs = dashboard("101", "13800000001", "secret01");
        waitForText(clubs, "吉他社");
        click(clubs.findViewById(R.id.float_btn_event));
        return startedFrom(clubs, SendEventActivity.class);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks a date in the form's date popup, opened from the given label. */
    static void pickDate(SendEventActivity form, int label, int year, int month, int day) {
        click(form.findViewById(label));
        // The popup's content is used by child position: child 0 is the confirm control and child
        // 1 the DatePicker.
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((DatePicker) popup.getChildAt(1)).updateDate(year, month, day);
        click(popup.getChildAt(0));
    }

    /** Picks "min-max" people in the join-count popup (wheel index i is the number i + 1). */
    static void pickJoinCount(SendEventActivity form, int min, int max) {
        click(form.findViewById(R.id.tv_send_event_join_count));
        // The wheels take indexes, so a range of 5 to 20 sets indexes 4 and 19.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) popup.findViewById(R.id.number_range_wheel_left)).setDefault(min - 1);
        ((WheelView) popup.findViewById(R.id.number_range_wheel_right)).setDefault(max - 1);
        // Confirming writes the range to the label as min-max, for example 5-20.
        click(popup.findViewById(R.id.number_range_confirm));
    }

    /** An AA event limited to the club, with dates, people, friends to remind, a poster and a photo. */
    @Test
    public void publishEventWithPosterAndPhotos() throws IOException {
        SendEventActivity form = eventForm();
        type(form, R.id.et_send_event_title, "期末弹唱夜");
        type(form, R.id.et_send_event_addr, "图书馆报告厅");
        type(form, R.id.et_send_article_content, "每人准备一首歌。");
        // Month arguments are zero-based as in DatePicker, so month 0 appears as 01 in the label.
        pickDate(form, R.id.tv_send_event_start_time, 2027, 0, 8);
        pickDate(form, R.id.tv_send_event_end_time, 2027, 0, 9);
        pickDate(form, R.id.tv_send_event_join_end_time, 2027, 0, 5);
        assertEquals("2027-01-08", text(form, R.id.tv_send_event_start_time));
        pickJoinCount(form, 5, 20);
        assertEquals("5-20", text(form, R.id.tv_send_event_join_count));
        click(form.findViewById(R.id.rb_send_event_aa));
        // Choosing the AA option enables the per-person cost field.
        assertTrue(form.findViewById(R.id.et_send_event_cost).isEnabled());
        type(form, R.id.et_send_event_cost, "15");
        // The switch limits joining to this club and changes the joiners label to match.
        click(form.findViewById(R.id.sb_send_event_people));
        assertEquals("仅限本社团", text(form, R.id.tv_send_event_join_people));

        // Friends in the club to remind
        click(form.findViewById(R.id.tv_send_event_remind));
        // Peeked, not taken, so startedFrom still finds the intent and it can be answered
        // afterwards.
        Intent remindRequest = shadowOf(form).peekNextStartedActivity();
        SelectAtListActivity friends = startedFrom(form, SelectAtListActivity.class);
        // The friend picker receives the club id as a string extra.
        assertEquals("201", friends.getIntent().getStringExtra(AppConstants.idKey));
        waitForText(friends, "陈墨");
        tapRow(friends.urvAtListSelect.mRecyclerView, 0);
        friends.onOptionsItemSelected(new RoboMenuItem(R.id.menu_submit));
        assertTrue(friends.isFinishing());
        // The picker's own result code and intent are forwarded to the form, since the test has to
        // deliver results between activities itself.
        shadowOf(form).receiveResult(remindRequest, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        assertEquals("陈墨", text(form, R.id.tv_send_event_remind));

        // The poster has its own picker request; the grid's first tile then makes another,
        // answered with two files.
        click(form.findViewById(R.id.iv_send_event_poster));
        pickPhotos(form, photo("poster.png", 0xFFCC3300));
        tapTile(form.mRecyclerSendEvent, 0);
        pickPhotos(form, photo("stage.png", 0xFF00AA55), photo("crowd.png", 0xFF5500AA));

        form.onOptionsItemSelected(new RoboMenuItem(R.id.action_send_event));
        SweetAlertDialog done = waitForDialog("发布成功");
        done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(form.isFinishing());
        // type=1 asks the server for club 201's events; the response text is also the failure
        // message.
        String events = call2("Post/getlist?type=1&clubId=201&page=1&rows=15");
        assertTrue(events, events.contains("期末弹唱夜") && events.contains("图书馆报告厅"));
    }

    /** Rules: the form's checks run in order, each stopping the send; then a refused publish. */
    @Test
    public void eventFormChecksInOrder() throws IOException {
        SendEventActivity form = eventForm();
        RoboMenuItem send = new RoboMenuItem(R.id.action_send_event);
        // Each send stops at the first unfilled field, so filling fields one at a time walks the
        // checks in order: title, address, description, join count, poster, then the AA cost.
        form.onOptionsItemSelected(send);
        waitForSnackbar("未填写标题");
        type(form, R.id.et_send_event_title, "周末外拍");
        form.onOptionsItemSelected(send);
        waitForSnackbar("未填写地址");
        type(form, R.id.et_send_event_addr, "橘子洲");
        form.onOptionsItemSelected(send);
        waitForSnackbar("未填写活动描述");
        type(form, R.id.et_send_article_content, "带上相机。");
        form.onOptionsItemSelected(send);
        waitForSnackbar("未选择参与人数");
        pickJoinCount(form, 3, 8);
        form.onOptionsItemSelected(send);
        waitForSnackbar("未选择海报图片");
        click(form.findViewById(R.id.iv_send_event_poster));
        pickPhotos(form, photo("lake.png", 0xFF0088CC));
        // AA is chosen without a cost, so the cost check is the last one reached.
        click(form.findViewById(R.id.rb_send_event_aa));
        form.onOptionsItemSelected(send);
        waitForSnackbar("未填写活动单人费用");
        // No dialog was ever shown, so no publish succeeded.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Choose one of my clubs (no screen starts it in the sources): the tapped club is returned. */
    @Test
    public void chooseOneOfMyClubs() {
        // Only the stored login is needed; the home activity itself is not used.
        home("103", "13800000003", "secret03");
        // Built directly with a default intent, as nothing in the shown flows opens it.
        SelectMyClubListActivity select = Robolectric.buildActivity(SelectMyClubListActivity.class).setup().get();
        waitForText(select, "湘江诗社");
        // Row 1 is user 103's second club, whose id is 203.
        tapRow(select.urvMyclubSelect.mRecyclerView, 1);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        com.pelmelin.club.data.JoinClubResp.BodyEntity.ListEntity club =
                shadowOf(select).getResultIntent().getParcelableExtra(AppConstants.objectKey);
        assertEquals("203", club.getId());
    }
}
