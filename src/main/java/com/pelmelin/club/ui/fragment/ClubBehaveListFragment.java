/*
 * Shows a club's behave list in a one-column grid and opens the full event list from a more link.
 * onEventMainThread handlers drive it: a NamedItem stores the event id that the more link later
 * passes on, and a BehaveListResp body replaces the list contents. The adapter is created in
 * onViewCreated, so body events are expected only after the view exists.
 */
package com.pelmelin.club.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ClubBehaveListBinding;
import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.model.NamedItem;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.EventListActivity;
import com.pelmelin.club.ui.adapter.BehaveListAdapter2;
import com.pelmelin.club.util.ClubUtils;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ClubBehaveListFragment extends BaseFragment {

    private ClubBehaveListBinding binding;

    @Bind(R.id.tv_club_event_more)
    TextView tvClubEventMore;
    @Bind(R.id.urv_club_behave)
    UltimateRecyclerView urvClubBehave;

    /**
     * Name from the last NamedItem event; null until one arrives, in which case onMoreClick sends
     * a null extra.
     */
    private String eventId;
    BehaveListAdapter2 adapter;

    public ClubBehaveListFragment() {
        // Required empty public constructor
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {

        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.club_behave_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onEvent(Object obj) {

    }

    public void onEventMainThread(NamedItem namedItem) {
        eventId = namedItem.getName();
    }

    public void onEventMainThread(BehaveListResp.BodyEntity body) {
        // Clearing first makes each body replace the list instead of appending to it.
        adapter.clearItems();//清空列表
        ClubUtils.fillBehaveList(body.getList(), adapter);
    }

    @OnClick(R.id.tv_club_event_more)
    void onMoreClick() {
        Intent intent = new Intent(getActivity(), EventListActivity.class);
        // Passes the id received through onEventMainThread(NamedItem) under AppConstants.idKey.
        intent.putExtra(AppConstants.idKey, eventId);
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new BehaveListAdapter2();
        urvClubBehave.setAdapter(adapter);
        urvClubBehave.setHasFixedSize(true);

        // A grid with span count 1 lays the rows out as a single column.
        urvClubBehave.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        // Row taps are caught by a touch listener on the inner RecyclerView and handed to
        // BehaveListItemListener, which receives this fragment.
        urvClubBehave.addOnItemTouchListener(new ItemTouchListenerAdapter(urvClubBehave.mRecyclerView, new BehaveListItemListener(this)));
    }
}
