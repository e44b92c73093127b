/*
 * Fetches one legend by the id passed in the launching Intent and shows it in two lists. onCreate
 * builds a horizontal member list and a two-column grid of history entries, each with its adapter,
 * and then calls loadLegend. loadLegend runs the request off the main thread and passes the result
 * to showLegend or the failure to showError. showLegend gives the body to the data binding object
 * and fills both adapters, or shows the server's message when the code is not "200".
 */
package com.pelmelin.club.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityLegendDetailsBinding;
import com.pelmelin.club.data.HistoryLegendResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.LegendEventListAdapter;
import com.pelmelin.club.ui.adapter.OnItemActionListener;
import com.pelmelin.club.ui.adapter.OnUserItemListener;
import com.pelmelin.club.ui.adapter.UserBeanAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LegendDetailsActivity extends ToolbarBaseActivity {

    UserBeanAdapter memberAdapter;
    LegendEventListAdapter legendEventAdapter;

    private ActivityLegendDetailsBinding presenter;
    private HistoryLegendResp.BodyBean legendBody;

    /**
     * Both listeners are built when the activity is constructed and hold a reference to it; the
     * adapters receive them in setupLists.
     */
    private OnUserItemListener memberListener=new LegendUserItemListener(this);
    private OnItemActionListener joinListener=new LegendHistoryItemListener(this);

    @Bind(R.id.recycler_legend_member)
    RecyclerView mRecyclerLegendMember;
    @Bind(R.id.recycler_legend_join_list)
    RecyclerView mRecyclerLegendJoinList;

    void showLegend(HistoryLegendResp legendResp){
        // Only the code "200" counts as success; any other code leaves the lists unchanged and
        // shows the response's msg in a snackbar.
        if(legendResp.getCode().equals("200")){
            legendBody=legendResp.getBody();
            // A success response with a null body changes nothing on screen and shows no message.
            if(legendBody!=null){
                presenter.setBody(legendResp.getBody());

                //填入body

                ClubUtils.fillHistoryLegendUser(legendBody.getUserList(),memberAdapter);
                // The adapters already exist here because onCreate calls setupLists before
                // loadLegend.
                ClubUtils.fillLegendEventList(legendBody.getHistoryList(),legendEventAdapter);
            }
        }else{
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(legendResp.getMsg()).actionLabel("OK"), this);
        }

    }

    private void loadLegend(String id) {
        // subscribeOn runs the network call on the io scheduler wherever it sits in the chain, and
        // observeOn delivers showLegend and showError on the main thread, where views may be
        // changed. bindToLifecycle ties the subscription to this activity's lifecycle.
        ApiClient.getApi().getLegend(id)
                .compose(this.<HistoryLegendResp>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::showLegend, this::showError);
    }


    /**
     * Logs the throwable and shows its message as is; the lists keep whatever they held before.
     */
    void showError(Throwable e){
        LogUtils.e(e);
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text(e.getMessage()).actionLabel("OK"), this);

    }

    private void setupLists() {
        // Members scroll sideways in a single row.
        LinearLayoutManager managerHor=new LinearLayoutManager(this);
        managerHor.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerLegendMember.setLayoutManager(managerHor);
        mRecyclerLegendMember.setHasFixedSize(true);
        memberAdapter=new UserBeanAdapter(this,memberListener);
        mRecyclerLegendMember.setAdapter(memberAdapter);

        // History entries fill two columns, so five entries take three rows and the last row has
        // one cell.
        GridLayoutManager managerGrid = new GridLayoutManager(this, 2);
        mRecyclerLegendJoinList.setLayoutManager(managerGrid);
        mRecyclerLegendJoinList.setHasFixedSize(true);
        legendEventAdapter=new LegendEventListAdapter(this,joinListener);
        mRecyclerLegendJoinList.setAdapter(legendEventAdapter);

    }

    @Override
    protected void initView() {
        presenter= DataBindingUtil.setContentView(this, R.layout.activity_legend_details);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the extra is absent, id is null and is still passed unchanged to the request.
        String id = getIntent().getStringExtra(AppConstants.idKey);

        setupLists();
        loadLegend(id);
    }



}
