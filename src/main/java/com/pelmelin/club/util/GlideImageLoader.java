package com.pelmelin.club.util;

import android.content.Context;
import android.widget.ImageView;

import cn.lightsky.infiniteindicator.loader.ImageLoader;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader{

    @Override
    public void a(Context context, ImageView imageView, Object path) {

        // Only String paths are loaded; any other path type leaves the ImageView as it is.
        if (path instanceof String) {
            Glide.with(context).a((String) path).a().c().b(2130903040).a(imageView);
        }
    }
}
