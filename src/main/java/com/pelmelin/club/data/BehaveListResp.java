/*
 * Holds one list response: a status code and message plus a body whose list carries one ListEntity
 * per entry, every field kept as the raw string it arrived as, with post_picture as an untyped
 * list. Two static helpers turn single raw values into view state. getCusDate writes a formatted
 * time or a fallback text into a TextView. setHeadBackGroud starts a Glide image load into an
 * ImageView from a path relative to a fixed server prefix. The helpers keep no state; a caller
 * reads a getter on a ListEntity and passes the value in.
 */
package com.pelmelin.club.data;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

public class BehaveListResp {


    /**
     * Status code kept as a string; nothing here compares it, so deciding which values mean
     * success is left to the caller.
     */
    private String code;
    /**
     * Message that travels with code; stored and returned unchanged.
     */
    private String msg;
    /**
     * Payload holder; getBody returns null until setBody has run, so a chain such as
     * getBody().getList() fails on a fresh object.
     */
    private BehaveListResp.BodyEntity body;

    /**
     * Fills src with a short date for data, or with the fallback 未知 ("unknown") when there is
     * nothing to format, so the view never keeps stale text from an earlier value.
     */
    public static void getCusDate(TextView src, String data) {

        // TextUtils.isEmpty is true for both null and "", so neither value ever reaches the
        // formatter.
        if (TextUtils.isEmpty(data)) {
            src.setText("未知");
        } else {
            // The string is passed on unparsed with a month/day hour:minute pattern; reading it as
            // a timestamp, and whatever happens for non-numeric text, is up to
            // DateUtils.formatUnixTime.
            src.setText(DateUtils.formatUnixTime(data, "MM/dd HH:mm"));
        }
    }

    /**
     * Loads an image into headBg from a path relative to the server prefix, scaled with fitCenter
     * so the whole picture fits inside the view without cropping, and fades it in with crossFade
     * when it arrives.
     */
    public static void setHeadBackGroud(final ImageView headBg, String url) {

        // An empty or null path skips the request entirely, so headBg keeps whatever drawable it
        // already shows instead of starting a load of the bare prefix.
        if (!TextUtils.isEmpty(url)) {
            // Glide.with takes the view's Context, which ties the request to it; a path such as
            // img/a.png is appended directly after the prefix to form the request address.
            Glide.with(headBg.getContext()).load("http://api.club.example/" + url).fitCenter().crossFade().into(headBg);
        }
    }


    public BehaveListResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(BehaveListResp.BodyEntity body) {
        this.body = body;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Wrapper whose only content is the list of entries.
     */
    public static class BodyEntity {
        /**
         * The field is named List, like the java.util.List type; both still compile because field
         * names and type names are looked up separately, so List in a type position always means
         * the interface.
         */
        private List<BehaveListResp.BodyEntity.ListEntity> List;

        /**
         * Returns the stored reference itself, or null when no list was ever set, which callers
         * must tell apart from an empty list.
         */
        public List<BehaveListResp.BodyEntity.ListEntity> getList() {
            return List;
        }

        public void setList(List<BehaveListResp.BodyEntity.ListEntity> List) {
            this.List = List;
        }

        /**
         * One list entry. Every field except post_picture is a String, including counts, limits,
         * flags and times, so any numeric use needs parsing where the value is read.
         */
        public static class ListEntity {
            /**
             * Declared as List<?>, so elements can only be read back as Object and must be cast by
             * the caller.
             */
            private List<?> post_picture;
            private String address;
            private String approve_time;
            private String ass_id;
            private String close_reason;
            private String content;
            private String ctime;
            private String end_time;
            private String head_picture;
            private String id;
            private String money_type;
            private String name;
            /**
             * num_min and num_max are text; compared as strings, "10" sorts before "9", so parse
             * both before comparing them.
             */
            private String num_max;
            private String num_min;
            private String post_name;
            private String poster;
            private String raise_limit;
            private String raise_single;
            private String raise_status;
            private String raise_time;
            private String recommend;
            private String repost;
            private String rtime;
            private String status;
            private String top;
            private String type;
            private String user_id;
            private String user_type;
            private String reply;
            private String click;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getClick() {
                return click;
            }

            public void setClick(String click) {
                this.click = click;
            }

            /**
             * Returns the untyped list as stored; null if it was never set.
             */
            public List<?> getPost_picture() {
                return post_picture;
            }

            public void setPost_picture(List<?> post_picture) {
                this.post_picture = post_picture;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getApprove_time() {
                return approve_time;
            }

            public void setApprove_time(String approve_time) {
                this.approve_time = approve_time;
            }

            public String getAss_id() {
                return ass_id;
            }

            public void setAss_id(String ass_id) {
                this.ass_id = ass_id;
            }

            public String getClose_reason() {
                return close_reason;
            }

            public void setClose_reason(String close_reason) {
                this.close_reason = close_reason;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getHead_picture() {
                return head_picture;
            }

            public void setHead_picture(String head_picture) {
                this.head_picture = head_picture;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMoney_type() {
                return money_type;
            }

            public void setMoney_type(String money_type) {
                this.money_type = money_type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum_max() {
                return num_max;
            }

            public void setNum_max(String num_max) {
                this.num_max = num_max;
            }

            public String getNum_min() {
                return num_min;
            }

            public void setNum_min(String num_min) {
                this.num_min = num_min;
            }

            public String getPost_name() {
                return post_name;
            }

            public void setPost_name(String post_name) {
                this.post_name = post_name;
            }

            public String getPoster() {
                return poster;
            }

            public void setPoster(String poster) {
                this.poster = poster;
            }

            public String getRaise_limit() {
                return raise_limit;
            }

            public void setRaise_limit(String raise_limit) {
                this.raise_limit = raise_limit;
            }

            public String getRaise_single() {
                return raise_single;
            }

            public void setRaise_single(String raise_single) {
                this.raise_single = raise_single;
            }

            public String getRaise_status() {
                return raise_status;
            }

            public void setRaise_status(String raise_status) {
                this.raise_status = raise_status;
            }

            public String getRaise_time() {
                return raise_time;
            }

            public void setRaise_time(String raise_time) {
                this.raise_time = raise_time;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public String getRepost() {
                return repost;
            }

            public void setRepost(String repost) {
                this.repost = repost;
            }

            public String getRtime() {
                return rtime;
            }

            public void setRtime(String rtime) {
                this.rtime = rtime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTop() {
                return top;
            }

            public void setTop(String top) {
                this.top = top;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUser_type() {
                return user_type;
            }

            public void setUser_type(String user_type) {
                this.user_type = user_type;
            }
        }
    }
}
