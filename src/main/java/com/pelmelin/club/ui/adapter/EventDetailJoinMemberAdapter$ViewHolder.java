package com.pelmelin.club.ui.adapter;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemEventDetailJoinMemberBinding;
import com.pelmelin.club.data.JoinMemberResp.BodyBean.ListBean;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

import android.databinding.DataBindingUtil;

/**
 * One member row. The bound bean is kept only in the data binding, so a click reports whatever
 * bind set last.
 */
public class EventDetailJoinMemberAdapter$ViewHolder extends RecyclerView$ViewHolder {
    @Bind(R.id.piv_club_member)
    PolygonImageView mPivClubMember;
    ItemEventDetailJoinMemberBinding presenter;
    final EventDetailJoinMemberAdapter adapter;

    public EventDetailJoinMemberAdapter$ViewHolder(EventDetailJoinMemberAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        presenter = (ItemEventDetailJoinMemberBinding) DataBindingUtil.bind(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(JoinMemberResp.BodyBean.ListBean bean){
        presenter.setItem(bean);
    }

    @OnClick(R.id.piv_club_member)
    void onClick(){
        // The listener is optional. With none set, taps on the picture are ignored.
        if (adapter.listener != null){
            adapter.listener.onMemberClick(presenter.getItem());
        }
    }
}
