/*
 * Feeds a list of top-article entries into an UltimateRecyclerView, inflating a fixed-height row
 * per item and binding it through ArticleTopViewHolder's data binding. Articles enter only through
 * addArticle and leave through clear, both delegating to base-class list helpers. When a custom
 * header view is set, adapter position 0 belongs to the header and article positions are shifted
 * by one, which getArticle and bindHolder both account for.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelmelin.club.R;
import com.pelmelin.club.data.ArticleTopResp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ArticleTopAdapter extends UltimateViewAdapter {

    private List<ArticleTopResp.BodyEntity> articles = new ArrayList<>();

    /**
     * Maps an adapter position to an article: with a header, position 3 becomes list index 2.
     * Returns null when the shifted index is at or past the end of the list.
     */
    public ArticleTopResp.BodyEntity getArticle(int index) {
        if (customHeaderView != null)
            index --;
        if (index < articles.size())
            return articles.get(index);
        return null;
    }

    /**
     * Holders from this path carry no data binding, so bind must not be called on them.
     */
    public ArticleTopViewHolder wrapHolder(View v) {
        return new ArticleTopViewHolder(this, v, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
    }

    public ArticleTopViewHolder createHeaderHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) { }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    /**
     * Each row gets a full-width layout with a fixed height. LayoutParams sizes are in pixels, so
     * 160 is not scaled by screen density.
     */
    public ArticleTopViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_club_all_top_item, parent, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = 160;
        view.setLayoutParams(params);
        return new ArticleTopViewHolder(this, view, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Returning the position makes every row its own view type, so createHolder receives the
     * position as viewType. A recycled holder is then only reused at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void clear() {
        clear(articles);
    }

    public void addArticle(ArticleTopResp.BodyEntity article, int position) {
        insert(articles, article, position);
    }

    /**
     * Skips positions past the base item count or past the list; with a header, the list covers
     * positions 1 to size. Position 0 is never bound while a header is present. For example, with
     * a header and two articles, position 2 binds article index 1.
     */
    public void bindHolder(ArticleTopViewHolder holder, int position) {
        if (position >= getItemCount()) {
            return ;
        }
        if (customHeaderView != null) {
            if (position > articles.size()) {
                return ;
            }
        } else {
            if (position >= articles.size()) {
                return ;
            }
        }
        if (customHeaderView == null || position > 0) {
            holder.bind(getArticle(position));
        }
    }

    @Override
    public int getAdapterItemCount() {
        return articles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ArticleTopViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return wrapHolder(view);
    }

}
