/*
 * Item-touch listener for the top-article list. A tap at a position looks up that article in the
 * fragment's topAdapter and opens its detail page by id and type. Long presses do nothing.
 */
package com.pelmelin.club.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmelin.club.data.ArticleTopResp.BodyEntity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;

class MyClubAllClickListener implements ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    final MyClubAllFragment fragment;

    MyClubAllClickListener(MyClubAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView rv, View child, int position) {
        BodyEntity item = fragment.topAdapter.getArticle(position);
        fragment.openDetail(item.getId(), item.getType());
    }

    @Override
    public void onItemLongClick(RecyclerView rv, View child, int position) {
    }
}
