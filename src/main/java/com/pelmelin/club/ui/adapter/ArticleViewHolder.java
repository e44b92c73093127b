/*
 * Holds one article row: when built from an inflated item layout, it creates a data binding and
 * wires the row's picture grid to GridItemClickListener, which calls back into onGridItemClick.
 * bindArticle pushes the article into the binding and fills the grid with a three-column
 * PostPictureAdapter; it hides the grid when the article has no pictures.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.pelmelin.club.binding.MyClubArticleItemBinding;
import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.lframe.view.NotScrollGridView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import android.databinding.DataBindingUtil;

public class ArticleViewHolder extends UltimateRecyclerviewViewHolder {


  private MyClubArticleItemBinding binding;
  final ArticleAdapter adapter;
  private NotScrollGridView gridView;

  public ArticleViewHolder(final ArticleAdapter adapter, final View itemView,
      final boolean bindingCapable) {
    super(itemView);
    this.adapter = adapter;
    if (bindingCapable) {
       binding = DataBindingUtil.bind(itemView);
       gridView = binding.imageGrid;
       gridView.setOnItemClickListener(GridItemClickListener.create(this));
    }
  }

    /**
     * Reports the index of the grid cell together with the article that the binding currently
     * holds.
     */
    final void onGridItemClick(AdapterView parent, View view, int position, long id) {
        adapter.itemListener.onItemSelected(position, binding.getItem());
    }

  public void bindArticle(final ArticleResp.BodyEntity.ListEntity article) {
      binding.setItem(article);
      adapter.pictures = article.getPost_picture();
      if (adapter.pictures != null && adapter.pictures.size() > 0) {
          gridView.setVisibility(View.VISIBLE);
          gridView.setNumColumns(3);
          gridView.setAdapter(new PostPictureAdapter(adapter.context, adapter.pictures));
      } else {
          gridView.setVisibility(View.GONE);
      }
  }

}
