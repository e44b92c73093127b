/*
 * Backs a RecyclerView list of users who rewarded an article. Callers empty the list with
 * clearItems and insert UserListEntity items with addItem, and each change refreshes the whole
 * list. Each row puts its user into a data-binding object. A row click goes through the view
 * holder, which reads the bound user back from the binding and passes it to the
 * RewardUserListener, if the constructor was given one. The RecyclerView callbacks delegate to
 * createItemViewHolder and bindViewHolder, which cast to this adapter's holder type.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemArticleDetailRewardBinding;
import com.pelmelin.club.data.ArticleDetailsResp;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailRewardListAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;

    private List<ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity> items;

    RewardUserListener listener;

    public ArticleDetailRewardListAdapter(Context context, RewardUserListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public ArticleDetailRewardListAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_article_detail_reward, parent, false);
        return new ViewHolder(this, itemView);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItem(ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity userListEntity, int position) {
        // Valid positions run from 0 to size; any other value throws IndexOutOfBoundsException.
        // For example, with 3 items, position 3 appends.
        items.add(position, userListEntity);
        notifyDataSetChanged();
    }

    public void bindViewHolder(ArticleDetailRewardListAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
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
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ArticleDetailRewardListAdapter adapter;

        ItemArticleDetailRewardBinding binding;

        @OnClick(R.id.layout_reward_root)
        void onClick() {
            if (adapter.listener != null) {
                // getUser returns the item last passed to bind, so the listener receives the user
                // this row shows now, not the one it showed when the holder was created.
                adapter.listener.onUserClick(binding.getUser());
            }
        }

        public ViewHolder(ArticleDetailRewardListAdapter adp, View itemView) {
            super(itemView);
            adapter = adp;
            // Data binding and ButterKnife both attach to the same inflated view; the ButterKnife
            // call is what sets the root click listener that leads to onClick.
            binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity item) {
            binding.setUser(item);
        }
    }

}
