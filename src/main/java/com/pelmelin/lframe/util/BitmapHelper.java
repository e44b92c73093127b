package com.pelmelin.lframe.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapHelper {

    /**
     * Decodes a drawable or mipmap resource into a bitmap.
     */
    public static Bitmap decodeResource(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
