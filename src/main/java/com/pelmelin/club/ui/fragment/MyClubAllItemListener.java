/*
 * Handles taps on article rows of MyClubAllFragment. Tapping a row opens the article detail by the
 * id and type taken from contentAdapter. Selecting an image builds full image addresses from the
 * entry's pictures and opens PhotoPagerActivity on them.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;

import com.pelmelin.club.data.ArticleResp.BodyEntity.ListEntity;
import com.pelmelin.club.ui.adapter.ArticleItemListener;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;

class MyClubAllItemListener implements ArticleItemListener {
    final MyClubAllFragment fragment;

    MyClubAllItemListener(MyClubAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        ListEntity item = fragment.contentAdapter.getItem(position);
        fragment.openDetail(item.getId(), item.getType());
    }

    @Override
    public void onItemSelected(int position, ListEntity listEntity) {
        // Pictures are added in post_picture order, so the position sent as current_item points at
        // the same image in photos.
        ArrayList imgs = new ArrayList();
        for (ListEntity.PostPictureEntity imgEntity : listEntity.getPost_picture()) {
            imgs.add("http://media.example/" + imgEntity.getUrl());
        }

        Intent intent = new Intent(fragment.getActivity(), PhotoPagerActivity.class);
        intent.putExtra("current_item", position);
        intent.putExtra("photos", imgs);
        intent.putExtra("show_delete", false);
        fragment.startActivity(intent);
    }
}
