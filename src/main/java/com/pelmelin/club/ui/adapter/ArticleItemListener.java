/*
 * Callbacks for a picture tapped inside an article and for a click on a whole row.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.ArticleResp;

public interface ArticleItemListener {
    void onItemSelected(int internalId, ArticleResp.BodyEntity.ListEntity article);

    void onItemClick(int position);
}
