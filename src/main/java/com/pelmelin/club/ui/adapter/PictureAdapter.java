/*
 * Shows history pictures in an UltimateRecyclerView, inflating one row per picture whose image is
 * half as tall as the screen is wide, and binds each row through PictureViewHolder. The context
 * passed in is kept for inflation and for reading the screen width once at construction. Pictures
 * are added via addPicture, which delegates to the base-class insert helper. With a custom header
 * view set, position 0 is the header and picture positions shift by one.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmelin.club.R;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.pelmelin.lframe.util.ScreenUtils;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends UltimateViewAdapter {

    private final Context context;
    private List<HistoryDetailsResp.BodyEntity.PictureEntity> pictures = new ArrayList<>();
    private int itemHeight;

    public PictureAdapter(Context context) {
        this.context = context;
        // Holds the full screen width; createHolder halves it, so a 1080-pixel-wide screen gives
        // 540-pixel-high images.
        itemHeight = ScreenUtils.getScreenWidth(context);
    }

    public PictureViewHolder wrapHolder(View v) {
        return new PictureViewHolder(this, v, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
    }

    public PictureViewHolder createHeaderHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    /**
     * Inflates with the stored context rather than the parent's. It rewrites the image view's
     * existing layout params to full width, with the derived height.
     */
    public PictureViewHolder createHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_history_images, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_picture);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = itemHeight / 2;
        imageView.setLayoutParams(params);
        return new PictureViewHolder(this, view, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void addPicture(HistoryDetailsResp.BodyEntity.PictureEntity picture, int position) {
        insert(pictures, picture, position);
    }

    /**
     * Returns early past the base item count or past the last picture. With a header, position 0
     * stays unbound and position 2 binds picture 1; without a header, position 2 binds picture 2.
     */
    public void bindHolder(PictureViewHolder holder, int position) {
        if (position >= getItemCount()) {
            return ;
        }
        if (customHeaderView != null) {
            if (position > pictures.size()) {
                return ;
            }
        } else {
            if (position >= pictures.size()) {
                return ;
            }
        }
        if (customHeaderView == null || position > 0) {
            holder.bind(pictures.get(customHeaderView != null ? position - 1 : position));
        }
    }

    @Override
    public int getAdapterItemCount() {
        return pictures.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((PictureViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return wrapHolder(view);
    }
}
