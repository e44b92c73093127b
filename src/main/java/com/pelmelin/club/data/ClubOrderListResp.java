/*
 * Holds an order list response: code, msg and a body carrying an int balance plus a list of
 * ListEntity records, each with string fields for ids, amounts, times and status. The only static
 * helper, setLogo, starts a centre-cropped, fading Glide load from a path relative to the server
 * prefix, with no placeholder and no error image. The data classes only store values; any parsing
 * of amounts or status is left to the caller.
 */
package com.pelmelin.club.data;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ClubOrderListResp {


    private String code;
    private String msg;
    private ClubOrderListResp.BodyEntity body;

    /**
     * A null url still starts a request, because concatenation appends the text null after the
     * prefix; the path is not checked in any way.
     */
    public static void setLogo(ImageView image, String url) {

        Glide.with(image.getContext())
                .load("http://api.club.example/" + url).crossFade().centerCrop().into(image);
    }

    public ClubOrderListResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(ClubOrderListResp.BodyEntity body) {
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

    public static class BodyEntity {
        /**
         * An int, so a missing value reads as 0 rather than null, while each entry's money is a
         * string; adding the two together needs parsing first.
         */
        private int balance;
        /**
         * Null until setList has run.
         */
        private List<ClubOrderListResp.BodyEntity.ListEntity> List;

        /**
         * Returns 0 when no balance was ever set.
         */
        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public List<ClubOrderListResp.BodyEntity.ListEntity> getList() {
            return List;
        }

        public void setList(List<ClubOrderListResp.BodyEntity.ListEntity> List) {
            this.List = List;
        }

        /**
         * One order record; every field is a string, so a money value of "12.50" stays text until
         * the caller parses it.
         */
        public static class ListEntity {
            private String post_id;
            private String order_number;
            private String object_b;
            private String id;
            /**
             * Compared as text, "100" sorts before "20", so parse the amount before ordering or
             * summing.
             */
            private String money;
            private String association_name;
            private String ctime;
            private String description;
            private String ass_id;
            private String object_a;
            private String money_type;
            /**
             * Status kept as raw text; nothing here interprets its values.
             */
            private String pay_status;
            /**
             * A path relative to the server prefix fits setLogo, which adds the prefix itself; a
             * full address would end up with the prefix added twice.
             */
            private String logo;

            public String getPost_id() {
                return post_id;
            }

            public void setPost_id(String post_id) {
                this.post_id = post_id;
            }

            public String getOrder_number() {
                return order_number;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public String getObject_b() {
                return object_b;
            }

            public void setObject_b(String object_b) {
                this.object_b = object_b;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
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

            public String getAss_id() {
                return ass_id;
            }

            public void setAss_id(String ass_id) {
                this.ass_id = ass_id;
            }

            public String getObject_a() {
                return object_a;
            }

            public void setObject_a(String object_a) {
                this.object_a = object_a;
            }

            public String getMoney_type() {
                return money_type;
            }

            public void setMoney_type(String money_type) {
                this.money_type = money_type;
            }

            public String getPay_status() {
                return pay_status;
            }

            public void setPay_status(String pay_status) {
                this.pay_status = pay_status;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
