/*
 * Lists custom message entries in an UltimateRecyclerView, inflating one row per message and
 * binding it through MsgListCustomViewHolder. Messages are inserted with addMessage and removed
 * with clear, both through base-class list helpers. Unlike the sibling adapters, this one
 * overrides getItemCount to return the raw message count, so a header, if set, is not added to the
 * count. bindHolder still shifts positions by one for the header, while getItem does not.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgListCustom;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgListCustomAdapter extends UltimateViewAdapter {

    private List<MsgListCustom> messages = new ArrayList<>();

    public MsgListCustomViewHolder wrapHolder(View v) {
        return new MsgListCustomViewHolder(this, v, false);
    }

    public MsgListCustomViewHolder createHeaderHolder(ViewGroup parent) {
        return null;
    }

    public MsgListCustomViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msg_list, parent, false);
        return new MsgListCustomViewHolder(this, view, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Each position is its own view type, so createHolder gets the position as viewType. Recycled
     * holders are then only reused at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The count excludes any header. With 4 messages and a header, positions 0 to 3 map to the
     * header and messages 0 to 2.
     */
    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void clear() {
        clear(messages);
    }

    /**
     * The message at an index in the message list; null past the end.
     */
    public MsgListCustom getItem(int position) {
        return position < messages.size() ? messages.get(position) : null;
    }

    public void addMessage(MsgListCustom msg, int position) {
        insert(messages, msg, position);
    }

    /**
     * Stops at or past the message count. With a header, position 0 stays unbound and position p
     * binds message p - 1, so position 3 binds message 2.
     */
    public void bindHolder(MsgListCustomViewHolder holder, int position) {
        if (position >= getItemCount()) {
            return ;
        }
        if (customHeaderView != null) {
            if (position > messages.size()) {
                return ;
            }
        } else {
            if (position >= messages.size()) {
                return ;
            }
        }
        if (customHeaderView == null || position > 0) {
            holder.bind(messages.get(customHeaderView != null ? position - 1 : position));
        }
    }

    @Override
    public int getAdapterItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MsgListCustomViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return wrapHolder(view);
    }
}
