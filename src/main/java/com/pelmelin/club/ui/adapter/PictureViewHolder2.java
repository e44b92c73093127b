/*
 * Cell cache that PostPictureAdapter stores as a view tag so the ImageView lookup can be reused.
 */
package com.pelmelin.club.ui.adapter;

import android.widget.ImageView;

class PictureViewHolder2 {
    final PostPictureAdapter adapter;
    ImageView imageView;

    PictureViewHolder2(PostPictureAdapter adapter) {
        this.adapter = adapter;
    }

}
