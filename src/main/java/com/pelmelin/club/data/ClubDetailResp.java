/*
 * Holds a single detail response: code, msg and one BodyEntity whose fields are mostly strings,
 * plus the two int fields isIn and historyStart. Static helpers apply values to views. isJoin
 * hides the join Button for a nonzero isIn. setImage and setLogo start centre-cropped Glide loads
 * from a path relative to the server prefix, and setLogo also names an error image. getIsIn on the
 * body returns the int type that isJoin takes, so the value can be passed through without
 * conversion.
 */
package com.pelmelin.club.data;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.pelmelin.club.R;

import com.bumptech.glide.Glide;

public class ClubDetailResp {


    private String code;
    private String msg;
    private ClubDetailResp.BodyEntity body;

    /**
     * Takes the int form of the flag, unlike the String overloads in ClubListResp that compare
     * against "1"; here 1, 2 or -1 all hide the button and only 0 shows it.
     */
    public static void isJoin(Button src, int isIn) {
        // As ClubListResp's button overload: a member (isIn not 0) is not offered the join button.
        src.setVisibility(isIn != 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * centerCrop scales the image to cover the whole view and cuts off what overflows, and
     * crossFade fades it in; no placeholder and no error drawable are given.
     */
    public static void setImage(ImageView image, String url) {

        Glide.with(image.getContext())
                .load("http://api.club.example/" + url)
                .centerCrop().crossFade().into(image);
    }

    /**
     * A null url is handled the same way as in setImage. The only difference is the extra
     * error(R.mipmap.ic_club_default) call in the chain.
     */
    public static void setLogo(ImageView image, String url) {

        // error() only takes effect once a load has failed; while loading nothing is shown in its
        // place, unlike ClubListResp.setImage, which uses the same ic_club_default drawable as a
        // placeholder.
        Glide.with(image.getContext())
                .load("http://api.club.example/" + url)
                .centerCrop().crossFade().error(R.mipmap.ic_club_default)
                .into(image);
    }

    /**
     * Null until setBody has run.
     */
    public ClubDetailResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(ClubDetailResp.BodyEntity body) {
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
     * Detail payload: ids, names, times and counts as strings, and two ints that default to 0 when
     * never set.
     */
    public static class BodyEntity {
        private String ass_level;
        private String ass_pic;
        private String association_name;
        private String ctime;
        private String description;
        private String first_admin;
        private String id;
        private String label_id;
        private String logo;
        private String recommend;
        private String rtime;
        private String school_id;
        private String status;
        private String tour;
        /**
         * Counts arrive as strings, so a memberNum of "12" must be parsed before any arithmetic or
         * numeric comparison.
         */
        private String memberNum;
        private String postNum;
        /**
         * Membership flag as an int; 0 is the only value for which isJoin shows the join button.
         */
        private int isIn;
        /**
         * Being an int, it reads as 0 rather than null on an object whose setter was never called.
         */
        private int historyStart;

        public int getHistoryStart() {
            return historyStart;
        }

        public void setHistoryStart(int historyStart) {
            this.historyStart = historyStart;
        }

        public String getMemberNum() {
            return memberNum;
        }

        public void setMemberNum(String memberNum) {
            this.memberNum = memberNum;
        }

        public String getPostNum() {
            return postNum;
        }

        public void setPostNum(String postNum) {
            this.postNum = postNum;
        }

        /**
         * Returns 0 on a fresh object, which isJoin treats as not joined.
         */
        public int getIsIn() {
            return isIn;
        }

        public void setIsIn(int isIn) {
            this.isIn = isIn;
        }

        public String getAss_level() {
            return ass_level;
        }

        public void setAss_level(String ass_level) {
            this.ass_level = ass_level;
        }

        public String getAss_pic() {
            return ass_pic;
        }

        public void setAss_pic(String ass_pic) {
            this.ass_pic = ass_pic;
        }

        public String getAssociation_name() {
            return association_name;
        }

        public void setAssociation_name(String association_name) {
            this.association_name = association_name;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFirst_admin() {
            return first_admin;
        }

        public void setFirst_admin(String first_admin) {
            this.first_admin = first_admin;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel_id() {
            return label_id;
        }

        public void setLabel_id(String label_id) {
            this.label_id = label_id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getRtime() {
            return rtime;
        }

        public void setRtime(String rtime) {
            this.rtime = rtime;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTour() {
            return tour;
        }

        public void setTour(String tour) {
            this.tour = tour;
        }
    }
}
