/*
 * Answers the club app's requests from in-memory JSON tables: call() maps each request path to one
 * handler, which reads the string parameters, filters rows with rows/byId (matching on string
 * values through eq), and wraps the answer with ok/okMsg or refuse. Writes either change the
 * shared row objects in place, such as click counts, passwords or read times, or append new rows
 * through table(), which creates a missing table on first use. Row ids and charge ids share the
 * nextId counter, which starts at 1000. Verification codes are kept under "type:key" keys and
 * removed once register or checkCode accepts them. A lookup that finds no row gives null, and s()
 * turns that null into "", so fields of missing rows read as empty strings. sentCode, upload,
 * deletePost and adClicks synchronize on the instance, while call and its handlers take no lock of
 * their own.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Part of the stand-in club server: its whole state, in memory for the run, seeded from
 * stubserver/seed.json (schools, departments, labels, ads, users, clubs with members, posts (events and
 * articles), replies, histories, legends, notices, orders). Every ClubApi path is one case of call().
 * Records are JSON objects with string values, as the app reads them; times are Unix seconds.
 */
public class ClubState {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> verifyCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private String agreement = "";
    private int nextId = 1000;

    static ClubState fromSeed() {
        try (InputStream in = ClubState.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            ClubState state = new ClubState();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getKey().equals("agreement")) {
                    state.agreement = e.getValue().getAsString();
                    continue;
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                state.tables.put(e.getKey(), rows);
            }
            return state;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- envelope

    static JsonObject ok(Object body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "200");
        reply.addProperty("msg", "成功");
        if (body instanceof JsonElement) {
            reply.add("body", (JsonElement) body);
        } else if (body != null) {
            reply.addProperty("body", body.toString());
        }
        return reply;
    }

    static JsonObject okMsg(String msg, Object body) {
        JsonObject reply = ok(body);
        reply.addProperty("msg", msg);
        return reply;
    }

