/*
 * Callbacks for a short press or a long press on one reply entry.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.ArticleReplyResp;

public interface ReplyActionListener {
    void onReplyClicked(ArticleReplyResp.BodyBean.ListBean reply);
    void onReplyLongClicked(ArticleReplyResp.BodyBean.ListBean reply);
}
