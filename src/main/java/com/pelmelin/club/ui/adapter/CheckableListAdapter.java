/*
 * Shows a list of Attributes rows in a RecyclerView, each inflated from item_checkable and bound
 * through SelectableItemViewHolder. Adapter positions shift by one when a custom header view is
 * set, so row 0 is then the header. toggleSelection clears the enabled flag on every item and then
 * flips the chosen one, so after it runs at most one item is enabled.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.lframe.constant.Attributes;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckableListAdapter extends UltimateViewAdapter {

    private List<Attributes> items = new ArrayList<>();
    private Map<Integer, Boolean> selection = new HashMap<>();// 用来存储状态

    /**
     * Set from the parent each time createItemHolder inflates a row; null until the first row
     * holder is made.
     */
    Context context;

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return createHolderFromView(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createItemHolder(parent);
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableItemViewHolder checkableViewHolder = ((SelectableItemViewHolder) holder);
        bindHolder(checkableViewHolder, position);
    }

    public void bindHolder(SelectableItemViewHolder holder, int position) {
        // Binds only positions that map to an item. With a header, position 0 is the header and
        // positions 1..size map to items[position-1]; without one, 0..size-1 map directly. For
        // example, with a header and 3 items, position 3 binds items[2] and position 0 is skipped.
        if (position < getItemCount() && (customHeaderView != null ? position <= items.size() : position < items.size()) && (customHeaderView == null || position > 0)) {
            holder.bind(items.get(customHeaderView != null ? position - 1 : position));
        }
    }

    public SelectableItemViewHolder createHolderFromView(View view) {
        // Wraps a view handed in through getViewHolder with the flag false, unlike
        // createItemHolder, which passes true for inflated rows.
        return new SelectableItemViewHolder(this, view, false);
    }

    public SelectableItemViewHolder createItemHolder(ViewGroup parent) {
        context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.item_checkable, parent, false);
        return new SelectableItemViewHolder(this, view, true);
    }

    public void addItem(Attributes item, int pos) {
        // pos indexes the items list directly, and the same value goes to notifyItemInserted with
        // no header offset.
        insert(items, item, pos);
        notifyItemInserted(pos);
    }

    public Attributes getItem(int position) {
        return items.get(position);
    }

    public void toggleSelection(int position) {
        // The old state is read before the loop clears every item, so toggling the enabled row
        // turns it off and toggling any other row makes it the only enabled one. Example: A on, B
        // off; toggle(1) gives A off, B on; toggle(1) again gives both off.
        boolean isEnabled = items.get(position).isEnabled();
        for (int i = 0, len = items.size(); i < len; i++) {
            items.get(i).setEnabled(false);
        }
        items.get(position).setEnabled(!isEnabled);
        // Any row may have changed, so the whole list is redrawn rather than one item.
        notifyDataSetChanged();
    }
}
