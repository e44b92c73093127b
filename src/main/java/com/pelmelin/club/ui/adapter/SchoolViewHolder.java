/*
 * Holds one school row: with bindingCapable true it binds the row view through data binding, and
 * bindSchool then sets the school as the binding's item. Holders built by createHolderFromView
 * skip the binding.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.SchoolItemBinding;
import com.pelmelin.club.data.SchoolList;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import android.databinding.DataBindingUtil;

public class SchoolViewHolder extends UltimateRecyclerviewViewHolder {

    private SchoolItemBinding binding;
    final SchoolAdapter adapter;

    public SchoolViewHolder(SchoolAdapter adapter, View itemView, boolean bindingCapable) {
        super(itemView);
        this.adapter = adapter;
        if (bindingCapable) {
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void bindSchool(final SchoolList.BodyEntity.ListEntity school) {
        binding.setItem(school);
    }
}