    static JsonObject refuse(String code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    // ---------------------------------------------------------------- the API

    JsonObject call(String path, Map<String, String> p, Map<String, byte[]> files) {
        switch (path) {
            case "School/getSchoolHead": return schoolHead(p.get("universityId"));
            case "School/getClubList": return clubList(p);
            case "School/getSchoolGroup": return schoolGroup(p.get("universityId"), p.get("clubLabelId"));
            case "School/getDepartment": return ok(list(rows("departments", r -> eq(r, "school_id", p.get("universityId"))), "id", "name"));
            case "School/getSchoolList": return ok(withList("List", page(rows("schools", r -> true), p)));
            case "School/getLegend": return legend(p.get("legEndId"));
            case "Association/getClubDetails": return clubDetails(p.get("userId"), p.get("clubId"));
            case "Association/getGroupMember": return groupMember(p);
            case "Association/getHistoryList": return historyList(p);
            case "Association/HistoryDetail": return historyDetail(p.get("Id"));
            case "Association/getAssHot": return assHot(p);
            case "Association/getJoinStatus": return ok(isMember(p.get("clubId"), p.get("userId")) ? "1" : "0");
            case "Association/getAgreement": return ok(agreement);
            case "Association/getAssLabel": return ok(list(rows("labels", r -> true), "id", "label_name"));
            case "Association/applyJionGroup": return joinClub(p.get("clubId"), p.get("userId"));
            case "Post/getlist": return postList(p);
            case "Post/getArticleDetails": return postDetails(p.get("userId"), p.get("id"));
            case "Post/getArticleReply": return replies(p.get("articleId"));
            case "Post/getAssTop": return ok(list(page(rows("posts", r -> eq(r, "ass_id", p.get("clubId")) && eq(r, "top", "1")), p), "id", "type", "post_name"));
            case "Post/getPostDetail": return enrolled(p.get("postId"));
            case "Post/applyPost": return applyPost(p);
            case "Post/updateForwardAndPraise": return like(p.get("userId"), first(p, "postId", "articleId"));
            case "Post/repost": return repost(p.get("userId"), p.get("articleId"));
            case "Post/replyPost": return reply(p);
            case "Post/sendPost": return sendPost(p, files, "2");
            case "Post/sendArticle": return sendPost(p, files, "1");
            case "Post/applyFreePost": return applyFree(p.get("postId"), p.get("userId"));
            case "User/login": return login(p);
            case "User/userRegister": return register(p);
            case "User/getVerify": return verify(p.get("phoneNum"), p.get("type"));
            case "User/getPassword": return changePassword(p);
            case "User/uploadImg": return uploadImage(files);
            case "User/getUserInfo": return yourInfo(p.get("userId"));
            case "User/UpdateUserInfo": return updateUser(p);
            case "User/followStatus": return follow(p);
            case "User/withDrawCash": return withdraw(p);
            case "User/UserCenter": return userCenter(p.get("operateId"), p.get("userId"));
            case "User/beFollow": return followers(p);
            case "User/getClubOrder": return clubOrders(p);
            case "User/getUserAssList": return ok(withList("List", page(myClubs(p.get("userId")), p)));
            case "User/payAssOrder": return payOrder(p.get("orderId"), p.get("channel"));
            case "User/updateAuth": return updateAuth(p.get("userId"), p.get("imgUrl"));
            case "User/getAuthStatus": return authStatus(p.get("userId"));
            case "Fundaccount/updateAlipay": return bindAlipay(p);
            case "Fundaccount/postReward": return reward(p);
            case "Ad/feedBack": return feedback(p.get("userId"), p.get("content"));
            case "Notice/getIndex": return noticeIndex(p.get("userId"));
            case "Notice/getAtList": return atList(p);
            case "Notice/getReplyList": return replyNotices(p);
            case "Notice/getSystemNotice": return notices("system", p);
            case "Notice/getAssNotice": return notices("club", p);
            case "Notice/setNoticeRead": return readNotice(p.get("id"));
            default:
                if (path.startsWith("Ad/")) {
                    return adClick(first(p, "adId", "id", "text"));
                }
                return refuse("404", "没有这个接口: " + path);
        }
    }

    // ---------------------------------------------------------------- school

    private JsonObject schoolHead(String schoolId) {
        JsonObject body = new JsonObject();
        JsonArray head = new JsonArray();
        for (JsonObject post : rows("posts", r -> isEvent(r) && eq(club(s(r, "ass_id")), "school_id", schoolId))) {
            JsonObject club = club(s(post, "ass_id"));
            JsonObject item = new JsonObject();
            item.addProperty("post_id", s(post, "id"));
            item.addProperty("association_name", s(club, "association_name"));
            item.addProperty("logo", s(club, "logo"));
            item.addProperty("name", s(post, "post_name"));
            item.addProperty("description", s(post, "content"));
            item.addProperty("rtime", s(post, "ctime"));
            item.addProperty("address", s(post, "address"));
            item.addProperty("picture", s(post, "poster"));
            head.add(item);
        }
        body.add("head", head);
        body.add("ad", list(rows("ads", r -> eq(r, "school_id", schoolId)), "id", "adname", "adpic", "adurl"));
        body.add("label", list(rows("labels", r -> true), "id", "label_name"));
        JsonObject latest = null;
        for (JsonObject h : rows("histories", r -> eq(club(s(r, "club_id")), "school_id", schoolId))) {
            if (latest == null || num(h, "rtime") > num(latest, "rtime")) {
                latest = h;
            }
        }
        if (latest != null) {
            body.add("history", pick(latest, "id", "rtime", "name"));
        }
        return ok(body);
    }

    private JsonObject clubList(Map<String, String> p) {
        String name = p.get("clubName");
        List<JsonObject> clubs = rows("clubs", r -> eq(r, "school_id", p.get("universityId"))
                && (p.get("clubLabel") == null || eq(r, "label_id", p.get("clubLabel")))
                && (name == null || s(r, "association_name").contains(name)));
        JsonArray out = new JsonArray();
        for (JsonObject club : page(clubs, p)) {
            JsonObject row = copy(club);
            row.addProperty("totail", String.valueOf(rows("members", m -> eq(m, "club_id", s(club, "id"))).size()));
            row.addProperty("isIn", isMember(s(club, "id"), p.get("userId")) ? 1 : 0);
            out.add(row);
        }
        return ok(withList("List", out));
    }

    private JsonObject schoolGroup(String schoolId, String labelId) {
        return ok(list(rows("clubs", r -> eq(r, "school_id", schoolId) && (labelId == null || eq(r, "label_id", labelId))),
                "id", "association_name", "logo", "rtime", "ctime", "label_id"));
    }

    private JsonObject legend(String id) {
        JsonObject legend = byId("legends", id);
        if (legend == null) {
            return refuse("404", "没有这个人物");
        }
        JsonObject body = copy(legend);
        body.remove("users");
        body.remove("histories");
        body.add("UserList", users(ids(legend, "users")));
        JsonArray histories = new JsonArray();
        for (String hid : ids(legend, "histories")) {
            JsonObject h = byId("histories", hid);
            if (h != null) {
                JsonObject row = pick(h, "id", "name");
                row.addProperty("picture", firstPicture(h));
                histories.add(row);
            }
        }
        body.add("HistoryList", histories);
        return ok(body);
    }

    // ---------------------------------------------------------------- clubs

    private JsonObject clubDetails(String userId, String clubId) {
        JsonObject club = club(clubId);
        if (club == null) {
            return refuse("404", "社团不存在");
        }
        JsonObject body = copy(club);
        body.addProperty("isIn", isMember(clubId, userId) ? 1 : 0);
        body.addProperty("memberNum", String.valueOf(rows("members", m -> eq(m, "club_id", clubId)).size()));
        body.addProperty("postNum", String.valueOf(rows("posts", r -> eq(r, "ass_id", clubId)).size()));
        int start = 0;
        for (JsonObject h : rows("histories", r -> eq(r, "club_id", clubId))) {
            int year = year(num(h, "rtime"));
            start = start == 0 ? year : Math.min(start, year);
        }
        body.addProperty("historyStart", start);
        return ok(body);
    }

    private JsonObject groupMember(Map<String, String> p) {
        String nick = p.get("nickName");
        JsonArray out = new JsonArray();
        List<JsonObject> members = rows("members", m -> eq(m, "club_id", p.get("clubId")));
        for (JsonObject m : page(members, p)) {
            JsonObject user = byId("users", s(m, "user_id"));
            if (user == null || (nick != null && !s(user, "nickname").contains(nick))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", s(user, "id"));
            row.addProperty("nickname", s(user, "nickname"));
            row.addProperty("head_picture", s(user, "head_picture"));
            row.addProperty("auth_status", s(user, "auth_status"));
            row.addProperty("is_follow", follows(p.get("userId"), s(user, "id")) ? "1" : "0");
            row.addProperty("job_id", s(m, "job_id"));
            row.addProperty("job_name", s(m, "job_name"));
            out.add(row);
        }
        return ok(withList("UserList", out));
    }

    private JsonObject historyList(Map<String, String> p) {
        String time = p.get("time");
        String condition = p.get("condition");
        List<JsonObject> histories = rows("histories", r -> eq(r, "club_id", p.get("clubId"))
                && (time == null || sameMonth(num(r, "rtime"), Long.parseLong(time) / 1000))
                && (condition == null || s(r, "name").contains(condition) || s(r, "description").contains(condition)));
        histories.sort(Comparator.comparingLong((JsonObject r) -> num(r, "rtime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject h : page(histories, p)) {
            JsonObject row = pick(h, "id", "name", "rtime");
            row.addProperty("picture", firstPicture(h));
            out.add(row);
        }
        return ok(withList("List", out));
    }

    private JsonObject historyDetail(String id) {
        JsonObject h = byId("histories", id);
        if (h == null) {
            return refuse("404", "没有这段历史");
        }
        JsonObject body = pick(h, "id", "name", "rtime", "address", "description");
        body.addProperty("logo", s(club(s(h, "club_id")), "logo"));
        body.add("user_list", users(ids(h, "users")));
        JsonArray legends = new JsonArray();
        for (String lid : ids(h, "legends")) {
            JsonObject l = byId("legends", lid);
            if (l != null) {
                JsonObject row = new JsonObject();
                row.addProperty("id", s(l, "id"));
                row.addProperty("head_picture", s(l, "head_picture"));
                row.addProperty("nickname", s(l, "name"));
                legends.add(row);
            }
        }
        body.add("legend", legends);
        body.add("picture", urls(h.getAsJsonArray("picture")));
        return ok(body);
    }

    private JsonObject assHot(Map<String, String> p) {
        List<JsonObject> posts = rows("posts", r -> eq(r, "ass_id", p.get("clubId")));
        posts.sort(Comparator.comparingLong((JsonObject r) -> num(r, "click") + num(r, "reply") + num(r, "repost")).reversed());
        return ok(withList("List", articleRows(page(posts, p))));
    }

    private JsonObject joinClub(String clubId, String userId) {
        if (club(clubId) == null) {
            return refuse("404", "社团不存在");
        }
        JsonObject user = byId("users", userId);
        if (user == null) {
            return refuse("401", "请先登录");
        }
        if (isMember(clubId, userId)) {
            return refuse("201", "你已经是该社团成员了");
        }
        if (!eq(club(clubId), "school_id", s(user, "school_id"))) {
            return refuse("202", "只能加入本校的社团");
        }
        JsonObject m = new JsonObject();
        m.addProperty("club_id", clubId);
        m.addProperty("user_id", userId);
        m.addProperty("job_id", "0");
        m.addProperty("job_name", "");
        table("members").add(m);
        return okMsg("加入成功", null);
    }

    // ---------------------------------------------------------------- posts

    private JsonObject postList(Map<String, String> p) {
        boolean events = "1".equals(p.get("type"));
        List<JsonObject> posts = rows("posts", r -> (p.get("clubId") == null || eq(r, "ass_id", p.get("clubId")))
                && (p.get("universityId") == null || eq(club(s(r, "ass_id")), "school_id", p.get("universityId")))
                && (!events || isEvent(r)));
        posts.sort(Comparator.comparingLong((JsonObject r) -> num(r, "ctime")).reversed());
        if (!events) {
            return ok(withList("List", articleRows(page(posts, p))));
        }
        JsonArray out = new JsonArray();
        for (JsonObject post : page(posts, p)) {
            JsonObject row = copy(post);
            row.remove("post_picture");
            JsonObject club = club(s(post, "ass_id"));
            row.addProperty("name", s(club, "association_name"));
            row.addProperty("head_picture", s(club, "logo"));
            out.add(row);
        }
        return ok(withList("List", out));
    }

    private JsonObject postDetails(String userId, String id) {
        JsonObject post = byId("posts", id);
        if (post == null) {
            return refuse("404", "内容不存在或已删除");
        }
        JsonObject body = copy(post);
        JsonObject author = byId("users", s(post, "user_id"));
        JsonObject club = club(s(post, "ass_id"));
        body.addProperty("name", author != null ? s(author, "nickname") : s(club, "association_name"));
        body.addProperty("head_picture", author != null ? s(author, "head_picture") : s(club, "logo"));
        body.addProperty("user_type", author != null ? s(author, "user_type") : "1");
        body.add("post_picture", urls(post.getAsJsonArray("post_picture")));
        body.addProperty("is_like", has("likes", userId, id) ? "1" : "0");
        List<JsonObject> joined = rows("enrolls", r -> eq(r, "post_id", id));
        body.addProperty("is_enroll", rows("enrolls", r -> eq(r, "post_id", id) && eq(r, "user_id", userId)).isEmpty() ? "0" : "1");
        if (isEvent(post)) {
            body.addProperty("remainPerson", String.valueOf(Math.max(0, num(post, "num_max") - joined.size())));
            long days = (num(post, "end_time") - System.currentTimeMillis() / 1000) / 86400;
            body.addProperty("remainDay", String.valueOf(Math.max(0, days)));
        }
        JsonObject reward = new JsonObject();
        reward.add("UserList", users(distinctUsers(rows("rewards", r -> eq(r, "post_id", id)))));
        body.add("reward", reward);
        return ok(body);
    }

    private JsonObject replies(String postId) {
        List<JsonObject> all = rows("replies", r -> eq(r, "post_id", postId));
        JsonArray out = new JsonArray();
        for (JsonObject r : all) {
            if (!s(r, "reply_id").isEmpty()) {
                continue;
            }
            JsonObject row = replyRow(r);
            JsonArray children = new JsonArray();
            for (JsonObject c : all) {
                if (eq(c, "reply_id", s(r, "id"))) {
                    children.add(replyRow(c));
                }
            }
            row.add("children", children);
            out.add(row);
        }
        return ok(withList("List", out));
    }

    private JsonObject replyRow(JsonObject r) {
        JsonObject user = byId("users", s(r, "user_id"));
        JsonObject row = pick(r, "id", "user_id", "content", "ctime");
        row.addProperty("nickname", s(user, "nickname"));
        row.addProperty("head_picture", s(user, "head_picture"));
        JsonObject to = byId("users", s(r, "comment_user_id"));
        row.addProperty("comment_nickname", s(to, "nickname"));
        return row;
    }

    private JsonObject enrolled(String postId) {
        JsonArray out = new JsonArray();
        for (JsonObject e : rows("enrolls", r -> eq(r, "post_id", postId))) {
            JsonObject user = byId("users", s(e, "user_id"));
            JsonObject row = new JsonObject();
            row.addProperty("id", s(user, "id"));
            row.addProperty("head_picture", s(user, "head_picture"));
            row.addProperty("nickname", s(user, "nickname"));
            row.addProperty("money", s(e, "money"));
            row.addProperty("ctime", s(e, "ctime"));
            out.add(row);
        }
        return ok(withList("List", out));
    }

    private JsonObject applyFree(String postId, String userId) {
        JsonObject post = byId("posts", postId);
        JsonObject refused = checkJoin(post, userId);
        if (refused != null) {
            return refused;
        }
        if ("1".equals(s(post, "money_type"))) {
            return refuse("203", "该活动需要付费报名");
        }
        enroll(postId, userId, "0");
        return okMsg("报名成功", null);
    }

    private JsonObject checkJoin(JsonObject post, String userId) {
        if (post == null || !isEvent(post)) {
            return refuse("404", "活动不存在");
        }
        if (byId("users", userId) == null) {
            return refuse("401", "请先登录");
        }
        if (!rows("enrolls", r -> eq(r, "post_id", s(post, "id")) && eq(r, "user_id", userId)).isEmpty()) {
            return refuse("201", "你已经报名了");
        }
        if ("1".equals(s(post, "raise_limit")) && !isMember(s(post, "ass_id"), userId)) {
            return refuse("202", "本此活动仅限该社团人员参与");
        }
        if (rows("enrolls", r -> eq(r, "post_id", s(post, "id"))).size() >= num(post, "num_max")) {
            return refuse("204", "名额已满");
        }
        return null;
    }

    private void enroll(String postId, String userId, String money) {
        JsonObject e = new JsonObject();
        e.addProperty("post_id", postId);
        e.addProperty("user_id", userId);
        e.addProperty("money", money);
        e.addProperty("ctime", now());
        table("enrolls").add(e);
    }

    private JsonObject applyPost(Map<String, String> p) {
        JsonObject post = byId("posts", p.get("postId"));
        JsonObject refused = checkJoin(post, p.get("userId"));
        if (refused != null) {
            return refused;
        }
        return ok(charge("post", s(post, "id"), p.get("userId"), first(p, "amount", "money"), p.get("channel"),
                s(post, "post_name")));
    }

    private JsonObject reward(Map<String, String> p) {
        JsonObject post = byId("posts", first(p, "opposite", "postId"));
        if (post == null) {
            return refuse("404", "内容不存在或已删除");
        }
        if (byId("users", p.get("userId")) == null) {
            return refuse("401", "请先登录");
        }
        String amount = first(p, "amount", "money");
        if (amount == null || parseMoney(amount) <= 0) {
            return refuse("205", "请输入打赏金额");
        }
        return ok(charge("reward", s(post, "id"), p.get("userId"), amount, p.get("channel"), s(post, "post_name")));
    }

    /** A Ping++-shaped charge, unpaid (billing is not rebuilt: nothing here ever marks it paid). */
    private JsonObject charge(String kind, String objectId, String userId, String amount, String channel, String subject) {
        JsonObject c = new JsonObject();
        c.addProperty("id", "ch_" + (nextId++));
        c.addProperty("object", "charge");
        c.addProperty("paid", false);
        c.addProperty("livemode", false);
        c.addProperty("channel", channel == null ? "alipay" : channel);
        c.addProperty("amount", Math.round(parseMoney(amount) * 100));
        c.addProperty("currency", "cny");
        c.addProperty("subject", subject);
        c.addProperty("order_no", kind + "_" + objectId + "_" + userId);
        JsonObject stored = copy(c);
        stored.addProperty("user_id", userId);
        table("charges").add(stored);
        return c;
    }

    private JsonObject like(String userId, String postId) {
        JsonObject post = byId("posts", postId);
        if (post == null) {
            return refuse("404", "内容不存在或已删除");
        }
        if (byId("users", userId) == null) {
            return refuse("401", "请先登录");
        }
        if (has("likes", userId, postId)) {
            return refuse("201", "你已经赞过了");
        }
        JsonObject like = new JsonObject();
        like.addProperty("user_id", userId);
        like.addProperty("post_id", postId);
        table("likes").add(like);
        post.addProperty("click", String.valueOf(num(post, "click") + 1));
        return okMsg("点赞成功", null);
    }

    private JsonObject repost(String userId, String postId) {
        JsonObject post = byId("posts", postId);
        if (post == null) {
            return refuse("404", "内容不存在或已删除");
        }
        post.addProperty("repost", String.valueOf(num(post, "repost") + 1));
        return okMsg("分享成功", null);
    }

    private JsonObject reply(Map<String, String> p) {
        JsonObject post = byId("posts", p.get("articleId"));
        if (post == null) {
            return refuse("404", "内容不存在或已删除");
        }
        if (byId("users", p.get("userId")) == null) {
            return refuse("401", "请先登录");
        }
        String content = p.get("content");
        if (content == null || content.trim().isEmpty()) {
            return refuse("206", "评论内容不能为空");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", newId());
        r.addProperty("post_id", s(post, "id"));
        r.addProperty("user_id", p.get("userId"));
        r.addProperty("content", content);
        r.addProperty("ctime", now());
        r.addProperty("reply_id", p.get("replyId") == null ? "" : p.get("replyId"));
        r.addProperty("comment_user_id", p.get("commentUserId") == null ? "" : p.get("commentUserId"));
        table("replies").add(r);
        post.addProperty("reply", String.valueOf(num(post, "reply") + 1));
        JsonObject replied = byId("replies", p.get("replyId"));
        String to = !s(r, "comment_user_id").isEmpty() ? s(r, "comment_user_id")
                : replied != null ? s(replied, "user_id") : s(post, "user_id");
        if (!to.isEmpty() && !to.equals(p.get("userId"))) {
            JsonObject n = new JsonObject();
            n.addProperty("id", newId());
            n.addProperty("to_user", to);
            n.addProperty("reply", s(r, "id"));
            n.addProperty("object", replied != null ? s(replied, "content") : s(post, "post_name"));
            table("replyNotices").add(n);
        }
        return okMsg("评论成功", null);
    }

    private JsonObject sendPost(Map<String, String> p, Map<String, byte[]> files, String type) {
        String clubId = p.get("assId");
        if (byId("users", p.get("userId")) == null) {
            return refuse("401", "请先登录");
        }
        if (!isMember(clubId, p.get("userId"))) {
            return refuse("202", "只有社团成员可以发布");
        }
        if (p.get("title") == null || p.get("title").trim().isEmpty()) {
            return refuse("207", "请填写标题");
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", newId());
        post.addProperty("type", type);
        post.addProperty("ass_id", clubId);
        post.addProperty("user_id", p.get("userId"));
        post.addProperty("post_name", p.get("title"));
        post.addProperty("content", p.get("content") == null ? "" : p.get("content"));
        post.addProperty("ctime", now());
        JsonArray pictures = new JsonArray();
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            if (f.getKey().startsWith("post_picture")) {
                pictures.add(store(f.getValue()));
            } else if (f.getKey().startsWith("poster")) {
                post.addProperty("poster", store(f.getValue()));
            }
        }
        post.add("post_picture", pictures);
        if ("2".equals(type)) {
            post.addProperty("address", p.get("address"));
            post.addProperty("num_max", p.get("numMax"));
            post.addProperty("raise_limit", p.get("joinPeopleType"));
            post.addProperty("money_type", p.get("moneyType"));
            post.addProperty("raise_single", p.get("expenses") == null ? "0" : p.get("expenses"));
            post.addProperty("s_time", seconds(p.get("sTime")));
            post.addProperty("end_time", seconds(p.get("eTime")));
            post.addProperty("join_end_time", seconds(p.get("joinEndTime")));
        }
        table("posts").add(post);
        return okMsg("发布成功", s(post, "id"));
    }

    // ---------------------------------------------------------------- users

    private JsonObject login(Map<String, String> p) {
        if (p.get("access_token") != null || p.get("openid") != null) {
            return refuse("403", "第三方登录暂不可用");
        }
        String phone = p.get("phoneNum");
        if (phone == null || phone.isEmpty() || p.get("passwd") == null || p.get("passwd").isEmpty()) {
            return refuse("400", "请输入帐号和密码");
        }
        JsonObject user = userByPhone(phone);
        if (user == null) {
            return refuse("404", "用户不存在");
        }
        if (!eq(user, "passwd", p.get("passwd"))) {
            return refuse("401", "密码错误");
        }
        user.addProperty("last_time", now());
        return okMsg("登录成功", loginBody(user));
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.get("phoneNum");
        if (phone == null || phone.isEmpty() || p.get("passwd") == null || p.get("passwd").isEmpty()) {
            return refuse("400", "请输入手机号和密码");
        }
        if (userByPhone(phone) != null) {
            return refuse("409", "该手机号已注册");
        }
        String code = verifyCodes.get("1:" + phone);
        if (code == null || !code.equals(p.get("verifyCode"))) {
            return refuse("402", "验证码有误");
        }
        if (p.get("nickName") == null || p.get("nickName").trim().isEmpty()) {
            return refuse("400", "请输入昵称");
        }
        if (byId("schools", p.get("universityId")) == null) {
            return refuse("400", "请选择学校");
        }
        verifyCodes.remove("1:" + phone);
        JsonObject user = new JsonObject();
        user.addProperty("id", newId());
        user.addProperty("username", phone);
        user.addProperty("tel", phone);
        user.addProperty("passwd", p.get("passwd"));
        user.addProperty("nickname", p.get("nickName"));
        user.addProperty("sex", p.get("sex"));
        user.addProperty("head_picture", p.get("userUrl") == null ? "" : p.get("userUrl"));
        user.addProperty("school_id", p.get("universityId"));
        user.addProperty("department", p.get("deptId"));
        user.addProperty("entrance_time", p.get("eduStartDate"));
        user.addProperty("user_type", "0");
        user.addProperty("auth_status", "0");
        user.addProperty("balance", "0");
        user.addProperty("frozen", "0");
        user.addProperty("is_alipay", "0");
        user.addProperty("ctime", now());
        table("users").add(user);
        return okMsg("注册成功", loginBody(user));
    }

    private JsonObject loginBody(JsonObject user) {
        JsonObject body = copy(user);
        for (String hidden : new String[] {"passwd", "balance", "frozen", "alipay", "is_alipay"}) {
            body.remove(hidden);
        }
        body.addProperty("uid", s(user, "id"));
        body.addProperty("school_name", s(byId("schools", s(user, "school_id")), "school_name"));
        return body;
    }

    private JsonObject verify(String phone, String type) {
        if (phone == null || phone.isEmpty()) {
            return refuse("400", "请输入手机号码");
        }
        if ("1".equals(type) && userByPhone(phone) != null) {
            return refuse("409", "该手机号已注册");
        }
        if ("2".equals(type) && userByPhone(phone) == null) {
            return refuse("404", "用户不存在");
        }
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        verifyCodes.put(type + ":" + phone, code);
        return okMsg("验证码已发送", code);
    }

    /** The code last sent for (type, key), so that tests can read what the SMS would have said. */
    public String sentCode(String type, String key) {
        synchronized (this) {
            return verifyCodes.get(type + ":" + key);
        }
    }

    private boolean checkCode(String type, String key, String code) {
        String sent = verifyCodes.get(type + ":" + key);
        if (sent != null && sent.equals(code)) {
            verifyCodes.remove(type + ":" + key);
            return true;
        }
        return false;
    }

    private JsonObject changePassword(Map<String, String> p) {
        JsonObject user = userByPhone(p.get("tel"));
        if (user == null) {
            return refuse("404", "用户不存在");
        }
        if (p.get("newPasswd") == null || p.get("newPasswd").isEmpty()) {
            return refuse("400", "请输入新密码");
        }
        if (!checkCode("2", p.get("tel"), p.get("code"))) {
            return refuse("402", "验证码有误");
        }
        user.addProperty("passwd", p.get("newPasswd"));
        return okMsg("密码已修改", null);
    }

    private JsonObject uploadImage(Map<String, byte[]> files) {
        if (files.isEmpty()) {
            return refuse("400", "没有收到图片");
        }
        return okMsg("上传成功", store(files.values().iterator().next()));
    }

    private String store(byte[] image) {
        String path = "upload/" + newId() + ".png";
        uploads.put(path, image);
        return path;
    }

    byte[] upload(String path) {
        synchronized (this) {
            return uploads.get(path);
        }
    }

    private JsonObject yourInfo(String userId) {
        JsonObject user = byId("users", userId);
        if (user == null) {
            return refuse("404", "用户不存在");
        }
        JsonObject body = loginBody(user);
        body.addProperty("schoolName", s(byId("schools", s(user, "school_id")), "school_name"));
        body.addProperty("departmentName", s(byId("departments", s(user, "department")), "name"));
        JsonObject money = new JsonObject();
        money.addProperty("balance", s(user, "balance"));
        money.addProperty("frozen", s(user, "frozen"));
        money.addProperty("is_alipay", s(user, "is_alipay"));
        body.add("money", money);
        return ok(body);
    }

    private JsonObject updateUser(Map<String, String> p) {
        JsonObject user = byId("users", p.get("userId"));
        if (user == null) {
            return refuse("404", "用户不存在");
        }
        if (p.containsKey("nickName") && p.get("nickName").trim().isEmpty()) {
            return refuse("400", "昵称不能为空");
        }
        String[][] fields = {{"userUrl", "head_picture"}, {"nickName", "nickname"}, {"signature", "signature"},
            {"maritalStatus", "emotion"}, {"dynamicStatus", "auth_dynamic"}, {"personamInfoStatus", "auth_data"},
            {"concernStatus", "auth_follow"}, {"historyStatus", "auth_history"}, {"tel", "tel"}, {"birthday", "birthday"},
            {"schoolId", "school_id"}, {"department", "department"}, {"entranceTime", "entrance_time"}, {"sex", "sex"}};
        for (String[] f : fields) {
            if (p.get(f[0]) != null) {
                user.addProperty(f[1], p.get(f[0]));
            }
        }
        return okMsg("修改成功", null);
    }

    private JsonObject follow(Map<String, String> p) {
        String me = p.get("userId");
        String other = first(p, "oppositeId", "opposite_id");
        if (byId("users", me) == null) {
            return refuse("401", "请先登录");
        }
        if (byId("users", other) == null) {
            return refuse("404", "用户不存在");
        }
        if (me.equals(other)) {
            return refuse("400", "不能关注自己");
        }
        if ("2".equals(p.get("type"))) {
            table("follows").removeIf(f -> eq(f, "user_id", me) && eq(f, "opposite_id", other));
            return okMsg("已取消关注", null);
        }
        if (follows(me, other)) {
            return refuse("201", "你已经关注了");
        }
        JsonObject f = new JsonObject();
        f.addProperty("user_id", me);
        f.addProperty("opposite_id", other);
        table("follows").add(f);
        return okMsg("关注成功", null);
    }

    private JsonObject withdraw(Map<String, String> p) {
        JsonObject user = byId("users", p.get("userId"));
        if (user == null) {
            return refuse("401", "请先登录");
        }
        String amount = first(p, "money", "amount");
        double value = parseMoney(amount);
        if (value <= 0) {
            return refuse("400", "请输入提现金额");
        }
        double usable = parseMoney(s(user, "balance")) - parseMoney(s(user, "frozen"));
        if (value > usable) {
            return refuse("208", "可提现金额不足");
        }
        if (!"1".equals(s(user, "is_alipay"))) {
            return refuse("209", "请先绑定支付宝");
        }
        if (!checkCode("3", amount, first(p, "verifyCode", "code"))) {
            return refuse("402", "验证码有误");
        }
        user.addProperty("balance", String.valueOf(parseMoney(s(user, "balance")) - value));
        return okMsg("提现申请已提交", null);
    }

    private JsonObject userCenter(String me, String userId) {
        JsonObject user = byId("users", userId);
        if (user == null) {
            return refuse("404", "用户不存在");
        }
        JsonObject body = pick(user, "id", "nickname", "head_picture", "sex", "signature", "auth_status");
        body.addProperty("is_follow", follows(me, userId) ? "1" : "0");
        body.addProperty("school_name", s(byId("schools", s(user, "school_id")), "school_name"));
        body.addProperty("department_name", s(byId("departments", s(user, "department")), "name"));
        body.add("ass_list", list(myClubs(userId), "id", "logo", "association_name"));
        JsonObject latest = null;
        for (JsonObject post : rows("posts", r -> eq(r, "user_id", userId))) {
            if (latest == null || num(post, "ctime") > num(latest, "ctime")) {
                latest = post;
            }
        }
        if (latest != null) {
            body.add("dynamic", pick(latest, "id", "post_name", "content", "poster", "ctime"));
        }
        return ok(body);
    }

    private JsonObject followers(Map<String, String> p) {
        String me = p.get("userId");
        String clubId = p.get("clubId");
        List<String> ids = new ArrayList<>();
        for (JsonObject f : rows("follows", r -> eq(r, "opposite_id", me) || eq(r, "user_id", me))) {
            String other = eq(f, "user_id", me) ? s(f, "opposite_id") : s(f, "user_id");
            if (!ids.contains(other) && (clubId == null || isMember(clubId, other))) {
                ids.add(other);
            }
        }
        List<JsonObject> people = new ArrayList<>();
        for (String id : ids) {
            JsonObject u = byId("users", id);
            if (u != null) {
                people.add(u);
            }
        }
        return ok(withList("List", list(page(people, p), "id", "nickname", "head_picture")));
    }

    private JsonObject clubOrders(Map<String, String> p) {
        String userId = p.get("userId");
        JsonArray out = new JsonArray();
        for (JsonObject o : page(rows("orders", r -> eq(r, "user_id", userId)), p)) {
            JsonObject row = copy(o);
            JsonObject club = club(s(o, "ass_id"));
            row.addProperty("logo", s(club, "logo"));
            row.addProperty("association_name", s(club, "association_name"));
            out.add(row);
        }
        JsonObject body = new JsonObject();
        body.addProperty("balance", (int) parseMoney(s(byId("users", userId), "balance")));
        body.add("List", out);
        return ok(body);
    }

    private List<JsonObject> myClubs(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows("members", r -> eq(r, "user_id", userId))) {
            JsonObject club = club(s(m, "club_id"));
            if (club != null) {
                JsonObject row = copy(club);
                row.addProperty("memberNum", String.valueOf(rows("members", x -> eq(x, "club_id", s(club, "id"))).size()));
                row.addProperty("postNum", String.valueOf(rows("posts", x -> eq(x, "ass_id", s(club, "id"))).size()));
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject payOrder(String orderNumber, String channel) {
        for (JsonObject o : rows("orders", r -> eq(r, "order_number", orderNumber))) {
            if ("1".equals(s(o, "pay_status"))) {
                return refuse("201", "该订单已支付");
            }
            return ok(charge("order", orderNumber, s(o, "user_id"), s(o, "money"), channel, "社团会费"));
        }
        return refuse("404", "订单不存在");
    }

    private JsonObject updateAuth(String userId, String imgUrl) {
        JsonObject user = byId("users", userId);
        if (user == null) {
            return refuse("401", "请先登录");
        }
        if (imgUrl == null || imgUrl.isEmpty()) {
            return refuse("400", "请上传认证照片");
        }
        if ("1".equals(s(user, "auth_status"))) {
            return refuse("201", "你已经通过认证了");
        }
        user.addProperty("auth_picture", imgUrl);
        user.addProperty("auth_status", "3");
        return okMsg("认证信息已提交,请等待审核", null);
    }

    private JsonObject authStatus(String userId) {
        JsonObject user = byId("users", userId);
        if (user == null) {
            return refuse("404", "用户不存在");
        }
        return ok(pick(user, "auth_status", "auth_picture"));
    }

    private JsonObject bindAlipay(Map<String, String> p) {
        JsonObject user = byId("users", p.get("userId"));
        if (user == null) {
            return refuse("401", "请先登录");
        }
        String account = p.get("alipayAccount");
        if (account == null || account.trim().isEmpty()) {
            return refuse("400", "请输入支付宝帐号");
        }
        if (!checkCode("4", s(user, "tel"), p.get("verifyCode")) && !checkCode("3", s(user, "tel"), p.get("verifyCode"))) {
            return refuse("402", "验证码有误");
        }
        user.addProperty("alipay", account);
        user.addProperty("is_alipay", "1");
        return okMsg("绑定成功", null);
    }

    private JsonObject feedback(String userId, String content) {
        if (byId("users", userId) == null) {
            return refuse("401", "请先登录");
        }
        if (content == null || content.trim().isEmpty()) {
            return refuse("400", "请输入反馈内容");
        }
        JsonObject f = new JsonObject();
        f.addProperty("user_id", userId);
        f.addProperty("content", content);
        f.addProperty("ctime", now());
        table("feedback").add(f);
        return okMsg("感谢你的反馈", null);
    }

    /** Deletes a post on the server's side, so that tests can see a screen reach a post that is gone. */
    public void deletePost(String postId) {
        synchronized (this) {
            table("posts").removeIf(r -> eq(r, "id", postId));
        }
    }

    /** How often the ad was reported clicked, so that tests can see the report arrive. */
    public long adClicks(String adId) {
        synchronized (this) {
            return num(byId("ads", adId), "click");
        }
    }

    private JsonObject adClick(String adId) {
        JsonObject ad = byId("ads", adId);
        if (ad != null) {
            ad.addProperty("click", String.valueOf(num(ad, "click") + 1));
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- notices

    private JsonObject noticeIndex(String userId) {
        JsonObject body = new JsonObject();
        body.add("atList", summary(rows("ats", r -> eq(r, "user_id", userId)), "content"));
        body.add("replyList", summary(rows("replyNotices", r -> eq(r, "to_user", userId)), null));
        body.add("systemList", summary(rows("notices", r -> eq(r, "kind", "system") && forUser(r, userId)), "content"));
        List<JsonObject> club = rows("notices", r -> eq(r, "kind", "club") && forUser(r, userId));
        JsonObject ass = new JsonObject();
        ass.addProperty("count", String.valueOf(unread(club)));
        if (!club.isEmpty()) {
            JsonObject last = club.get(club.size() - 1);
            JsonObject msg = new JsonObject();
            msg.addProperty("ctime", s(last, "ctime"));
            msg.addProperty("name", s(club(s(last, "club_id")), "association_name"));
            msg.addProperty("content", s(last, "content"));
            ass.add("msg", msg);
        }
        body.add("assList", ass);
        return ok(body);
    }

    private JsonObject summary(List<JsonObject> items, String field) {
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(field == null ? items.size() : unread(items)));
        if (!items.isEmpty()) {
            JsonObject last = items.get(items.size() - 1);
            o.addProperty("msg", field != null ? s(last, field) : s(byId("replies", s(last, "reply")), "content"));
        } else {
            o.addProperty("msg", "");
        }
        return o;
    }

    private static long unread(List<JsonObject> items) {
        return items.stream().filter(r -> s(r, "read_time").isEmpty() || "0".equals(s(r, "read_time"))).count();
    }

    private boolean forUser(JsonObject notice, String userId) {
        return eq(notice, "user_id", userId) || (!s(notice, "club_id").isEmpty() && isMember(s(notice, "club_id"), userId));
    }

    private JsonObject atList(Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonObject at : page(rows("ats", r -> eq(r, "user_id", p.get("userId"))), p)) {
            JsonObject post = byId("posts", s(at, "post_id"));
            JsonObject from = byId("users", s(at, "from_user"));
            JsonObject row = new JsonObject();
            row.addProperty("postid", s(at, "post_id"));
            row.addProperty("post_name", s(post, "post_name"));
            row.addProperty("ass_id", s(post, "ass_id"));
            row.addProperty("content", s(at, "content"));
            row.addProperty("ctime", s(at, "ctime"));
            row.addProperty("uid", s(from, "id"));
            row.addProperty("nickname", s(from, "nickname"));
            row.addProperty("username", s(from, "username"));
            row.addProperty("head_picture", s(from, "head_picture"));
            out.add(row);
        }
        return ok(withList("List", out));
    }

    private JsonObject replyNotices(Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonObject n : page(rows("replyNotices", r -> eq(r, "to_user", p.get("userId"))), p)) {
            JsonObject r = byId("replies", s(n, "reply"));
            JsonObject from = byId("users", s(r, "user_id"));
            JsonObject row = new JsonObject();
            row.addProperty("id", s(n, "id"));
            row.addProperty("nickname", s(from, "nickname"));
            row.addProperty("head_picture", s(from, "head_picture"));
            row.addProperty("reply_time", s(r, "ctime"));
            row.addProperty("content", s(r, "content"));
            JsonObject object = new JsonObject();
            object.addProperty("content", s(n, "object"));
            row.add("object", object);
            out.add(row);
        }
        return ok(withList("List", out));
    }

    private JsonObject notices(String kind, Map<String, String> p) {
        List<JsonObject> items = rows("notices", r -> eq(r, "kind", kind) && forUser(r, p.get("userId"))
                && (p.get("clubId") == null || eq(r, "club_id", p.get("clubId"))));
        if ("read_time".equals(p.get("order"))) {
            Comparator<JsonObject> byRead = Comparator.comparingLong(r -> num(r, "read_time"));
            items.sort("desc".equals(p.get("sort")) ? byRead.reversed() : byRead);
        }
        JsonArray out = new JsonArray();
        for (JsonObject n : page(items, p)) {
            JsonObject row = copy(n);
            JsonObject club = club(s(n, "club_id"));
            if (club != null) {
                row.addProperty("logo", s(club, "logo"));
                row.addProperty("association_name", s(club, "association_name"));
                row.addProperty("object_id", s(club, "id"));
            }
            out.add(row);
        }
        return ok(withList("List", out));
    }

    private JsonObject readNotice(String id) {
        JsonObject n = byId("notices", id);
        if (n == null) {
            return refuse("404", "通知不存在");
        }
        if (!s(n, "read_time").isEmpty() && !"0".equals(s(n, "read_time"))) {
            return refuse("201", "该通知已读");
        }
        n.addProperty("read_time", now());
        return okMsg("已标记为已读", null);
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private List<JsonObject> rows(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(name)) {
            if (filter.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    private JsonObject byId(String name, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject r : table(name)) {
            if (eq(r, "id", id)) {
                return r;
            }
        }
        return null;
    }

    private JsonObject club(String id) {
        return byId("clubs", id);
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : table("users")) {
            if (eq(u, "username", phone)) {
                return u;
            }
        }
        return null;
    }

    private boolean isMember(String clubId, String userId) {
        return !rows("members", m -> eq(m, "club_id", clubId) && eq(m, "user_id", userId)).isEmpty();
    }

    private boolean follows(String me, String other) {
        return !rows("follows", f -> eq(f, "user_id", me) && eq(f, "opposite_id", other)).isEmpty();
    }

    private boolean has(String name, String userId, String postId) {
        return !rows(name, r -> eq(r, "user_id", userId) && eq(r, "post_id", postId)).isEmpty();
    }

    private static boolean isEvent(JsonObject post) {
        return !"1".equals(s(post, "type"));
    }

    private JsonArray articleRows(List<JsonObject> posts) {
        JsonArray out = new JsonArray();
        for (JsonObject post : posts) {
            JsonObject row = pick(post, "id", "type", "post_name", "ctime", "reply", "repost", "click");
            JsonObject author = byId("users", s(post, "user_id"));
            JsonObject club = club(s(post, "ass_id"));
            row.addProperty("name", author != null ? s(author, "nickname") : s(club, "association_name"));
            row.addProperty("head_picture", author != null ? s(author, "head_picture") : s(club, "logo"));
            row.add("post_picture", urls(post.getAsJsonArray("post_picture")));
            out.add(row);
        }
        return out;
    }

    private JsonArray users(List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject u = byId("users", id);
            if (u != null) {
                out.add(pick(u, "id", "head_picture", "nickname"));
            }
        }
        return out;
    }

    private static List<String> distinctUsers(List<JsonObject> rows) {
        List<String> ids = new ArrayList<>();
        for (JsonObject r : rows) {
            if (!ids.contains(s(r, "user_id"))) {
                ids.add(s(r, "user_id"));
            }
        }
        return ids;
    }

    private static List<String> ids(JsonObject o, String key) {
        List<String> ids = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                ids.add(e.getAsString());
            }
        }
        return ids;
    }

    private static JsonArray urls(JsonArray paths) {
        JsonArray out = new JsonArray();
        if (paths != null) {
            for (JsonElement e : paths) {
                JsonObject u = new JsonObject();
                u.addProperty("url", e.getAsString());
                out.add(u);
            }
        }
        return out;
    }

    private static String firstPicture(JsonObject h) {
        JsonArray pictures = h.getAsJsonArray("picture");
        return pictures == null || pictures.size() == 0 ? "" : pictures.get(0).getAsString();
    }

    private static JsonArray list(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            out.add(pick(r, keys));
        }
        return out;
    }

    private static JsonObject withList(String key, List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject body = new JsonObject();
        body.add(key, array);
        return body;
    }

    private static JsonObject withList(String key, JsonArray array) {
        JsonObject body = new JsonObject();
        body.add(key, array);
        return body;
    }

    private static JsonObject pick(JsonObject r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (r != null && r.has(k)) {
                o.add(k, copy(r.get(k)));
            }
        }
        return o;
    }

    /** Rows of one page: page is 1-based, rows the page size; both absent = everything. */
    private static <T> List<T> page(List<T> all, Map<String, String> p) {
        if (p.get("rows") == null) {
            return all;
        }
        int rows = Integer.parseInt(p.get("rows"));
        int page = p.get("page") == null ? 1 : Integer.parseInt(p.get("page"));
        int from = Math.min(all.size(), Math.max(0, (page - 1) * rows));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }

    private static <T extends JsonElement> T copy(T e) {
        @SuppressWarnings("unchecked")
        T copy = (T) new JsonParser().parse(e.toString());
        return copy;
    }

    static String s(JsonObject r, String key) {
        if (r == null || !r.has(key) || r.get(key).isJsonNull() || !r.get(key).isJsonPrimitive()) {
            return "";
        }
        return r.get(key).getAsString();
    }

    private static boolean eq(JsonObject r, String key, String value) {
        return value != null && r != null && value.equals(s(r, key));
    }

    private static long num(JsonObject r, String key) {
        try {
            return (long) Double.parseDouble(s(r, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double parseMoney(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) {
            if (p.get(k) != null) {
                return p.get(k);
            }
        }
        return null;
    }

    private static String seconds(String millis) {
        try {
            return String.valueOf(Long.parseLong(millis) / 1000);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static int year(long seconds) {
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        c.setTimeInMillis(seconds * 1000);
        return c.get(Calendar.YEAR);
    }

    private static boolean sameMonth(long a, long b) {
        Calendar x = Calendar.getInstance(TimeZone.getDefault());
        Calendar y = Calendar.getInstance(TimeZone.getDefault());
        x.setTimeInMillis(a * 1000);
        y.setTimeInMillis(b * 1000);
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.MONTH) == y.get(Calendar.MONTH);
    }
}
