/*
 * Shows article image URLs, loading each one through Glide into a square view. The side of the
 * square is worked out once from the screen width. addImage inserts a URL and refreshes the whole
 * list, while clearImages only empties the list and sends no change notification. Clicking an
 * image passes the row's position and the full URL list to the ImageSelectListener set through
 * setListener.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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

import java.util.ArrayList;

public class ArticleImageAdapter extends RecyclerView.Adapter {

    private Context context;

    private LayoutInflater inflater;

    ArrayList<String> imageUrls;

    ImageSelectListener listener;

    int imageSize;

    public ArticleImageAdapter(Context context) {
        this.imageUrls = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // On a screen 1080 pixels wide, (1080 - 100) * 32 / 100 = 313 with integer division, so
        // each image is 313 by 313 pixels.
        imageSize = (ScreenUtils.getScreenWidth(context) - 100) * 32 / 100;
    }

    public ArticleImageAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_article_image, parent, false);
        return new ViewHolder(this, itemView);
    }

    public void clearImages() {
        imageUrls.clear();
    }

    public void bindViewHolder(ArticleImageAdapter.ViewHolder holder, int position) {
        String url = imageUrls.get(position);
        // A tenth-size thumbnail appears first, and the default mipmap is shown both while loading
        // and when loading fails.
        Glide.with(context).load(url).centerCrop().thumbnail(0.1f).placeholder(R.mipmap.ic_article_image_default).error(R.mipmap.ic_article_image_default).into(holder.mIvItemSendArticle);
    }

    public void setListener(ImageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public void addImage(String url, int position) {
        imageUrls.add(position, url);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ArticleImageAdapter adapter;

        @Bind(R.id.iv_item_send_article)
        ImageView mIvItemSendArticle;

        public ViewHolder(ArticleImageAdapter adp, View itemView) {
            super(itemView);
            adapter = adp;
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams params = mIvItemSendArticle.getLayoutParams();
            params.width = adapter.imageSize;
            params.height = adapter.imageSize;
            mIvItemSendArticle.setLayoutParams(params);
        }

        @OnClick(R.id.iv_item_send_article)
        void onItemImageClick() {
            if (adapter.listener != null) {
                adapter.listener.onImagesSelected(getItemViewType(), adapter.imageUrls);
            }
        }
    }
}
