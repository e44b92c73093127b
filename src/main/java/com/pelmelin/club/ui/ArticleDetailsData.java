/*
 * Each body starts null until its setter runs, and the getters return the stored objects
 * themselves.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;

// Bundles the detail and reply responses loaded together for one article.
class ArticleDetailsData {
    private ArticleDetailsResp.BodyEntity detail;
    private ArticleReplyResp.BodyBean replies;

    ArticleDetailsData(ArticleDetailsActivity activity) {
    }

    public ArticleDetailsResp.BodyEntity getDetail() {
        return detail;
    }

    public void setDetail(ArticleDetailsResp.BodyEntity detail) {
        this.detail = detail;
    }

    public ArticleReplyResp.BodyBean getReplies() {
        return replies;
    }

    public void setReplies(ArticleReplyResp.BodyBean replies) {
        this.replies = replies;
    }
}
