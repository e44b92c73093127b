/*
 * Shows photos chosen from local file paths as square tiles in a RecyclerView and tells a
 * PositionListener which tile was tapped. The tile size is computed once from the screen width in
 * the constructor and applied to each holder's image view when the holder is built. Binding loads
 * the file with Glide, or a default image for an empty path. Each item's view type equals its
 * position, and a click reports the holder's view type as the position.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;
import com.pelmelin.lframe.util.ScreenUtils;

import java.io.File;
import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    /**
     * Replaced by the constructor's list, so the caller and this adapter share the same list
     * object.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    int imageSize;
    PositionListener listener;

    public PhotoAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
        inflater = LayoutInflater.from(context);
        // Screen width minus 100, times 32 percent, in integer math; e.g. a width of 1080 gives
        // (980 * 32) / 100 = 313.
        imageSize = ((ScreenUtils.getScreenWidth(context) - 100) * 32) / 100;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type; onItemImageClick reports the holder's view type,
        // which through this equals the tile's position.
        return position;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivItemSendArticle)
        ImageView mIvItemSendArticle;
        final PhotoAdapter adapter;


        public PhotoViewHolder(PhotoAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
            // Forces the image to imageSize by imageSize, so every tile is square whatever size
            // the layout declares.
            ViewGroup.LayoutParams params = mIvItemSendArticle.getLayoutParams();
            params.width = adapter.imageSize;
            params.height = adapter.imageSize;
            mIvItemSendArticle.setLayoutParams(params);
        }

        @OnClick(R.id.ivItemSendArticle)
        void onItemImageClick() {
            if (adapter.listener != null)
                adapter.listener.onPositionSelected(getItemViewType());
        }


    }

    public PhotoViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_send_article, parent, false);
        return new PhotoViewHolder(this, view);
    }

    public String getPath(int position) {
        return paths.get(position);
    }

    public void addPath(String item, int index) {
        // Does not notify the adapter, so the new path shows only after a later refresh.
        paths.add(index, item);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(PhotoViewHolder holder, int position) {
        // TextUtils.isEmpty treats null and an empty string alike, so both show the default image.
        if (TextUtils.isEmpty(paths.get(position)))
            Glide.with(context).load(R.mipmap.image_default).crossFade().into(holder.mIvItemSendArticle);
        else {
            // Non-empty paths are read as local files; Glide first shows a thumbnail at a tenth of
            // the size, the placeholder while loading and the error image if loading fails.
            Uri uri = Uri.fromFile(new File(paths.get(position)));
            Glide.with(context).load(uri)
                    .crossFade()
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.ic_image_default)
                    .error(R.drawable.ic_photo_error)
                    .into(holder.mIvItemSendArticle);
        }
    }

    public void setListener(PositionListener listener) {
        this.listener = listener;
    }
}
