package com.pelmelin.club.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemMsgListReplyBinding;
import com.pelmelin.club.data.MsgReplyListResp.BodyBean.ListBean;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import android.databinding.DataBindingUtil;

public class MsgListReplyAdapter$ViewHolder extends UltimateRecyclerviewViewHolder {
    @Bind(R.id.rb_item_msg_replay)
    RadioButton rbItemMsgReplay;
    final MsgListReplyAdapter adapter;

    ItemMsgListReplyBinding presenter;

    public MsgListReplyAdapter$ViewHolder(MsgListReplyAdapter adapter, View itemView, boolean hasBinding)
    {
        super(itemView);
        this.adapter = adapter;
        // When hasBinding is false, presenter and rbItemMsgReplay stay null.
        if (hasBinding) {
            presenter = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Needs a holder created with hasBinding true, otherwise presenter is null and this throws.
     */
    public void bind(MsgReplyListResp.BodyBean.ListBean listBean)
    {
        presenter.setReply(listBean);
    }

    @OnClick(R.id.rb_item_msg_replay)
    void onReplayClickListener()
    {
    }
}
