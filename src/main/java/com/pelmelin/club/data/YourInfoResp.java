package com.pelmelin.club.data;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;
import com.pelmelin.club.util.RelationStatus;
import com.pelmelin.lframe.util.DateUtils;

import java.math.BigDecimal;

/**
 * The user's own profile (User/getUserInfo): the profile, the wallet and the privacy settings.
 * The static helpers bind them into views; the sex, auth and avatar helpers serve the other
 * profile screens too.
 */
public class YourInfoResp {

    private String code;
    private String msg;
    private YourInfoResp.BodyBean body;

    /**
     * The verified mark shows only for auth_status "1".
     */
    public static void getAuthStatus(ImageView image, String authStatus) {
        image.setVisibility("1".equals(authStatus) ? View.VISIBLE : View.GONE);
    }

    /**
     * auth_status "1" is verified, "3" under review, anything else not verified.
     */
    public static void getAuthStatus(TextView view, String authStatus) {
        if ("1".equals(authStatus)) {
            view.setText("已认证");
        } else if ("3".equals(authStatus)) {
            view.setText("审核中");
        } else {
            view.setText("未认证");
        }
    }

    /**
     * emotion is the index of the choice in the emotion picker.
     */
    public static void getEmotionStatus(TextView view, String emotion) {
        view.setText(RelationStatus.toLabel(emotion));
    }

    /**
     * sex "1" is male, "2" female; any other value hides the icon.
     */
    public static void getSex(ImageView image, String sex) {
        if ("1".equals(sex)) {
            image.setImageResource(R.drawable.ic_sex_male);
            image.setVisibility(View.VISIBLE);
        } else if ("2".equals(sex)) {
            image.setImageResource(R.drawable.ic_sex_female);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
    }

    /**
     * The image path is appended to the image host; a failed load shows R.drawable.bg_ff9100. An
     * empty path loads nothing.
     */
    public static void loadImage(ImageView image, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(image.getContext())
                    .load("http://api.club.example/" + url)
                    .centerCrop().crossFade().error(R.drawable.bg_ff9100)
                    .into(image);
        }
    }

    /**
     * is_alipay "1" means an Alipay account is bound.
     */
    public static void setBindingStatus(TextView view, String isAlipay) {
        view.setText("1".equals(isAlipay) ? "已绑定" : "未绑定");
    }

    /**
     * The birthday is held in milliseconds, as text.
     */
    public static void setBirthday(TextView view, String birthday) {
        if (!TextUtils.isEmpty(birthday)) {
            view.setText(DateUtils.formatMillis(Long.parseLong(birthday), "yyyy-MM-dd"));
        }
    }

    /**
     * Who sees the user's posts: "0" everyone, "1" followers, "2" nobody.
     */
    public static void setDynamicText(TextView view, String authDynamic) {
        if ("0".equals(authDynamic)) {
            view.setText(R.string.setting_dynamic_open);
        } else if ("1".equals(authDynamic)) {
            view.setText(R.string.setting_dynamic_concern);
        } else if ("2".equals(authDynamic)) {
            view.setText(R.string.setting_dynamic_close);
        }
    }

    /**
     * Who sees whom the user follows: "0" everyone, "1" nobody.
     */
    public static void setFollowText(TextView view, String authFollow) {
        if ("0".equals(authFollow)) {
            view.setText(R.string.setting_fllow_all);
        } else if ("1".equals(authFollow)) {
            view.setText(R.string.setting_fllow_none);
        }
    }

    /**
     * Who sees the user's history: "0" everyone, "1" followers, "2" nobody.
     */
    public static void setHistoryText(TextView view, String authHistory) {
        if ("0".equals(authHistory)) {
            view.setText(R.string.setting_history_open);
        } else if ("1".equals(authHistory)) {
            view.setText(R.string.setting_history_fllow);
        } else if ("2".equals(authHistory)) {
            view.setText(R.string.setting_history_close);
        }
    }

    /**
     * Who sees the user's profile: "0" everyone, "1" nobody.
     */
    public static void setInfoText(TextView view, String authData) {
        if ("0".equals(authData)) {
            view.setText(R.string.setting_info_all);
        } else if ("1".equals(authData)) {
            view.setText(R.string.setting_info_close);
        }
    }

    /**
     * A setting's value is the index of its choice in the group: "0" checks the first button.
     */
    public static void setPermission(RadioGroup group, String value) {
        if (!TextUtils.isEmpty(value)) {
            ((RadioButton) group.getChildAt(Integer.parseInt(value))).setChecked(true);
        }
    }

    /**
     * What can be withdrawn: the balance less the frozen part.
     */
    public static void setUsable(TextView view, String balance, String frozen) {
        if (!TextUtils.isEmpty(balance) && !TextUtils.isEmpty(frozen)) {
            view.setText(new BigDecimal(balance).subtract(new BigDecimal(frozen)).toPlainString());
        }
    }

    public YourInfoResp.BodyBean getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyBean {
        private String id;
        private String head_picture;
        private String nickname;
        private String signature;
        private String sex;
        /**
         * "1" verified, "3" under review.
         */
        private String auth_status;
        private String schoolName;
        private String departmentName;
        private String entrance_time;
        /**
         * Milliseconds, as text.
         */
        private String birthday;
        private String constellation;
        /**
         * The index of the choice in the emotion picker, as text.
         */
        private String emotion;
        /**
         * The user's phone number.
         */
        private String username;
        private String auth_dynamic;
        private String auth_data;
        private String auth_follow;
        private String auth_history;
        private YourInfoResp.BodyBean.MoneyBean money;

        public String getId() {
            return id;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSex() {
            return sex;
        }

        public String getAuth_status() {
            return auth_status;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getEntrance_time() {
            return entrance_time;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAuth_dynamic() {
            return auth_dynamic;
        }

        public void setAuth_dynamic(String auth_dynamic) {
            this.auth_dynamic = auth_dynamic;
        }

        public String getAuth_data() {
            return auth_data;
        }

        public void setAuth_data(String auth_data) {
            this.auth_data = auth_data;
        }

        public String getAuth_follow() {
            return auth_follow;
        }

        public void setAuth_follow(String auth_follow) {
            this.auth_follow = auth_follow;
        }

        public String getAuth_history() {
            return auth_history;
        }

        public void setAuth_history(String auth_history) {
            this.auth_history = auth_history;
        }

        public YourInfoResp.BodyBean.MoneyBean getMoney() {
            return money;
        }

        /**
         * The wallet. balance and frozen are amounts as text.
         */
        public static class MoneyBean {
            private String balance;
            private String frozen;
            /**
             * "1" when an Alipay account is bound.
             */
            private String is_alipay;

            public String getBalance() {
                return balance;
            }

            public String getFrozen() {
                return frozen;
            }

            public String getIs_alipay() {
                return is_alipay;
            }
        }
    }
}
