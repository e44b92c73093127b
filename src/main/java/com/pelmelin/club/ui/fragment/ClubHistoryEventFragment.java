/*
 * Pages through an event's history list, loading one page per request and appending it to a linear
 * list. page counts the pages requested so far. loadEvents raises it before each call, and a
 * failed request or a non-200 code steps it back so the same page is asked for again. Load-more is
 * switched on after each good page and off when a page comes back short. A TitledCount event with
 * code 201 sets the filter and restarts from page 1.
 */
package com.pelmelin.club.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ClubHistoryEventBinding;
import com.pelmelin.club.data.HistoryListResp;
import com.pelmelin.club.model.TitledCount;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.HistoryListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

public class ClubHistoryEventFragment extends BaseFragment {

    private ClubHistoryEventBinding binding;
    private String eventId;
    /**
     * Last page requested; 0 means none yet, so the first request asks for page 1.
     */
    private int page = 0;
    /**
     * Filter title from the last TitledCount selection; null sends no filter.
     */
    private String eventFilter = null;
    HistoryListAdapter adapter;

    @Bind(R.id.urv_club_history_event)
    UltimateRecyclerView urvClubHistoryEvent;

    public ClubHistoryEventFragment() {
        // Required empty public constructor
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {

        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.club_history_event, container, false);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
            eventId = getArguments().getString(AppConstants.idKey);
    }

    @Override
    public void onEvent(Object obj) {

    }

    public void onEventMainThread(TitledCount titledCount) {//类型选择
        // Only a count equal to resultCode201 selects a filter, and other TitledCount events are
        // ignored.
        if (titledCount.getCount() == AppConstants.resultCode201) {
            eventFilter = titledCount.getTitle();
            // Resetting the page and clearing the rows before loading makes filtered results start
            // at page 1 instead of being appended to the old list.
            page = 0;
            adapter.clearItems();
            loadEvents();
        }
    }

    final void onEventsLoaded(HistoryListResp resp) {
        if (resp.getCode().equals("200")) {
            List<HistoryListResp.BodyEntity.ListEntity> strings = resp.getBody().getList();

            ClubUtils.fillHistoryGrid(strings, adapter);

            urvClubHistoryEvent.enableLoadmore();
            // A short page marks the end. With a pageSize of 10, for example, a page of 7 rows or
            // a null list turns load-more off, while exactly 10 rows leaves it on for another
            // request.
            if (strings == null || strings.size() < AppConstants.pageSize)
                urvClubHistoryEvent.disableLoadmore();
        } else {
            // Undoes the increment so the next load asks for the same page again.
            page--;
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext()).text(resp.getMsg()).actionLabel("OK"), getActivity());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new HistoryListAdapter();
        urvClubHistoryEvent.setLayoutManager(new LinearLayoutManager(getActivity()));
        urvClubHistoryEvent.setAdapter(adapter);
        urvClubHistoryEvent.setHasFixedSize(true);
        urvClubHistoryEvent.addItemDividerDecoration(getActivity());

        // Scrolling near the end calls reloadPage, which ignores the scroll numbers and requests
        // the next page.
        urvClubHistoryEvent.setOnLoadMoreListener(this::reloadPage);

        urvClubHistoryEvent.addOnItemTouchListener(new ItemTouchListenerAdapter(urvClubHistoryEvent.mRecyclerView, new HistoryItemListener(this)));
        // The first page is requested as soon as the list is ready.
        loadEvents();
    }

    private void loadEvents() {
        // ++page raises the counter before the request is built, so page 2 becomes 3 and is sent
        // as "3". Without an event id nothing is requested, the counter is left unchanged, and a
        // snackbar with an error text is shown instead.
        if (!TextUtils.isEmpty(eventId))
            ApiClient.getApi().getHistoryList(eventId, null, eventFilter,
                    ++page + "", AppConstants.pageSize + "", null)
                    .compose(this.<HistoryListResp>bindUntilEvent(com.trello.rxlifecycle.FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onEventsLoaded, e -> {
                        // A failed request rolls back the increment so the same page is retried
                        // next time.
                        page--;
                        logError(e);
                    });
        else
            com.nispok.snackbar.SnackbarManager.show(com.nispok.snackbar.Snackbar.with(getActivity().getApplicationContext()).text("数据错误,请稍候重试").actionLabel("OK"), getActivity());
    }

    void reloadPage(int firstVisibleItem, int totalItemCount) {
        loadEvents();
    }

    static void logError(Throwable e) {
        // Logs the whole throwable, not just its message as ClubFragment does.
        com.apkfuns.logutils.LogUtils.e(e);
    }
}
