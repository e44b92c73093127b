// Stand-in for InfiniteIndicator 1.1.0 (cn.lightsky.infiniteindicator, jcenter only, not served by any registry):
// the loader the banner view shows each page's image through.
package cn.lightsky.infiniteindicator.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    /** Shows res (the page's image source, e.g. a URL) in targetView. */
    void load(Context context, ImageView targetView, Object res);
}
