/*
 * Reacts to two gestures on the fragment's article list: a row click opens the article's detail
 * view by id and type, and selecting a picture opens a photo pager over all of that article's
 * pictures.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;

import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.club.ui.adapter.ArticleItemListener;

import java.util.ArrayList;
import java.util.Iterator;

import me.iwf.photopicker.PhotoPagerActivity;

class HotFragmentItemListener implements ArticleItemListener {

    final MyClubHotFragment fragment;

    HotFragmentItemListener(MyClubHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        ArticleResp.BodyEntity.ListEntity article = fragment.adapter.getItem(position);
        fragment.openDetail(article.getId(), article.getType());
    }

    @Override
    public void onItemSelected(int pos, ArticleResp.BodyEntity.ListEntity article) {
        // Full picture addresses are built by prefixing each relative path with a fixed server
        // base, in the article's own order so pos still points at the chosen picture.
        ArrayList<String> list = new ArrayList<>();
        Iterator iterator = article.getPost_picture().iterator();
        while (iterator.hasNext()) {
            ArticleResp.BodyEntity.ListEntity.PostPictureEntity picture = (ArticleResp.BodyEntity.ListEntity.PostPictureEntity) iterator.next();
            list.add("http://api.clubserver.example/" + picture.getUrl());
        }
        Intent intent = new Intent(fragment.getActivity(), PhotoPagerActivity.class);
        // pos sets the page shown first, so a pos of 2 opens the third picture in the list.
        intent.putExtra("current_item", pos);
        intent.putExtra("photos", list);
        fragment.startActivity(intent);
    }

}
