/*
 * Holds one message row and, if requested at construction, its ItemMsgListBinding, which bind
 * fills with a message.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import com.pelmelin.club.binding.ItemMsgListBinding;
import com.pelmelin.club.data.MsgListCustom;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class MsgListCustomViewHolder extends UltimateRecyclerviewViewHolder {

    final MsgListCustomAdapter adapter;
    private ItemMsgListBinding binding;

    public MsgListCustomViewHolder(MsgListCustomAdapter adapter, View itemView, boolean binding) {
        super(itemView);
        this.adapter = adapter;
        // When the flag is false, binding stays null and bind must not be called, as with holders
        // from wrapHolder.
        if (binding)
            this.binding = ItemMsgListBinding.bindDefault(itemView);
    }

    public void bind(MsgListCustom item) {
        binding.setItem(item);
    }

}
