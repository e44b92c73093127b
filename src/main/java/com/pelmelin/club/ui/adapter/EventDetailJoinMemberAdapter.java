/*
 * Feeds a RecyclerView with join-member entries, each shown through a data-bound item layout. The
 * adapter owns the bean list, which callers empty with clearItems and fill with addItem; either
 * call redraws the whole list. onCreateViewHolder inflates a row and hands the adapter to the new
 * holder. The holder stores its bean in the data binding and, when the polygon image is tapped,
 * passes that bean to the adapter's listener.
 */
package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.JoinMemberResp;

import java.util.ArrayList;
import java.util.List;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.pelmelin.club.binding.ItemEventDetailJoinMemberBinding;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;
import android.databinding.DataBindingUtil;

public class EventDetailJoinMemberAdapter extends RecyclerView.Adapter<EventDetailJoinMemberAdapter.ViewHolder> {

    private List<JoinMemberResp.BodyBean.ListBean> beans;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Package-private so the nested holder can reach it on click; it may be null, and then taps
     * are ignored.
     */
    JoinMemberListener listener;


    public EventDetailJoinMemberAdapter(Context context,JoinMemberListener listener) {
        this.context = context;
        this.listener = listener;
        beans = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_event_detail_join_member, parent, false);
        return new ViewHolder(this, view);
    }

    public void clearItems(){
        beans.clear();
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and the current size, or ArrayList.add throws
     * IndexOutOfBoundsException; with 3 beans, 3 appends at the end and 4 fails.
     */
    public void addItem(JoinMemberResp.BodyBean.ListBean bean,int position){
        beans.add(position,bean);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(beans.get(position));

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.piv_club_member)
        PolygonImageView mPivClubMember;
        ItemEventDetailJoinMemberBinding presenter;
        final EventDetailJoinMemberAdapter adapter;

        public ViewHolder(EventDetailJoinMemberAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            // The data binding and ButterKnife both attach to the same item view; the binding
            // keeps the bean that onClick reads back later.
            presenter = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(JoinMemberResp.BodyBean.ListBean bean){
            presenter.setItem(bean);
        }

        @OnClick(R.id.piv_club_member)
        void onClick(){
            if (adapter.listener != null){
                // The listener gets the bean held in the binding, not a position, so a recycled
                // holder reports whatever was bound to it last.
                adapter.listener.onMemberClick(presenter.getItem());
            }
        }
    }
}
