package com.pelmelin.club.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.view.fancyCoverFlow.FancyCoverFlow;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.pingplusplus.android.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import me.iwf.photopicker.PhotoPagerActivity;

/** Events and articles, their sign-up, replies, likes, shares and rewards, photos, profiles. */
public class EventsTest extends ServerTest {

    static void signIn(String id) {
        LoginResp.BodyEntity user = new LoginResp.BodyEntity();
        user.setId(id);
        user.setSchool_id("1");
        UserPrefs.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserPrefs.saveLogin(RuntimeEnvironment.getApplication(),
                new LoginEntity("138000000" + id.substring(1), "secret" + id.substring(1)));
    }

    static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String text) {
        return showsText(activity.getWindow().getDecorView(), text);
    }

    static SweetAlertDialog dialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    static void waitForDialog(String title) {
        waitUntil("dialog \"" + title + "\"", () -> dialog() != null && dialog().isShowing()
                && title.equals(dialog().getTitleText()));
    }

    static void confirmDialog() {
        dialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    /** A view inside the list row at this adapter position. */
    static View inRow(RecyclerView list, int position, int id) {
        return list.getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    /** A finger tap on the list row at this adapter position. */
    static void tapRow(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The school's event list as the home screen's last cover card opens it (a guest first picks school 1). */
    private static EventListActivity eventList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (UserPrefs.getUserInfo(main) == null) {
            click(dialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button));
            SchoolListActivity schools = startedFrom(main, SchoolListActivity.class);
            RecyclerView rows = schools.ultimateRecyclerView.mRecyclerView;
            waitUntil("the school list", () -> rows.getChildCount() > 0);
            StartScreenTest.tap(rows, rows.getChildAt(0));
            shadowOf(main).receiveResult(schools.getIntent(), shadowOf(schools).getResultCode(),
                    shadowOf(schools).getResultIntent());
        }
        FancyCoverFlow cover = (FancyCoverFlow) main.findViewById(R.id.fancyCoverFlow);
        waitUntil("the cover flow", () -> cover.getAdapter().getCount() > 1);
        int last = cover.getAdapter().getCount() - 1;
        cover.performItemClick(null, last, last);
        EventListActivity list = startedFrom(main, EventListActivity.class);
        waitUntil("the event rows", () -> list.adapter.getAdapterItemCount() > 0);
        return list;
    }

    /** The event screen as the tap on its row of the list opens it, once its detail is shown. */
    private static EventDetailActivity openEvent(EventListActivity list, String postId) {
        EventDetailActivity detail = tapEvent(list, postId);
        waitUntil("event " + postId, () -> !"报名".equals(detail.btnJoin.getText().toString()));
        return detail;
    }

    private static EventDetailActivity tapEvent(EventListActivity list, String postId) {
        int row = 0;
        while (!postId.equals(list.adapter.getItem(row).getId())) {
            row++;
        }
        RecyclerView rows = list.ultimateRecyclerViewBehave.mRecyclerView;
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(rows, row);
        return startedFrom(list, EventDetailActivity.class);
    }

    private static EventDetailActivity openEvent(String postId) {
        return openEvent(eventList(), postId);
    }

    /** The first article of my club's All tab, reached from the home screen's My clubs button. */
    private static ArticleDetailsActivity openArticle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_main_myclub));
        MyClubListActivity clubs = startedFrom(main, MyClubListActivity.class);
        waitUntil("the club's tabs", () -> clubs.findViewById(R.id.urv_myclub_all_cotent) != null);
        RecyclerView rows = ((UltimateRecyclerView) clubs.findViewById(R.id.urv_myclub_all_cotent)).mRecyclerView;
        waitUntil("the club's articles", () -> rows.getLayoutManager().findViewByPosition(0) != null);
        click(rows.getLayoutManager().findViewByPosition(0));
        return shown(startedFrom(clubs, ArticleDetailsActivity.class));
    }

    /** Article 304 as a guest sees it: the app has no way there for a guest (My clubs asks for a login). */
    private static ArticleDetailsActivity articleAsGuest() {
        return shown(startArticleAsGuest());
    }

    /** Article 304 opened as a guest, not waiting for its data. */
    private static ArticleDetailsActivity startArticleAsGuest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class);
        intent.putExtra("id", "304");
        return Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
    }

    private static ArticleDetailsActivity shown(ArticleDetailsActivity detail) {
        waitUntil("the article", () -> detail.mRecyclerviewArticleDetailMsg.getAdapter().getItemCount() > 0
                || shows(detail, "我学吉他的第一年"));
        return detail;
    }

    /** Confirms the payment screen and hands the Ping++ stand-in's answer back to it. */
    static void payOn(ApplyEventConfirmActivity confirm) {
        shadowOf(confirm).clickMenuItem(R.id.action_apply);
        waitForDialog("确认支付?");
        confirmDialog();
        waitUntil("the payment screen", () -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent charge = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), charge.getComponent().getClassName());
        assertTrue(charge.getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE").contains("\"paid\":false"));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, charge).setup().get();
        shadowOf(confirm).receiveResult(charge, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
    }

    /** The last cover card opens the school's events; a row opens its detail. */
    @Test
    public void browseEventsAndOpenOne() {
        signIn("101");
        EventListActivity list = eventList();
        waitUntil("the event rows", () -> shows(list, "吉他进阶课(AA制)"));
        assertEquals(3, list.adapter.getAdapterItemCount());
        EventDetailActivity detail = openEvent(list, "301");
        waitUntil("the event", () -> shows(detail, "艺术楼前草坪"));
        assertTrue(shows(detail, "新生吉他弹唱会"));
        assertTrue(shows(detail, "还可报名29人"));
        assertTrue(shows(detail, "免费"));
        assertEquals(96, detail.numProgressBarBehaveDetail.getProgress());
        assertEquals(2, detail.mRecyclerEventDetailImages.getAdapter().getItemCount());
        assertEquals(1, detail.mRecyclerEventDetailJoinMembers.getAdapter().getItemCount());
        assertTrue(shows(detail, "我一定去!"));
        assertTrue(shows(detail, "林晓: 记得带琴"));
    }

    /** Error path: an event deleted after the list was loaded shows the server's message. */
    @Test
    public void deletedEventShowsServerMessage() {
        signIn("101");
        EventListActivity list = eventList();
        server().state().deletePost("301");
        tapEvent(list, "301");
        waitForSnackbar("内容不存在或已删除");
    }

    /** A deleted article, too, shows the server's message. */
    @Test
    public void deletedArticleShowsServerMessage() {
        server().state().deletePost("304");
        startArticleAsGuest();
        waitForSnackbar("内容不存在或已删除");
    }

    /** A free event is joined after the confirm dialog. */
    @Test
    public void signUpForFreeEvent() {
        signIn("102");
        EventDetailActivity detail = openEvent("301");
        assertEquals("我要报名", detail.btnJoin.getText().toString());
        click(detail.btnJoin);
        waitForDialog("是否参与此活动?");
        confirmDialog();
        waitForDialog("成功!");
        waitUntil("the joined state", () -> "已报名".equals(detail.btnJoin.getText().toString()));
        assertEquals(2, detail.mRecyclerEventDetailJoinMembers.getAdapter().getItemCount());
    }

    /** A paid (AA) event goes through the confirm screen to a Ping++ charge, which stays unpaid. */
    @Test
    public void signUpForPaidEventIsNotPaid() {
        signIn("102");
        EventDetailActivity detail = openEvent("303");
        click(detail.btnJoin);
        ApplyEventConfirmActivity confirm = startedFrom(detail, ApplyEventConfirmActivity.class);
        assertTrue(shows(confirm, "吉他进阶课(AA制)"));
        assertEquals("25", confirm.etApplyMoney.getText().toString());
        payOn(confirm);
        waitForSnackbar("取消支付");
        EventDetailActivity again = openEvent("303");
        assertEquals("我要报名", again.btnJoin.getText().toString());
    }

    /** Rules: a guest, someone already signed up, and an outsider on a club-only event. */
    @Test
    public void signUpRefusals() {
        EventDetailActivity asGuest = openEvent("301");
        click(asGuest.btnJoin);
        waitForDialog("未登录");

        signIn("103");
        click(openEvent("301").btnJoin);
        waitForSnackbar("您已报名参与了此活动");

        EventDetailActivity clubOnly = openEvent("302");
        click(clubOnly.btnJoin);
        waitForDialog("是否参与此活动?");
        confirmDialog();
        waitForDialog("失败!");
        assertEquals("本此活动仅限该社团人员参与", dialog().getContentText());
    }

    /** An article row of my club's All tab opens the article with its pictures, rewarders and replies. */
    @Test
    public void viewArticleWithRewards() {
        signIn("103");
        ArticleDetailsActivity article = openArticle();
        waitUntil("the article", () -> shows(article, "从爬格子到第一次上台,记录一下这一年。"));
        assertTrue(shows(article, "陈墨"));
        assertEquals(3, article.mRecyclerArticleDetailImages.getAdapter().getItemCount());
        assertEquals(1, article.mRecyclerArticleDetailReward.getAdapter().getItemCount());
        assertTrue(shows(article, "写得真好"));
    }

    /** A reply to an event, and a reply to an article's reply. */
    @Test
    public void replyToEventAndToReply() {
        signIn("103");
        EventDetailActivity event = openEvent("303");
        click(event.rbBehaveDetailReply);
        assertEquals(View.VISIBLE, event.layoutReplyContains.getVisibility());
        assertEquals("回复:", event.etReplyContent.getHint().toString());
        event.etReplyContent.setText("开放日几点开始?");
        click(event.btnReplySend);
        waitForSnackbar("评论成功");
        waitUntil("the new reply", () -> shows(event, "开放日几点开始?"));
        assertEquals(View.GONE, event.layoutReplyContains.getVisibility());

        ArticleDetailsActivity article = openArticle();
        waitUntil("the reply", () -> shows(article, "写得真好"));
        click(inRow(article.mRecyclerviewArticleDetailMsg, 0, R.id.itemArticleReplyContains));
        assertEquals("回复 林晓:", article.mEtReplyContent.getHint().toString());
        article.mEtReplyContent.setText("谢谢支持");
        click(article.mBtnReplySend);
        waitUntil("the answer under the reply", () -> shows(article, "陈墨: 谢谢支持"));
    }

    /** Rules: an empty reply and a guest's reply. */
    @Test
    public void replyRefusals() {
        EventDetailActivity asGuest = openEvent("301");
        click(asGuest.rbBehaveDetailReply);
        waitForDialog("未登录");

        signIn("103");
        ArticleDetailsActivity article = openArticle();
        click(article.mRbArticleDetailReply);
        article.mEtReplyContent.setText("   ");
        click(article.mBtnReplySend);
        waitForSnackbar("请输入评论内空");
    }

    /** A like is counted once and the reload shows the replies once, on an event and on an article; the second tap is refused without a request. */
    @Test
    public void likeOnce() {
        signIn("102");
        EventDetailActivity event = openEvent("301");
        waitUntil("the replies", () -> event.recyclerviewMsg.getAdapter().getItemCount() > 0);
        int replies = event.recyclerviewMsg.getAdapter().getItemCount();
        click(event.rbBehaveDetailZan);
        waitForSnackbar("点赞成功");
        // the like raises the count from 12 to 13; the reload after it counts nothing
        waitUntil("the reload", () -> "13".equals(event.rbBehaveDetailZan.getText().toString()));
        assertEquals(replies, event.recyclerviewMsg.getAdapter().getItemCount());
        click(event.rbBehaveDetailZan);
        waitForSnackbar("不能重复赞");

        signIn("103");
        ArticleDetailsActivity article = openArticle();
        int articleReplies = article.mRecyclerviewArticleDetailMsg.getAdapter().getItemCount();
        click(article.mRbArticleDetailZan);
        waitUntil("the reloaded article", () -> "41".equals(article.mRbArticleDetailZan.getText().toString()));
        assertEquals(articleReplies, article.mRecyclerviewArticleDetailMsg.getAdapter().getItemCount());
    }

    /** Rules: a guest's like on an article, and one liked before on an event. */
    @Test
    public void likeRefusals() {
        ArticleDetailsActivity asGuest = articleAsGuest();
        click(asGuest.mRbArticleDetailZan);
        waitForDialog("未登录");

        signIn("103");
        click(openEvent("301").rbBehaveDetailZan);
        waitForSnackbar("不能重复赞");
    }

    /** Sharing an article hands the share to ShareSDK's one-key share. */
    @Test
    public void shareArticle() {
        signIn("103");
        ArticleDetailsActivity article = openArticle();
        ShadowLog.clear();
        click(article.mRbArticleDetailRepost);
        boolean shared = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OnekeyShare")) {
            shared |= item.msg.contains("社团趴分享");
        }
        assertTrue(shared);
    }

    /** A reward goes through the confirm screen to a Ping++ charge, which stays unpaid. */
    @Test
    public void rewardArticleIsNotPaid() {
        signIn("103");
        ArticleDetailsActivity article = openArticle();
        click(article.mRbArticleDetailPay);
        ApplyEventConfirmActivity confirm = startedFrom(article, ApplyEventConfirmActivity.class);
        assertTrue(shows(confirm, "我学吉他的第一年"));
        confirm.etApplyMoney.setText("8");
        payOn(confirm);
        waitForSnackbar("取消支付");
    }

    /** Rules: a guest may not reward; a reward without an amount is refused by the server. */
    @Test
    public void rewardRefusals() {
        ArticleDetailsActivity asGuest = articleAsGuest();
        click(asGuest.mRbArticleDetailPay);
        waitForDialog("未登录");

        signIn("103");
        ArticleDetailsActivity article = openArticle();
        click(article.mRbArticleDetailPay);
        ApplyEventConfirmActivity confirm = startedFrom(article, ApplyEventConfirmActivity.class);
        confirm.etApplyMoney.setText("");
        shadowOf(confirm).clickMenuItem(R.id.action_apply);
        confirmDialog();
        waitForDialog("提交失败");
        assertEquals("请输入打赏金额", dialog().getContentText());
    }

    /** Tapping an event photo opens the pager on it. */
    @Test
    public void viewPhotosFullScreen() {
        EventDetailActivity event = openEvent("301");
        waitUntil("the photos", () -> event.mRecyclerEventDetailImages.getLayoutManager().findViewByPosition(1) != null);
        click(inRow(event.mRecyclerEventDetailImages, 1, R.id.iv_item_send_article));
        PhotoPagerActivity pager = startedFrom(event, PhotoPagerActivity.class);
        assertTrue(shows(pager, "2/2"));
    }

    /** A joined member's avatar opens their profile; unfollow, then follow again. */
    @Test
    public void profileFollowAndUnfollow() {
        signIn("101");
        EventDetailActivity event = openEvent("301");
        waitUntil("the member", () -> event.mRecyclerEventDetailJoinMembers.getLayoutManager().findViewByPosition(0) != null);
        click(inRow(event.mRecyclerEventDetailJoinMembers, 0, R.id.piv_club_member));
        UserDetailsActivity user = startedFrom(event, UserDetailsActivity.class);
        waitUntil("the profile", () -> "取消关注".equals(user.btnUserdetailFollow.getText().toString()));
        assertTrue(shows(user, "诗社社员"));
        click(user.btnUserdetailFollow);
        waitForSnackbar("已取消关注");
        waitUntil("the unfollowed state", () -> "加关注".equals(user.btnUserdetailFollow.getText().toString()));
        click(user.btnUserdetailFollow);
        waitForSnackbar("关注成功");
        waitUntil("the followed state", () -> "取消关注".equals(user.btnUserdetailFollow.getText().toString()));
    }
}
