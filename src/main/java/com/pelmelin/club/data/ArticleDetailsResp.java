/*
 * Holds one post as read from a response: code, msg and a body whose fields are text, apart from a
 * list of picture entries and a reward list of users. The static helpers turn body fields into
 * view state: a Unix time into "MM/dd HH:mm", money_type into the cost label and the payment
 * layout's visibility, the remaining counts into join text, is_enroll into the join button label,
 * and the poster path into a Glide load. When the value is empty, most helpers leave the view as
 * it was. getCusDate writes "未知" instead, and the cost helpers treat anything but "1" as free.
 */
package com.pelmelin.club.data;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

/**
 * One post (an article or an event) in full. The static helpers bind the event fields into views.
 */
public class ArticleDetailsResp {

    private String code;
    private String msg;
    private ArticleDetailsResp.BodyEntity body;

    /**
     * Unlike the count helpers, an empty or null time still writes text, so a reused view cannot
     * keep an older date; any other value goes to DateUtils.formatUnixTime as a Unix time.
     */
    public static void getCusDate(TextView view, String time) {
        if (TextUtils.isEmpty(time)) {
            view.setText("未知");
        } else {
            view.setText(DateUtils.formatUnixTime(time, "MM/dd HH:mm"));
        }
    }

    /**
     * The payment choices show only for a paid (AA) event, money_type "1".
     */
    public static void isCost(LinearLayout costLayout, String moneyType) {
        // Null or any value other than "1" gives GONE, so the layout takes no space either;
        // writing "1".equals(...) keeps a null moneyType from throwing.
        costLayout.setVisibility("1".equals(moneyType) ? View.VISIBLE : View.GONE);
    }

    /**
     * money_type "1" is an AA (paid) event, anything else a free one.
     */
    public static void setCostSort(TextView view, String moneyType) {
        view.setText("1".equals(moneyType) ? "AA制" : "免费");
    }

    /**
     * remainDay is the number of days left to join.
     */
    public static void setEndTime(TextView view, String remainDay) {
        // The value is inserted as is, not parsed, so "3" shows 剩余3天; an empty value leaves the
        // earlier text in place.
        if (!TextUtils.isEmpty(remainDay)) {
            view.setText("剩余" + remainDay + "天");
        }
    }

    /**
     * remainPerson is the number of places still open.
     */
    public static void setJoinCount(TextView view, String remainPerson) {
        // "5" shows 还可报名5人; like setEndTime, an empty or null count changes nothing.
        if (!TextUtils.isEmpty(remainPerson)) {
            view.setText("还可报名" + remainPerson + "人");
        }
    }

    /**
     * is_enroll "1" means the user has joined already.
     */
    public static void setJoinStatus(Button button, ArticleDetailsResp.BodyEntity body) {
        // A null body leaves the label untouched; with a body, a null or unknown is_enroll reads
        // as not joined and offers 我要报名.
        if (body != null) {
            button.setText("1".equals(body.getIs_enroll()) ? "已报名" : "我要报名");
        }
    }

    /**
     * The poster path is appended to the image host. An empty path loads nothing.
     */
    public static void setPoster(ImageView image, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(image.getContext())
                    .load("http://api.club.example/" + url)
                    .centerCrop().crossFade().into(image);
        }
    }

    /**
     * user_type "0" is posted by a user, "1" or "2" by the club officially.
     */
    public static void setUserType(TextView view, String userType) {
        // Only "0" reads as unofficial, so any other non-empty value, not just "1" or "2", shows
        // 官方.
        if (!TextUtils.isEmpty(userType)) {
            view.setText("0".equals(userType) ? "非官方" : "官方");
        }
    }

    public ArticleDetailsResp.BodyEntity getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * The body has getters only. Counts such as num_max, remainPerson and remainDay and flags such
     * as money_type stay strings, and the helpers compare or insert them without parsing.
     */
    public static class BodyEntity {
        private String id;
        private String name;
        private String head_picture;
        private String ctime;
        private String post_name;
        private String content;
        private String reply;
        private String repost;
        private String click;
        /**
         * Each entry carries one picture path in its url field.
         */
        private List<ArticleDetailsResp.BodyEntity.PostPictureEntity> post_picture;
        /**
         * "1" once the user has liked the post.
         */
        private String is_like;
        private String money_type;
        private String user_type;
        private String poster;
        private String address;
        private String num_max;
        private String remainPerson;
        private String remainDay;
        /**
         * "1" once the user has joined the event.
         */
        private String is_enroll;
        /**
         * "1" when only the club's members may join.
         */
        private String raise_limit;
        private String raise_single;
        private String ass_id;
        /**
         * Holds the reward users of an article.
         */
        private ArticleDetailsResp.BodyEntity.RewardEntity reward;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getCtime() {
            return ctime;
        }

        public String getPost_name() {
            return post_name;
        }

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }

        public String getRepost() {
            return repost;
        }

        public String getClick() {
            return click;
        }

        public List<ArticleDetailsResp.BodyEntity.PostPictureEntity> getPost_picture() {
            return post_picture;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getMoney_type() {
            return money_type;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getPoster() {
            return poster;
        }

        public String getAddress() {
            return address;
        }

        public String getNum_max() {
            return num_max;
        }

        public String getRemainPerson() {
            return remainPerson;
        }

        public String getRemainDay() {
            return remainDay;
        }

        public String getIs_enroll() {
            return is_enroll;
        }

        public String getRaise_limit() {
            return raise_limit;
        }

        public String getRaise_single() {
            return raise_single;
        }

        public String getAss_id() {
            return ass_id;
        }

        public ArticleDetailsResp.BodyEntity.RewardEntity getReward() {
            return reward;
        }

        public static class PostPictureEntity {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * The users who rewarded an article.
         */
        public static class RewardEntity {
            private List<ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity> UserList;

            public List<ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity> getUserList() {
                return UserList;
            }

            public static class UserListEntity {
                private String id;
                private String head_picture;

                public String getId() {
                    return id;
                }

                public String getHead_picture() {
                    return head_picture;
                }
            }
        }
    }
}
