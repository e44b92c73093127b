/*
 * Lists replies to an article in an UltimateViewAdapter and forwards two kinds of taps on a reply
 * to a ReplyActionListener given at construction. Rows come from item_article_reply through the
 * two-argument onCreateViewHolder. Every holder is wired with ButterKnife, but only holders built
 * with inflateBinding true get a data binding, which bind fills and both click handlers read back.
 * A tap on the avatar calls onReplyClicked and a tap on the row body calls onReplyLongClicked,
 * each with the bound reply. Positions shift by one when a custom header view is present.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemArticleReplyBinding;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReplyListAdapter extends UltimateViewAdapter<ReplyListAdapter.ViewHolder> {

    /**
     * Replies in display order; changed through clearItems and addItem, which use the base class
     * helpers.
     */
    private List<ArticleReplyResp.BodyBean.ListBean> items = new ArrayList<>();
    private Context context;
    /**
     * Package-private so the holders can reach it from their click handlers.
     */
    ReplyActionListener listener;

    public ReplyListAdapter(Context context,ReplyActionListener listener) {
        this.listener = listener;
        this.context = context;

    }


    @Override
    public ViewHolder getViewHolder(View view) {
        return createViewHolderForView(view);
    }

    public ViewHolder createViewHolderForView(View view) {
        // Holder built around a given view, without a data binding.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createPlaceholderViewHolder(parent);
    }

    public ViewHolder createPlaceholderViewHolder(ViewGroup parent) {
        return null;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored; all rows share one layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_reply, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

    public void clearItems() {
        clear(items);
    }

    public void addItem(ArticleReplyResp.BodyBean.ListBean item, int index) {
        // The list and index go straight to the base class insert.
        insert(items, item, index);
    }

    public void bindItem(ViewHolder holder, int position) {
        // With a custom header, position 0 is skipped and position p shows items.get(p - 1); e.g.
        // with two replies, positions 1 and 2 bind replies 0 and 1. Without a header, position p
        // shows items.get(p).
        if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size())) {
            if (customHeaderView != null && position <= 0)
                return;
            holder.bind(items.get(customHeaderView != null ? position - 1 : position));
        }
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder{
        final ReplyListAdapter adapter;
        private ItemArticleReplyBinding binding;
        @Bind(R.id.pivMsgReplyHead)
        PolygonImageView pivMsgReplyHead;
        @Bind(R.id.itemArticleReplyContains)
        RelativeLayout itemArticleReplyContains;

        public ViewHolder(View itemView,boolean inflateBinding) {
            super(itemView);
            adapter = ReplyListAdapter.this;
            // ButterKnife binding runs for every holder, whatever inflateBinding is, setting both
            // view fields and their click handlers.
            ButterKnife.bind(this, itemView);
            if (inflateBinding){
                binding = DataBindingUtil.bind(itemView);
            }
        }
        public void bind(ArticleReplyResp.BodyBean.ListBean item){
            binding.setItem(item);
        }
        @OnClick(R.id.pivMsgReplyHead)
        void onHeadClick(){
            // The reply comes from the binding, so the callback gets the reply last bound to this
            // holder.
            ArticleReplyResp.BodyBean.ListBean item = binding.getItem();
            adapter.listener.onReplyClicked(item);
        }
        @OnClick(R.id.itemArticleReplyContains)
        void onItemClick(){
            ArticleReplyResp.BodyBean.ListBean item = binding.getItem();
            // A plain click on the row body is reported through onReplyLongClicked.
            adapter.listener.onReplyLongClicked(item);
        }


    }
}
