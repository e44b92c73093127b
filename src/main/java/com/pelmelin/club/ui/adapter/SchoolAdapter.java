/*
 * Lists schools in an UltimateViewAdapter from a list that the caller hands over with setSchools,
 * inflating school_item rows and binding them through SchoolViewHolder. Until a list is set the
 * field is null: getAdapterItemCount then reports 0, getSchool returns null and bindSchoolHolder
 * binds nothing.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.SchoolList;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.List;

public class SchoolAdapter extends UltimateViewAdapter {

    private List<SchoolList.BodyEntity.ListEntity> schools;

    /**
     * Unlike bindSchoolHolder, this indexes the list with the raw position and applies no header
     * shift.
     */
    public SchoolList.BodyEntity.ListEntity getSchool(final int position) {
        return schools == null ? null : schools.get(position);
    }

    @Override
    public int getAdapterItemCount() {
        return schools == null ? 0 : schools.size();
    }

    @Override
    public long generateHeaderId(final int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return createItemHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(final ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindSchoolHolder((SchoolViewHolder) holder, position);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(final View view) {
        return createHolderFromView(view);
    }

    public SchoolViewHolder createHolderFromView(final View actual) {
        return new SchoolViewHolder(this, actual, false);
    }

    public SchoolViewHolder createItemHolder(final ViewGroup parent) {
        final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.school_item, parent, false);
        return new SchoolViewHolder(this, root, true);
    }

    public void bindSchoolHolder(final SchoolViewHolder holder, int position) {
        // Checks for null first, then bounds: with a header and two schools, positions 1 and 2
        // bind schools 0 and 1, and position 0 is skipped.
        if (schools != null && position < getItemCount() && (customHeaderView != null ? position <= schools.size() : position < schools.size()) && !(customHeaderView != null && position <= 0)) {
            final SchoolList.BodyEntity.ListEntity school = schools.get(customHeaderView != null ? position - 1 : position);
            holder.bindSchool(school);
        }
    }

    /**
     * Only replaces the reference; the adapter neither copies the list nor signals a change here.
     */
    public void setSchools(List<SchoolList.BodyEntity.ListEntity> schools) {
        this.schools = schools;
    }

}
