/*
 * Item click listener bound to one ArticleViewHolder; each tap on a grid cell passes the parent,
 * view, cell position and id straight to that holder's onGridItemClick.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;
import android.widget.AdapterView;

final class GridItemClickListener implements AdapterView.OnItemClickListener {

    private final ArticleViewHolder holder;

    private GridItemClickListener(final ArticleViewHolder holder) {
        this.holder = holder;
    }

    public static AdapterView.OnItemClickListener create(final ArticleViewHolder holder) {
        return new GridItemClickListener(holder);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        holder.onGridItemClick(parent, view, position, id);
    }
}
