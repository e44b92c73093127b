/*
 * Shows a list of nearby schools with a plain RecyclerView.Adapter and reports the school a user
 * taps to a SchoolSelectListener given at construction. Every holder is inflated from
 * near_school_item with the adapter's own inflater and gets both a data binding and ButterKnife
 * wiring, so bind and onClick work on each holder. Entries are added one at a time or cleared, and
 * each change redraws the whole list.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.NearSchoolItemBinding;
import com.pelmelin.club.data.SchoolList;

import java.util.ArrayList;
import java.util.List;

public class NearSchoolAdapter extends RecyclerView.Adapter<NearSchoolAdapter.SchoolViewHolder> {
    private List<SchoolList.BodyEntity.ListEntity> items;
    private LayoutInflater inflater;
    private Context context;
    /**
     * May be null; taps are then ignored.
     */
    SchoolSelectListener listener;

    public NearSchoolAdapter(Context context, SchoolSelectListener listener) {
        this.context = context;
        this.listener = listener;
        items = new ArrayList<>();
        // Rows are inflated with the constructor's context rather than the parent view's.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public SchoolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public class SchoolViewHolder extends RecyclerView.ViewHolder {
        final NearSchoolAdapter adapter;
        private NearSchoolItemBinding binding;

        @Bind(R.id.layoutItemNearSchool)
        LinearLayout mLayoutItemNearSchool;

        public SchoolViewHolder(NearSchoolAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            binding = DataBindingUtil.bind(view);
            // Sets mLayoutItemNearSchool and connects its clicks to onClick.
            ButterKnife.bind(this, view);
        }

        public void bind(SchoolList.BodyEntity.ListEntity item) {
            binding.setItem(item);

        }

        @OnClick(R.id.layoutItemNearSchool)
        public void onClick() {
            // The school comes from the binding, that is, the entry last bound to this holder.
            if (adapter.listener != null)
                adapter.listener.onSchoolSelected(binding.getItem());
        }
    }

    public SchoolViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.near_school_item, parent, false);
        return new SchoolViewHolder(this, view);
    }

    public void addItem(SchoolList.BodyEntity.ListEntity item, int index) {
        // index must be between 0 and the current size, or ArrayList throws
        // IndexOutOfBoundsException.
        items.add(index, item);
        // Redraws every row, not just the inserted one.
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SchoolViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(SchoolViewHolder holder, int position) {
        holder.bind(items.get(position));
    }
}
