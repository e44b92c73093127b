package com.pelmelin.club.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemMsgListClubBinding;
import com.pelmelin.club.data.MsgNoticeListResp.BodyEntity.ListEntity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import android.databinding.DataBindingUtil;

public class MsgListClubNiticeAdapter$ViewHolder extends UltimateRecyclerviewViewHolder {
    @Bind(R.id.tv_item_msg_club_status)
    TextView mTvItemMsgClubStatus;
    final MsgListClubNiticeAdapter adapter;
    ItemMsgListClubBinding presenter;

    public MsgListClubNiticeAdapter$ViewHolder(MsgListClubNiticeAdapter adapter, View itemView, boolean hasBinding) {
        super(itemView);
        this.adapter = adapter;
        // When hasBinding is false, presenter and the status view stay null, and bind or onClick
        // would throw NullPointerException.
        if (hasBinding) {
            presenter = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void bind(MsgNoticeListResp.BodyEntity.ListEntity appDataEntity) {
        presenter.setNotice(appDataEntity);
    }

    @OnClick(R.id.tv_item_msg_club_status)
    public void onClick() {
        // Forwards the notice last set by bind, read back from the binding. Without a listener,
        // the tap is ignored.
        if (adapter.listener != null) {
            adapter.listener.onNoticeClick(presenter.getNotice());
        }
    }
}
