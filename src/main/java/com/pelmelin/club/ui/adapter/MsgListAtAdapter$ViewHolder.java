package com.pelmelin.club.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemMsgListAtBinding;
import com.pelmelin.club.data.MsgAtListResp.BodyEntity.ListEntity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import android.databinding.DataBindingUtil;

public class MsgListAtAdapter$ViewHolder extends UltimateRecyclerviewViewHolder {
    @Bind(R.id.rb_item_msg_replay)
    RadioButton rbItemMsgReplay;
    final MsgListAtAdapter adapter;

    ItemMsgListAtBinding presenter;

    /**
     * When hasBinding is false, presenter and rbItemMsgReplay stay null, and bind would then throw
     * NullPointerException.
     */
    public MsgListAtAdapter$ViewHolder(MsgListAtAdapter adapter, View itemView, boolean hasBinding) {
        super(itemView);
        this.adapter = adapter;
        if (hasBinding) {
            presenter = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void bind(MsgAtListResp.BodyEntity.ListEntity appDataEntity) {
        presenter.setMessage(appDataEntity);
    }

    @OnClick(R.id.rb_item_msg_replay)
    void onReplayClickListener() {
        // Only logs. A reply tap has no other effect here.
        LogUtils.e("replay is click");
    }
}
