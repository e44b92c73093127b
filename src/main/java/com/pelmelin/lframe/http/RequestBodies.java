package com.pelmelin.lframe.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the parts of a multipart request: plain text bodies, and image files that are first
 * re-encoded as JPEG (at most 1280 px on the longer side) into a given folder.
 */
public class RequestBodies {
    private static final int MAX_SIDE = 1280;

    public static RequestBody createTextBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * One part for the image at path, under the part name name; null when there is no path.
     */
    public static Map<String, RequestBody> createImagePart(Context context, String path, String name, String dir) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Map<String, RequestBody> parts = new HashMap<>();
        putImage(parts, path, name, dir, 0);
        return parts;
    }

    /**
     * One part per image, all under the part name name; null when there are no paths.
     */
    public static Map<String, RequestBody> createImageParts(Context context, List<String> paths, String name, String dir) {
        if (paths == null || paths.isEmpty()) {
            return null;
        }
        Map<String, RequestBody> parts = new HashMap<>();
        for (int i = 0; i < paths.size(); i++) {
            putImage(parts, paths.get(i), name, dir, i);
        }
        return parts;
    }

    /**
     * The key carries the file name, which is how Retrofit's @PartMap sends a file part; each
     * file gets its own name, so several parts can share one part name.
     */
    private static void putImage(Map<String, RequestBody> parts, String path, String name, String dir, int index) {
        File file = reencode(path, dir, index);
        parts.put(name + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    /**
     * Returns the re-encoded copy, or the original file when it cannot be decoded or written.
     */
    private static File reencode(String path, String dir, int index) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return new File(path);
        }
        File folder = new File(dir);
        folder.mkdirs();
        File out = new File(folder, "upload_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try {
            FileOutputStream stream = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.close();
        } catch (IOException e) {
            return new File(path);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
