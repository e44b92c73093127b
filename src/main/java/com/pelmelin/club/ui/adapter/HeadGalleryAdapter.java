/*
 * Supplies cover-flow items for a header gallery: one fixed-size ImageView per entry, with its
 * picture loaded asynchronously by Glide. The image size is derived once from the screen height in
 * the constructor. setHeads replaces the entry list that getCount, getItem and getCoverFlowItem
 * all read.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;
import com.pelmelin.club.data.IndexResp;
import com.pelmelin.lframe.util.ScreenUtils;
import com.pelmelin.lframe.view.fancyCoverFlow.CoverFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeadGalleryAdapter extends CoverFlowAdapter {

    private Context context;
    private List<IndexResp.BodyEntity.HeadEntity> heads;

    private int imageHeight;
    private int imageWidth;

    public HeadGalleryAdapter(Context context) {
        this.context = context;
        heads = new ArrayList<>();
        // Integer arithmetic truncates: a 1920-pixel-high screen gives images 710 pixels high and
        // 532 wide, keeping a 3:4 width-to-height ratio.
        imageHeight = ScreenUtils.getScreenHeight(context) * 37 / 100;
        imageWidth = imageHeight * 75 / 100;
    }

    @Override
    public View getCoverFlowItem(int i, View view, ViewGroup viewGroup) {
        ImageView imageView = null;
        // The passed view is never reused; a new ImageView is created each time.
        if (false) {
            imageView = (ImageView) view;
        } else {
            imageView = new ImageView(viewGroup.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new Gallery.LayoutParams(imageWidth, imageHeight));
        }
        String picture = heads.get(i).getPicture();
        // The picture path is appended to a fixed base address. The same drawable serves as the
        // placeholder while loading and as the fallback on failure.
        Glide.with(context)
                .load("http://api.example/" + picture)
                .crossFade().centerCrop()
                .placeholder(R.drawable.back)
                .error(R.drawable.back)
                .into(imageView);
        return imageView;
    }

    // Stores the list and appends a fixed trailing entry to it.
    public void setHeads(List<IndexResp.BodyEntity.HeadEntity> heads) {
        // The caller's list is kept and modified in place, so it must accept add. Each call with
        // the same list appends one more entry, and getCount includes that entry.
        this.heads = heads;
        IndexResp.BodyEntity.HeadEntity head = new IndexResp.BodyEntity.HeadEntity();
        head.setName("示例应用");
        head.setAddress("中国.长沙");
        head.setDescription("你与社团的青春主场");
        this.heads.add(head);
    }

    @Override
    public int getCount() {
        return heads.size();
    }

    @Override
    public Object getItem(int i) {
        return heads.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
