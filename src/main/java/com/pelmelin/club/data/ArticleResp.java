/*
 * Carries one server answer listing posts, with a code and msg next to a body whose List holds one
 * entry per post. Each entry keeps all its values as strings, including counts such as reply,
 * repost and click, and holds its pictures as a list of url holders. The classes have getters
 * only, and ArticleDetailsResp repeats many of the same field names for a single post shown in
 * full.
 */
package com.pelmelin.club.data;

import java.util.List;

/**
 * A club's posts (articles and events): body.List holds one entry per post.
 */
public class ArticleResp {

    private String code;
    private String msg;
    private ArticleResp.BodyEntity body;

    public ArticleResp.BodyEntity getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyEntity {
        private List<ArticleResp.BodyEntity.ListEntity> List;

        /**
         * Returns null when no list was ever assigned, so callers should test for null as well as
         * for an empty list.
         */
        public List<ArticleResp.BodyEntity.ListEntity> getList() {
            return List;
        }

        public static class ListEntity {
            private String id;
            /**
             * "1" is an article, anything else an event.
             */
            private String type;
            private String name;
            private String head_picture;
            private String ctime;
            private String post_name;
            private String reply;
            private String repost;
            private String click;
            /**
             * Like List above, this field stays null if never assigned, so getPost_picture can
             * return null instead of an empty list.
             */
            private List<ArticleResp.BodyEntity.ListEntity.PostPictureEntity> post_picture;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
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

            public String getReply() {
                return reply;
            }

            public String getRepost() {
                return repost;
            }

            public String getClick() {
                return click;
            }

            public List<ArticleResp.BodyEntity.ListEntity.PostPictureEntity> getPost_picture() {
                return post_picture;
            }

            public static class PostPictureEntity {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
