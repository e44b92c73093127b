package com.pelmelin.club.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.pelmelin.club.App;
import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class ClubsTest extends ServerTest {

    /** The home screen's first label tab shows the school's clubs of that label; a tap opens the club. */
    @Test
    public void homeTabShowsClubsOfLabel() {
        login("101", "1", "13800000001", "secret01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the 文艺 tab", () -> main.viewpager.getAdapter() != null);
        RecyclerView grid = ((UltimateRecyclerView) page(main.viewpager, 0).findViewById(R.id.ulrecyclerView)).mRecyclerView;
        waitUntil("the 文艺 clubs", () -> texts(grid).contains("湘江诗社"));
        assertEquals(Arrays.asList("吉他社", "Since 2015", "湘江诗社", "Since 2017"), texts(grid));

        tapRow(grid, "湘江诗社");
        ClubDetailActivity detail = startedFrom(main, ClubDetailActivity.class);
        waitUntil("the club's description", () -> texts(detail.getWindow().getDecorView()).contains("读诗、写诗、办诗会。"));
    }

    /** "more" on the home screen opens the club list by label; the 全部 tab lists the school's clubs. */
    @Test
    public void clubListByLabel() {
        login("102", "1", "13800000002", "secret02");
        ClubListActivity list = clubList();
        assertEquals(Arrays.asList("全部", "文艺", "体育", "学术"), texts(list.viewpagertab));
        RecyclerView rows = allClubs(list);
        waitUntil("the clubs", () -> texts(rows).contains("篮球协会"));
        assertEquals(Arrays.asList("篮球协会", "成立于2013年", "校篮球队的后备力量,每周两次训练。", "2"),
                texts(rows.getChildAt(1)));
        tapRow(rows, "篮球协会");
        ClubDetailActivity detail = startedFrom(list, ClubDetailActivity.class);
        waitUntil("the club's description", () -> texts(detail.getWindow().getDecorView()).contains("校篮球队的后备力量,每周两次训练。"));
    }

    /** Paging: a guest browsing a school of 16 clubs gets 15, then the last one on scrolling; the last page ends loading. */
    @Test
    public void clubListLastPage() {
        App.school = new SchoolList.BodyEntity.ListEntity();
        App.school.setId("3");
        RecyclerView rows = allClubs(clubList());
        waitUntil("the first page", () -> texts(rows).contains("星城合唱团"));
        assertEquals(16, rows.getAdapter().getItemCount());
        rows.scrollToPosition(15);
        waitUntil("the last page", () -> texts(rows).contains("星城志愿者协会"));
        assertEquals(17, rows.getAdapter().getItemCount());
        assertEquals(null, rows.findViewById(BOTTOM_PROGRESS));
    }

    private static final int BOTTOM_PROGRESS = com.marshalchen.ultimaterecyclerview.R.id.bottom_progress_bar;

    /** A club's detail shows its introduction, members, latest event and history; a year and month narrow the history. */
    @Test
    public void clubDetailTabsAndHistory() {
        login("103", "1", "13800000003", "secret03");
        ClubDetailActivity detail = openClub("吉他社");
        RecyclerView grid = detail.ultimateRecyclerViewEvent.mRecyclerView;
        waitUntil("the history grid", () -> texts(grid).contains("2024 草坪弹唱"));
        assertEquals(Arrays.asList("2025 秋季吉他音乐会", "2024 草坪弹唱"), texts(grid));
        assertEquals("吉他社", ((CollapsingToolbarLayout) detail.toolbar.getParent()).getTitle().toString());
        assertTrue(texts(page(detail.viewpager, 0)).contains("每周三晚上在艺术楼排练,欢迎零基础的同学。"));
        assertTrue(texts(page(detail.viewpager, 1)).containsAll(Arrays.asList("林晓", "陈墨")));
        detail.viewpager.setCurrentItem(2);
        waitUntil("the latest event", () -> texts(page(detail.viewpager, 2)).contains("吉他进阶课(AA制)"));

        detail.ultimateRecyclerViewYear.mRecyclerView.scrollToPosition(2025 - 1900);
        waitUntil("the year list", () -> texts(detail.ultimateRecyclerViewYear).contains("2025"));
        tapRow(detail.ultimateRecyclerViewYear.mRecyclerView, "2025");
        // The year keeps today's month: only November 2025 has a history.
        List<String> thisMonth2025 = Calendar.getInstance().get(Calendar.MONTH) == Calendar.NOVEMBER
                ? Arrays.asList("2025 秋季吉他音乐会") : Arrays.<String>asList();
        waitUntil("this month of 2025", () -> texts(grid).equals(thisMonth2025));
        detail.ultimateRecyclerViewMonth.mRecyclerView.scrollToPosition(10);
        waitUntil("the month list", () -> texts(detail.ultimateRecyclerViewMonth).contains("十一月"));
        tapRow(detail.ultimateRecyclerViewMonth.mRecyclerView, "十一月");
        waitUntil("November 2025", () -> texts(grid).equals(Arrays.asList("2025 秋季吉他音乐会")));
    }

    /** A member of another club joins 篮球协会; opened again, the club says they are already a member. */
    @Test
    public void joinClub() {
        login("103", "1", "13800000003", "secret03");
        ClubDetailActivity detail = openClub("篮球协会");
        waitUntil("the club", () -> texts(detail.getWindow().getDecorView()).contains("篮球协会"));
        clickMenu(detail, R.id.action_apply_to_club);
        waitForSnackbar("加入成功");

        ClubDetailActivity again = openClub("篮球协会");
        waitUntil("the club", () -> texts(again.getWindow().getDecorView()).contains("篮球协会"));
        clickMenu(again, R.id.action_apply_to_club);
        waitForSnackbar("已是本社团成员");
        assertEquals("已加入", again.toolbar.getMenu().findItem(R.id.action_apply_to_club).getTitle().toString());
    }

    /** Refusals: a guest is asked to log in (confirm opens the guide); a user browsing another school may not join. */
    @Test
    public void joinRefusedToGuestAndOtherSchool() {
        App.school = new SchoolList.BodyEntity.ListEntity();
        App.school.setId("2");
        ClubDetailActivity guest = open("204");
        waitUntil("the club", () -> texts(guest.getWindow().getDecorView()).contains("机器人协会"));
        clickMenu(guest, R.id.action_apply_to_club);
        SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("未登录", prompt.getTitleText());
        prompt.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        startedFrom(guest, GuideActivity.class);

        login("101", "1", "13800000001", "secret01");
        ClubDetailActivity visitor = open("204");
        waitUntil("the club", () -> texts(visitor.getWindow().getDecorView()).contains("机器人协会"));
        clickMenu(visitor, R.id.action_apply_to_club);
        waitForSnackbar("非所在学校社团,暂不支持加入.");
    }

    /** A club the server no longer has fails to load: the reload dialog offers a retry, which loads again. */
    @Test
    public void failedLoadOffersReload() {
        login("101", "1", "13800000001", "secret01");
        ClubDetailActivity detail = open("299");
        waitUntil("the reload dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("网络请求异常", dialog.getContentText());
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
        waitUntil("the reload dialog again", dialog::isShowing);
    }

    /** The members tab's "more" lists the club's members; tapping a followed member unfollows them. */
    @Test
    public void memberListFollowToggle() {
        login("103", "1", "13800000003", "secret03");
        ClubDetailActivity detail = openClub("吉他社");
        waitUntil("the members", () -> texts(page(detail.viewpager, 1)).contains("林晓"));
        page(detail.viewpager, 1).findViewById(R.id.tv_club_member_more).performClick();
        ClubMemberListActivity members = startedFrom(detail, ClubMemberListActivity.class);
        RecyclerView rows = members.swipeRecyclerviewClubMember.mRecyclerView;
        waitUntil("the member rows", () -> texts(rows).contains("林晓"));
        assertEquals("取消关注", followText(rows, 0));
        assertEquals("添加关注", followText(rows, 1));
        rows.getChildAt(0).findViewById(R.id.layout_content).performClick();
        waitForSnackbar("已取消关注");
        waitUntil("the reloaded rows", () -> rows.getChildCount() == 2 && "添加关注".equals(followText(rows, 0)));
    }

    /** The follow text on the row's swiped-out side. */
    static String followText(RecyclerView rows, int row) {
        return ((TextView) ((ViewGroup) rows.getChildAt(row).findViewById(R.id.layout_concern)).getChildAt(1)).getText().toString();
    }

    /** The search icon opens the club's history search; a query narrows the events, then the people. */
    @Test
    public void searchClubHistory() {
        login("101", "1", "13800000001", "secret01");
        ClubDetailActivity detail = openClub("吉他社");
        detail.ivClubDetailSearch.performClick();
        ClubHistoryActivity history = startedFrom(detail, ClubHistoryActivity.class);
        RecyclerView events = ((UltimateRecyclerView) page(history.viewpagerClubHistory, 0).findViewById(R.id.urv_club_history_event)).mRecyclerView;
        waitUntil("the club's events", () -> texts(events).contains("2024 草坪弹唱"));
        history.searchView.setQuery("草坪", true);
        waitUntil("the found event", () -> texts(events).contains("2024 草坪弹唱") && !texts(events).contains("2025 秋季吉他音乐会"));
        assertEquals(Arrays.asList("2024 草坪弹唱", "10.31 12:00"), texts(events).subList(0, 2));

        history.viewpagerClubHistory.setCurrentItem(1);
        RecyclerView people = ((UltimateRecyclerView) page(history.viewpagerClubHistory, 1).findViewById(R.id.urv_club_history_figure)).mRecyclerView;
        waitUntil("the club's people", () -> texts(people).contains("林晓"));
        history.searchView.setQuery("陈", true);
        waitUntil("the found person", () -> texts(people).equals(Arrays.asList("陈墨")));
    }

    /** A history in the club's grid opens its detail: place, description, legends and members. */
    @Test
    public void historyDetail() {
        login("102", "1", "13800000002", "secret02");
        HistoryDetailsActivity history = openHistory("吉他社", "2025 秋季吉他音乐会");
        View root = history.getWindow().getDecorView();
        waitUntil("the history", () -> texts(root).contains("社团成立十周年的音乐会。"));
        assertEquals("2025 秋季吉他音乐会", history.toolbar.getTitle().toString());
        assertTrue(texts(root).containsAll(Arrays.asList("大礼堂", "李慕白", "林晓", "陈墨")));
        tapRow(history.urvHistoryDetailMember.mRecyclerView, "陈墨");
        Intent user = shadowOf(history).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("103", user.getStringExtra("id"));
    }

    /** A legend in a history opens the legend's profile with their people and histories. */
    @Test
    public void legendProfile() {
        login("103", "1", "13800000003", "secret03");
        HistoryDetailsActivity history = openHistory("篮球协会", "2025 校内篮球联赛冠军");
        RecyclerView legends = history.urvHistoryDetailLegend.mRecyclerView;
        waitUntil("the legends", () -> texts(legends).contains("赵雷鸣"));
        tapRow(legends, "赵雷鸣");
        LegendDetailsActivity legend = startedFrom(history, LegendDetailsActivity.class);
        View root = legend.getWindow().getDecorView();
        waitUntil("the legend", () -> texts(root).contains("篮球协会传奇控卫。"));
        assertEquals("赵雷鸣", ((CollapsingToolbarLayout) legend.toolbar.getParent()).getTitle().toString());
        assertTrue(texts(root).containsAll(Arrays.asList("湘江大学 体育学院", "狮子座", "周航", "2025 校内篮球联赛冠军")));
    }

    /** The club list as the home screen's "more" opens it, its label tabs loaded. */
    private static ClubListActivity clubList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_club_more).performClick();
        ClubListActivity list = startedFrom(main, ClubListActivity.class);
        waitUntil("the label tabs", () -> list.viewpager.getAdapter() != null);
        return list;
    }

    /** The rows of the club list's 全部 tab. */
    private static RecyclerView allClubs(ClubListActivity list) {
        return ((UltimateRecyclerView) page(list.viewpager, 0).findViewById(R.id.swipe_lv_list)).mRecyclerView;
    }

    /** A club of the user's school, opened from its row in the club list. */
    private static ClubDetailActivity openClub(String name) {
        ClubListActivity list = clubList();
        RecyclerView rows = allClubs(list);
        waitUntil("the club " + name, () -> texts(rows).contains(name));
        tapRow(rows, name);
        return startedFrom(list, ClubDetailActivity.class);
    }

    /** A history opened from the club's history grid. */
    private static HistoryDetailsActivity openHistory(String club, String name) {
        ClubDetailActivity detail = openClub(club);
        RecyclerView grid = detail.ultimateRecyclerViewEvent.mRecyclerView;
        waitUntil("the history grid", () -> texts(grid).contains(name));
        tapRow(grid, name);
        return startedFrom(detail, HistoryDetailsActivity.class);
    }

    /** A club opened by id, for the refusal and error cases. */
    static ClubDetailActivity open(String clubId) {
        return Robolectric.buildActivity(ClubDetailActivity.class, new Intent().putExtra("id", clubId)).setup().get();
    }

    /** Clicks the toolbar's menu item view. */
    static void clickMenu(ToolbarBaseActivity activity, int id) {
        activity.toolbar.findViewById(id).performClick();
    }

    /** The view of the pager's page at this position. */
    static View page(ViewPager pager, int position) {
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(position).getView();
    }

    static void login(String id, String school, String phone, String password) {
        LoginResp.BodyEntity user = new LoginResp.BodyEntity();
        user.setId(id);
        user.setSchool_id(school);
        UserPrefs.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserPrefs.saveLogin(RuntimeEnvironment.getApplication(), new LoginEntity(phone, password));
    }

    /** The texts of all visible text views under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps the row showing this text in the list (a down and an up at its centre). */
    static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                float x = row.getLeft() + row.getWidth() / 2f;
                float y = row.getTop() + row.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
