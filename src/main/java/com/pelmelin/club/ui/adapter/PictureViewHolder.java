/*
 * Holds one picture row and, when its constructor flag is set, the row's data binding, which bind
 * fills with a picture.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemHistoryImagesBinding;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class PictureViewHolder extends UltimateRecyclerviewViewHolder {

    final PictureAdapter adapter;
    ItemHistoryImagesBinding binding;

    public PictureViewHolder(PictureAdapter adapter,
                             View itemView,
                             boolean createHeader) {
        super(itemView);
        this.adapter = adapter;
        // The flag decides only whether the binding is attached. false leaves binding null, as
        // wrapHolder passes, so such holders must not be bound.
        if (createHeader)
            this.binding = android.databinding.DataBindingUtil.bind(itemView);
    }

    public void bind(HistoryDetailsResp.BodyEntity.PictureEntity picture) {
        binding.setPicture(picture);
    }

}
