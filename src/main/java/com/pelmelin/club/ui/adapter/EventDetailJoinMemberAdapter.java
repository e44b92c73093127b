package com.pelmelin.club.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView.Adapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelin.club.R;
import com.pelmelin.club.data.JoinMemberResp.BodyBean.ListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the members who joined an event. Taps on a member picture go to the listener passed in
 * here, which may be null.
 */
public class EventDetailJoinMemberAdapter extends RecyclerView.Adapter<EventDetailJoinMemberAdapter$ViewHolder> {

    private List<JoinMemberResp.BodyBean.ListBean> beans;
    private LayoutInflater inflater;
    private Context context;
    JoinMemberListener listener;


    public EventDetailJoinMemberAdapter(Context context,JoinMemberListener listener) {
        this.context = context;
        this.listener = listener;
        beans = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }



    @Override
    public EventDetailJoinMemberAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_event_detail_join_member, parent, false);
        return new EventDetailJoinMemberAdapter$ViewHolder(this, view);
    }

    /**
     * Empties the list and redraws it, leaving no rows.
     */
    public void clearItems(){
        beans.clear();
        notifyDataSetChanged();
    }

    /**
     * Position must be between 0 and the current size inclusive, or ArrayList.add throws
     * IndexOutOfBoundsException. Later items shift down by one, and every row is redrawn.
     */
    public void addItem(JoinMemberResp.BodyBean.ListBean bean,int position){
        beans.add(position,bean);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EventDetailJoinMemberAdapter$ViewHolder holder, int position) {
        holder.bind(beans.get(position));

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

}
