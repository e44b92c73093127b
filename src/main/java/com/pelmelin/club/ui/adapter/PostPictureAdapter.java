/*
 * Supplies square picture thumbnails to a grid view. Each cell inflates a small image layout once,
 * sizes its ImageView to an edge derived from the screen width, caches the view in a
 * PictureViewHolder2 tag and loads the picture's URL with Glide. The adapter holds the caller's
 * list by reference, so the count and the items follow that list.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;
import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.lframe.util.ScreenUtils;

import java.util.List;

public class PostPictureAdapter extends BaseAdapter {
    private Context context;
    private List<ArticleResp.BodyEntity.ListEntity.PostPictureEntity> pictures;
    private int imageSize;

    /**
     * The edge length is fixed once here; on a screen 1080 pixels wide it works out to (1080 -
     * 100) * 32 / 100 = 313 pixels after integer division.
     */
    public PostPictureAdapter(Context context, List<ArticleResp.BodyEntity.ListEntity.PostPictureEntity> pictures) {
        this.context = context;
        this.pictures = pictures;
        // Square thumbnail edge: 32% of the screen width minus a fixed margin
        this.imageSize = (ScreenUtils.getScreenWidth(context) - 100) * 32 / 100;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PictureViewHolder2 holder;
        // A new cell gets its size applied once; a recycled cell keeps that size and only reloads
        // the image below.
        if (convertView == null) {
            holder = new PictureViewHolder2(this);

            convertView = View.inflate(context, R.layout.my_club_article_item_pic, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.grid_item_ImageView);
            ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
            params.width = imageSize;
            params.height = imageSize;
            holder.imageView.setLayoutParams(params);
            convertView.setTag(holder);
        } else {
            holder = (PictureViewHolder2) convertView.getTag();
        }
        ArticleResp.BodyEntity.ListEntity.PostPictureEntity picture = pictures.get(position);
        // Glide loads into the cached ImageView, center-cropping to the square and cross-fading
        // the image in; a recycled cell's earlier request is replaced by this one.
        Glide.with(context)
                .load("http://api.club.example/" + picture.getUrl())
                .centerCrop()
                .crossFade()
                .into(holder.imageView);
        return convertView;
    }
}
