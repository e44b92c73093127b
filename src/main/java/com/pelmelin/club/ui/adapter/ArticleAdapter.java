/*
 * Feeds a list of article entries into an UltimateViewAdapter list, inflating one item layout per
 * row and binding each row through ArticleViewHolder. Callers fill the list with addArticle and
 * empty it with clearArticles, both of which go through the base class's insert and clear helpers.
 * Row clicks travel through ArticleItemClickListener back to handleItemClick, which hands the row
 * position to the ArticleItemListener given at construction. Positions allow for an optional
 * custom header, which shifts every article index by one.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.ArticleResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends UltimateViewAdapter {

    /**
     * Index 0 is the first article, even when a header occupies adapter position 0.
     */
    private List<ArticleResp.BodyEntity.ListEntity> articles;
    Context context;
    ArticleItemListener itemListener;
    /**
     * Picture list of the article bound most recently; ArticleViewHolder.bindArticle overwrites it
     * on every bind.
     */
    List<ArticleResp.BodyEntity.ListEntity.PostPictureEntity> pictures;

    public ArticleAdapter(Context context, ArticleItemListener listener) {
        this.context = context;
        this.itemListener = listener;
        pictures = new ArrayList<>();
        articles = new ArrayList<>();
    }

    /**
     * With a header, position 3 maps to articles.get(2), while position 0 (the header) yields
     * null, as does any position past the list.
     */
    public ArticleResp.BodyEntity.ListEntity getItem(final int position) {
        //Subtract 1 from position when a header is present
        return customHeaderView != null
                ? (position > 0 && position - 1 < articles.size() ? articles.get(position - 1) : null)
                : (position < articles.size() ? articles.get(position) : null);
    }

    @Override
    public int getAdapterItemCount() {
        return articles.size();
    }

    @Override
    public long generateHeaderId(final int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return createEmptyHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(final ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindArticleHolder((ArticleViewHolder) holder, position);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }

    /**
     * Each adapter position becomes its own view type, so onCreateViewHolder receives the position
     * and createItemHolder can tie a click listener to it; a holder is then reused only for that
     * same position.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(final View view) {
        return createHolderFromView(view);
    }

    public ArticleViewHolder createHolderFromView(final View actual) {
        return new ArticleViewHolder(this, actual, false);
    }

    public ArticleViewHolder createEmptyHolder(final ViewGroup parent) {
        return null;
    }

    public ArticleViewHolder createItemHolder(final ViewGroup parent, final int position) {
        final View root = LayoutInflater.from(context).inflate(R.layout.my_club_article_item, parent, false);
        root.setOnClickListener(ArticleItemClickListener.create(this, position));
        return new ArticleViewHolder(this, root, true);
    }

    public void clearArticles() {
        clear(articles);
    }

    public void addArticle(final ArticleResp.BodyEntity.ListEntity article, final int position) {
        insert(this.articles, article, position);
    }

    /**
     * Binds only positions that map to an article: with a header and three articles, positions 1
     * to 3 pass and 0 is skipped; without a header, positions 0 to 2 pass.
     */
    public void bindArticleHolder(final ArticleViewHolder holder, int position) {
        if (position < getItemCount()
                && (customHeaderView != null ? position <= articles.size() : position < articles.size() )
                && !(customHeaderView != null && position <= 0)) {
            final ArticleResp.BodyEntity.ListEntity article = getItem(position);
            holder.bindArticle(article);
        }
    }

    /**
     * Only the position reaches the listener; the clicked view is not passed on.
     */
    void handleItemClick(final int position, final View v) {
        itemListener.onItemClick(position);
    }
}
