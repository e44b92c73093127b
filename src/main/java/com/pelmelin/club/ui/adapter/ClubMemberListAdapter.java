/*
 * Lists club members in rows built on UltimateRecyclerView's SwipeableUltimateViewAdapter, with
 * each row's swipe layout dragging from the right edge in pull-out mode. Callers fill the member
 * list with addMember and empty it with clearMembers. Rows bind a member through data binding and
 * report taps on the concern area or the content area to the ClubMemberListener, passing the
 * member currently bound. The header hooks return null, zero or nothing, and the default-holder
 * path returns null, so only createItemViewHolder produces holders that can bind members.
 */
package com.pelmelin.club.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ItemClubMemberSwipeBinding;
import com.pelmelin.club.data.ClubMemberListResp;
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

public class ClubMemberListAdapter extends SwipeableUltimateViewAdapter {

    /**
     * Holds only the swipe layout of the most recently created holder; each createItemViewHolder
     * call overwrites it.
     */
    private SwipeLayout swipeLayout;

    ClubMemberListener listener;

    private List<ClubMemberListResp.BodyEntity.UserListEntity> members = new ArrayList<>();

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder vh, int position) {

    }

    @Override
    public int getAdapterItemCount() {
        return members.size();
    }

    @Override
    public UltimateRecyclerviewViewHolder getViewHolder(View view) {
        return createHolderFromView(view);
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public UltimateRecyclerviewViewHolder createHolderFromView(View itemView) {
        // Passing false skips data binding and ButterKnife, so holders made here have no binding
        // and no bound views and must not be passed to bind.
        return new ViewHolder(this, itemView, false);
    }

    public UltimateRecyclerviewViewHolder createDefaultViewHolder(ViewGroup parent) {
        return null;
    }

    public UltimateRecyclerviewViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_member_swipe, parent, false);
        ViewHolder mViewHolder = new ViewHolder(this, itemView, true);
        swipeLayout = mViewHolder.swipeLayout;
        swipeLayout.setDragEdge(SwipeLayout.DragEdge.Right);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        return mViewHolder;
    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent) {
        return createDefaultViewHolder(parent);
    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the member; inserting at
        // position 0 shifts the id of every member after it.
        return position;
    }

    public void clearMembers() {
        clear(members);
    }

    public void addMember(ClubMemberListResp.BodyEntity.UserListEntity member, int position) {
        closeAllExcept(null);
        insert(members, member, position);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(UltimateRecyclerviewViewHolder holder, int position) {
        // The cast and bind assume the holder came from createItemViewHolder, since only those
        // holders carry a binding.
        super.onBindViewHolder(holder, position);
        ((ViewHolder) holder).bind(members.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused across positions.
        return position;
    }

    public void setListener(ClubMemberListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends UltimateRecyclerviewViewHolder {

        final ClubMemberListAdapter adapter;

        ItemClubMemberSwipeBinding binding;

        @Bind(R.id.layout_concern)
        LinearLayout layoutConcern;

        @Bind(R.id.layout_content)
        LinearLayout layoutContent;

        public ViewHolder(ClubMemberListAdapter adp, View itemView, boolean bindViews) {
            super(itemView);
            adapter = adp;
            if (bindViews) {
                binding = DataBindingUtil.bind(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public void bind(ClubMemberListResp.BodyEntity.UserListEntity item) {
            binding.setMember(item);
        }

        @OnClick(R.id.layout_concern)
        void onConcernClickListener() {
            if (adapter.listener != null) {
                adapter.listener.onConcern(binding.getMember());
            }
        }

        @OnClick(R.id.layout_content)
        void onItemClickListene() {
            if (adapter.listener != null) {
                adapter.listener.onItemClick(binding.getMember());
            }
        }
    }
}
