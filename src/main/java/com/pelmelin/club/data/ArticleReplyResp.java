/*
 * Holds one server answer listing a post's replies, with code and msg beside the body. The static
 * setChildren helper turns one reply's children into a single block of text in a TextView, and
 * hides the view when there is nothing to show. The nested classes have getters and no setters.
 */
package com.pelmelin.club.data;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * The replies to a post: body.List holds one entry per reply, each with the replies to it in
 * children.
 */
public class ArticleReplyResp {

    private String code;
    private String msg;
    private ArticleReplyResp.BodyBean body;

    /**
     * Shows a reply's children one per line, as "nickname: content". With no children (or no
     * reply) the view is hidden.
     */
    public static void setChildren(TextView view, ArticleReplyResp.BodyBean.ListBean reply) {
        // The checks are ordered so that getChildren is never called on a null reply and isEmpty
        // is never called on a null list. An empty list hides the view just as a null one does.
        if (reply == null || reply.getChildren() == null || reply.getChildren().isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (ArticleReplyResp.BodyBean.ListBean.ChildrenBean child : reply.getChildren()) {
            // A newline goes before every entry except the first. Two children therefore give "a:
            // x\nb: y", with no trailing newline.
            if (text.length() > 0) {
                text.append("\n");
            }
            // StringBuilder writes a null nickname or content as the text "null".
            text.append(child.getNickname()).append(": ").append(child.getContent());
        }
        view.setText(text);
        // Visibility is set back explicitly because a view hidden by an earlier call for a reply
        // with no children would otherwise stay hidden.
        view.setVisibility(View.VISIBLE);
    }

    public ArticleReplyResp.BodyBean getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyBean {
        private List<ArticleReplyResp.BodyBean.ListBean> List;

        public List<ArticleReplyResp.BodyBean.ListBean> getList() {
            return List;
        }

        public static class ListBean {
            private String id;
            private String user_id;
            private String nickname;
            private String head_picture;
            private String ctime;
            private String content;
            private List<ArticleReplyResp.BodyBean.ListBean.ChildrenBean> children;

            public String getId() {
                return id;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHead_picture() {
                return head_picture;
            }

            public String getCtime() {
                return ctime;
            }

            public String getContent() {
                return content;
            }

            public List<ArticleReplyResp.BodyBean.ListBean.ChildrenBean> getChildren() {
                return children;
            }

            /**
             * A reply to this reply.
             */
            public static class ChildrenBean {
                private String id;
                private String user_id;
                private String nickname;
                private String content;

                public String getId() {
                    return id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
