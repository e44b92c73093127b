package com.pelmelin.club.ui;

import static com.pelmelin.club.ui.MyClubsTest.call2;
import static com.pelmelin.club.ui.MyClubsTest.home;
import static com.pelmelin.club.ui.MyClubsTest.shows;
import static com.pelmelin.club.ui.MyClubsTest.tapRow;
import static com.pelmelin.club.ui.MyClubsTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;

import org.junit.Test;

public class MessagesTest extends ServerTest {

    /** The message centre of user 101, as opened from the home screen. */
    static MsgListActivity centre() {
        MainActivity main = home("101", "13800000001", "secret01");
        click(main.findViewById(R.id.iv_msg_list));
        return startedFrom(main, MsgListActivity.class);
    }

    /** Taps a summary row and returns the details screen it opens. */
    static MsgDetailsActivity open(MsgListActivity centre, int row) {
        tapRow(centre.ultimateRecyclerViewMsglist.mRecyclerView, row);
        return startedFrom(centre, MsgDetailsActivity.class);
    }

    static RecyclerView list(MsgDetailsActivity details, int id) {
        return ((UltimateRecyclerView) details.findViewById(id)).mRecyclerView;
    }

    /** The four summary rows show the latest of each kind; a row opens its tab. */
    @Test
    public void summaryShowsEachKind() {
        MsgListActivity centre = centre();
        waitForText(centre, "@林晓 看看我的文章");
        waitForText(centre, "本周三排练改到周四。");
        waitForText(centre, "吉他社:");
        MsgDetailsActivity details = open(centre, 2);
        assertEquals(2, details.getIntent().getIntExtra(AppConstants.idKey, -1));
        assertEquals(2, details.viewpager.getCurrentItem());
    }

    /** @-mentions list who mentioned me, where and what. */
    @Test
    public void atMentions() {
        MsgDetailsActivity details = open(centre(), 0);
        assertEquals(0, details.viewpager.getCurrentItem());
        waitForText(details, "@林晓 看看我的文章");
        assertTrue(shows(list(details, R.id.urv_msg_at_list), "我学吉他的第一年"));
    }

    /** A reply to my event shows with the replier and the quoted event. */
    @Test
    public void repliesToMe() {
        call2("Post/replyPost?articleId=303&userId=103&content=%E7%AE%97%E6%88%91%E4%B8%80%E4%B8%AA"); // 算我一个
        MsgDetailsActivity details = open(centre(), 1);
        waitForText(details, "算我一个");
        RecyclerView replies = list(details, R.id.urv_msg_reply_list);
        assertTrue(shows(replies, "陈墨"));
        assertTrue(shows(replies, "吉他进阶课(AA制)"));
    }

    /** An unread club notice is marked read and the list reloads; a read one sends nothing. */
    @Test
    public void clubNoticeMarkedRead() {
        MsgDetailsActivity details = open(centre(), 2);
        waitForText(details, "本周三排练改到周四。");
        RecyclerView notices = list(details, R.id.urv_msg_club_list);
        TextView status = (TextView) notices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_msg_club_status);
        assertEquals("标为已读", status.getText().toString());
        click(status);
        waitForSnackbar("已标记为已读");
        waitUntil("the reloaded notice", () -> shows(notices, "已读"));

        click(notices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_msg_club_status));
        MyClubsTest.settle();
        assertEquals("已标记为已读", snackbarText());
        assertTrue(call2("Notice/getAssNotice?userId=101&page=1&rows=15").contains("\"read_time\":\"1"));
    }

    /** System notices: the unread one is marked read; the one already read stays as it is. */
    @Test
    public void systemNoticeMarkedRead() {
        MsgDetailsActivity details = open(centre(), 3);
        waitForText(details, "欢迎使用社团,完善资料可获得认证标识。");
        RecyclerView notices = list(details, R.id.urv_msg_sys_list);
        String welcome = "欢迎使用社团,完善资料可获得认证标识。";
        assertTrue(shows(row(notices, welcome), "标为已读"));
        assertTrue(shows(row(notices, "你的实名认证已通过。"), "已读"));
        click(row(notices, welcome));
        waitForSnackbar("已标记为已读");
        waitUntil("the welcome notice read", () -> shows(notices, welcome) && shows(row(notices, welcome), "已读"));

        click(row(notices, "你的实名认证已通过。"));
        MyClubsTest.settle();
        assertEquals("已标记为已读", snackbarText());
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
