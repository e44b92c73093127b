package com.pelmelin.club.data;

import java.util.List;

/**
 * A club's pinned posts: body is the list of {id, type, post_name}.
 */
public class ArticleTopResp {

    private String code;
    private List<ArticleTopResp.BodyEntity> body;

    public List<ArticleTopResp.BodyEntity> getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public static class BodyEntity {
        private String id;
        /**
         * "1" is an article, anything else an event.
         */
        private String type;
        private String post_name;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getPost_name() {
            return post_name;
        }
    }
}
