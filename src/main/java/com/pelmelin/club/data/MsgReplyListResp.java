/*
 * Carries the replies to the user as a list. Each reply has the replier's nickname and avatar
 * path, the reply time, the reply text, and an ObjectBean holding the text that was replied to.
 * setHeadBackGroud uses Glide to load an avatar path from the image host into an ImageView,
 * centre-cropped with a cross-fade and with a fallback drawable when a load fails.
 */
package com.pelmelin.club.data;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;

import java.util.List;

/**
 * Replies to the user: body.List holds one entry per reply, with the text replied to in object.
 */
public class MsgReplyListResp {

    private String code;
    private String msg;
    private MsgReplyListResp.BodyBean body;

    /**
     * The avatar path is appended to the image host; a failed load shows R.drawable.bg_ff9100.
     */
    public static void setHeadBackGroud(ImageView image, String url) {
        // There is no empty check. An empty path builds a request for the bare host, and a null
        // path becomes the text "null". The error drawable is what shows if the load fails.
        Glide.with(image.getContext())
                .load("http://api.club.example/" + url)
                .centerCrop().crossFade().error(R.drawable.bg_ff9100)
                .into(image);
    }

    public MsgReplyListResp.BodyBean getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyBean {
        private List<MsgReplyListResp.BodyBean.ListBean> List;

        public List<MsgReplyListResp.BodyBean.ListBean> getList() {
            return List;
        }

        public static class ListBean {
            private String nickname;
            private String head_picture;
            private String reply_time;
            private String content;
            /**
             * This is a nested object, so reading the replied-to text goes through
             * getObject().getContent().
             */
            private MsgReplyListResp.BodyBean.ListBean.ObjectBean object;

            public String getNickname() {
                return nickname;
            }

            public String getHead_picture() {
                return head_picture;
            }

            public String getReply_time() {
                return reply_time;
            }

            public String getContent() {
                return content;
            }

            public MsgReplyListResp.BodyBean.ListBean.ObjectBean getObject() {
                return object;
            }

            /**
             * The post or reply that was replied to.
             */
            public static class ObjectBean {
                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
