package com.pelmelin.club.util;

import android.content.Context;
import android.widget.ImageView;

import cn.lightsky.infiniteindicator.b.a_2;

import com.bumptech.glide.h_2;

public class GlideImageLoader implements a_2{

    @Override
    public void a(Context context, ImageView imageView, Object path) {

        // Only String paths are loaded; any other path type leaves the ImageView as it is.
        if (path instanceof String) {
            h_2.b(context).a((String) path).a().c().b(2130903040).a(imageView);
        }
    }
}
