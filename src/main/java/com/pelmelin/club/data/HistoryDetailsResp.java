/*
 * Carries one history entry: its name, time, place, text and logo, plus three lists for
 * participants, legends and pictures. Two static helpers prepare views from it. setHistoryDate
 * formats a Unix time string into a TextView, and setViewVisible hides or shows a view depending
 * on whether the participants list has anyone in it. Participants and legends use the same three
 * fields, id, nickname and head_picture, but in separate classes.
 */
package com.pelmelin.club.data;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

/**
 * One history entry of a club in full: what happened, who took part, the legends met and the
 * pictures.
 */
public class HistoryDetailsResp {

    private String code;
    private String msg;
    private HistoryDetailsResp.BodyEntity body;

    /**
     * A Unix time shown as date and 24-hour time, e.g. "2016.03.05 14:30". An empty time shows
     * nothing.
     */
    public static void setHistoryDate(TextView view, String time) {
        // A null or empty time leaves the view's current text untouched rather than clearing it,
        // so text set earlier stays.
        if (!TextUtils.isEmpty(time)) {
            view.setText(DateUtils.formatUnixTime(time, "yyyy.MM.dd HH:mm"));
        }
    }

    /**
     * The participants' label and divider show only when there are participants.
     */
    public static void setViewVisible(View view, List<HistoryDetailsResp.BodyEntity.UserListEntity> users) {
        // A null list counts as empty: a null or empty list makes the view GONE, and one
        // participant or more makes it VISIBLE.
        view.setVisibility(users == null || users.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public HistoryDetailsResp.BodyEntity getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyEntity {
        private String name;
        private String rtime;
        private String address;
        private String description;
        private String logo;
        /**
         * This is the list setViewVisible tests, and getUser_list() returns this same reference.
         */
        private List<HistoryDetailsResp.BodyEntity.UserListEntity> user_list;
        private List<HistoryDetailsResp.BodyEntity.LegendEntity> legend;
        private List<HistoryDetailsResp.BodyEntity.PictureEntity> picture;

        public String getName() {
            return name;
        }

        public String getRtime() {
            return rtime;
        }

        public String getAddress() {
            return address;
        }

        public String getDescription() {
            return description;
        }

        public String getLogo() {
            return logo;
        }

        public List<HistoryDetailsResp.BodyEntity.UserListEntity> getUser_list() {
            return user_list;
        }

        public List<HistoryDetailsResp.BodyEntity.LegendEntity> getLegend() {
            return legend;
        }

        public List<HistoryDetailsResp.BodyEntity.PictureEntity> getPicture() {
            return picture;
        }

        public static class UserListEntity {
            private String id;
            private String nickname;
            private String head_picture;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHead_picture() {
                return head_picture;
            }
        }

        /**
         * It has the same fields as UserListEntity but is a separate type, so a list of one cannot
         * be passed where the other is expected.
         */
        public static class LegendEntity {
            private String id;
            private String nickname;
            private String head_picture;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHead_picture() {
                return head_picture;
            }
        }

        /**
         * A picture is just one url string.
         */
        public static class PictureEntity {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
