/*
 * Image loader for the infinite indicator library that draws String paths through Glide with
 * center crop, cross-fade and a default club image on error.
 */
package com.pelmelin.club.util;

import android.content.Context;
import android.widget.ImageView;

import com.pelmelin.club.R;

import cn.lightsky.infiniteindicator.loader.ImageLoader;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader{

    @Override
    public void load(Context context, ImageView imageView, Object path) {

        // Other path types are ignored, leaving the view unchanged.
        if (path instanceof String) {
            Glide.with(context).load((String) path).centerCrop().crossFade().error(R.mipmap.ic_club_default).into(imageView);
        }
    }
}
