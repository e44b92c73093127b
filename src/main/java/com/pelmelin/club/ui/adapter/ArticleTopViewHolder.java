/*
 * Wraps one top-article row and, when asked at construction, attaches its data binding so that
 * bind can push an article into the layout.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.MyClubAllTopItemBinding;
import com.pelmelin.club.data.ArticleTopResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class ArticleTopViewHolder extends UltimateRecyclerviewViewHolder {

    final ArticleTopAdapter adapter;
    private MyClubAllTopItemBinding binding;

    public ArticleTopViewHolder(ArticleTopAdapter adapter, View itemView, boolean binding) {
        super(itemView);
        this.adapter = adapter;
        // Without the flag the binding stays null, so bind works only on holders built with it
        // set.
        if (binding) {
            this.binding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    public void bind(ArticleTopResp.BodyEntity article) {
        binding.setItem(article);
    }

}
