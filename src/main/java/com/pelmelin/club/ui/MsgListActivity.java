/*
 * Lists the signed-in user's messages and sends a tapped message to MsgDetailsActivity, opened at
 * the page that matches its type. onCreate reads the stored user, attaches a linear layout and
 * MsgListCustomAdapter to the recycler, registers a tap listener, lets ClubUtils configure the
 * adapter and then loads. loadMessages requests the index on an io thread and delivers the reply
 * on the main thread, tied to the activity lifecycle. handleMsgList replaces the rows on code
 * "200" and shows the server message otherwise; request errors are only logged.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.MsgList;
import com.pelmelin.club.data.MsgListResp;
import com.pelmelin.club.ui.adapter.MsgListCustomAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgListActivity extends ToolbarBaseActivity {

    @Bind(R.id.ultimate_recycler_view_msglist)
    UltimateRecyclerView ultimateRecyclerViewMsglist;

    /**
     * Shared by the tap listener, which reads rows by position, and handleMsgList, which refills
     * it.
     */
    private MsgListCustomAdapter msgAdapter;
    /**
     * Null when no user info is stored; loadMessages then sends no request and the list stays
     * empty.
     */
    private LoginResp.BodyEntity loginBody;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_msg_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginBody = UserPrefs.getUserInfo(this);

        msgAdapter = new MsgListCustomAdapter();
        ultimateRecyclerViewMsglist.setHasFixedSize(true);

        ultimateRecyclerViewMsglist.setLayoutManager(new LinearLayoutManager(this));

        ultimateRecyclerViewMsglist.setAdapter(msgAdapter);

        //监听item
        ultimateRecyclerViewMsglist.addOnItemTouchListener(new ItemTouchListenerAdapter(ultimateRecyclerViewMsglist.mRecyclerView, new ItemTouchListenerAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // The tapped position indexes the adapter directly, so it relies on the adapter's
                // rows matching the recycler's positions.
                MsgList.ListEntity item = msgAdapter.getItem(position);

                // Message types map to a MsgDetailsActivity page index: 3, 4, 6 and 11 go to 0; 7,
                // 8 and 12 to 1; 5 to 2; 2, 9, 10 and 13 to 3. For example, a type 9 message opens
                // page 3.
                Intent i = null;
                if (item.getMsgType() == 2) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 3);
                } else if (item.getMsgType() == 3) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 0);
                } else if (item.getMsgType() == 4) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 0);
                } else if (item.getMsgType() == 5) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 2);
                } else if (item.getMsgType() == 6) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 0);
                } else if (item.getMsgType() == 7) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 1);
                } else if (item.getMsgType() == 8) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 1);
                } else if (item.getMsgType() == 9) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 3);
                } else if (item.getMsgType() == 10) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 3);
                } else if (item.getMsgType() == 11) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 0);
                } else if (item.getMsgType() == 12) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 1);
                } else if (item.getMsgType() == 13) {
                    i = new Intent(MsgListActivity.this, MsgDetailsActivity.class);
                    i.putExtra(AppConstants.idKey, 3);
                }

                startActivity(i);
            }

            @Override
            public void onItemLongClick(RecyclerView parent, View view, int position) {

            }
        }));

        // ClubUtils sets up the same adapter before loadMessages, which later fills it through
        // ClubUtils.fillMsgCustomList.
        ClubUtils.initMsgCustomTypes(this, msgAdapter);

        loadMessages();
    }


    private void loadMessages(){

        if(loginBody != null){
            // bindToLifecycle ties the subscription to the activity, so a reply arriving after the
            // activity ends is not delivered to handleMsgList.
            ApiClient.getApi().getIndex(loginBody.getId()).compose(this.<MsgListResp>bindToLifecycle()).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleMsgList, MsgListActivity::logError);
        }
    }

    /**
     * On code "200" the old rows are cleared before filling, so a reload replaces them instead of
     * appending; any other code shows resp.getMsg() in a snackbar and leaves the list as it was.
     */
    void handleMsgList(MsgListResp resp){
        if(resp.getCode().equals("200")){
            msgAdapter.clear();
            ClubUtils.fillMsgCustomList(this, msgAdapter,resp.getBody());
        }else{
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(resp.getMsg()).actionLabel(""), this);
        }
    }

    /**
     * A failed request only reaches the log; the user sees no message and the list keeps its
     * earlier rows.
     */
    static void logError(Throwable e) {
        LogUtils.e(e);
    }
}
