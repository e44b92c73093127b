/*
 * Loads one history by the id passed in the intent and shows it. The data-binding layout shows the
 * text fields, while pictures, legends and members go into three recyclers whose adapters
 * ClubUtils fills. onCreate reads the stored user, sets up the adapters and then starts the
 * request, so the adapters exist before any response can arrive. The response comes back on the
 * main thread in showHistoryDetails.
 */
package com.pelmelin.club.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityHistoryDetailsBinding;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.LegendAdapter;
import com.pelmelin.club.ui.adapter.PictureAdapter;
import com.pelmelin.club.ui.adapter.UserListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One history (past event) of a club: name, date, place and description, its pictures, the
 * legends met and the members who took part. Taps on a legend or member need a login.
 */
public class HistoryDetailsActivity extends ToolbarBaseActivity {

    @Bind(R.id.url_history_detail_images)
    UltimateRecyclerView urvHistoryDetailImages;
    @Bind(R.id.urv_history_detal_legend)
    UltimateRecyclerView urvHistoryDetailLegend;
    @Bind(R.id.urv_history_detal_member)
    UltimateRecyclerView urvHistoryDetailMember;

    /**
     * Null for a guest. It is read once in onCreate, and nothing in this class refreshes it
     * afterwards.
     */
    LoginResp.BodyEntity currentUser;
    LegendAdapter legendAdapter;
    UserListAdapter userAdapter;
    private PictureAdapter pictureAdapter;
    private ActivityHistoryDetailsBinding binding;

    /**
     * The login prompt's confirm opens GuideActivity.
     */
    SweetDialogListener loginListener = new HistoryDetailsDialogListener(this);

    @Override
    protected void initView() {
        // Data binding inflates and sets the layout here, which gives showHistoryDetails its
        // binding; the recycler fields come from this same content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A guest (null user) may look, but gets the login prompt on a legend or member tap.
        currentUser = UserPrefs.getUserInfo(this);
        initRecyclers();
        loadHistory(getIntent().getStringExtra(AppConstants.idKey));
    }

    /**
     * Pictures are listed one under another; legends and members are horizontal rows.
     */
    private void initRecyclers() {
        pictureAdapter = new PictureAdapter(this);
        urvHistoryDetailImages.setLayoutManager(new LinearLayoutManager(this));
        urvHistoryDetailImages.setHasFixedSize(true);
        urvHistoryDetailImages.setAdapter(pictureAdapter);

        legendAdapter = new LegendAdapter();
        // A horizontal manager with reverseLayout false lists the legends left to right in adapter
        // order.
        urvHistoryDetailLegend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        urvHistoryDetailLegend.setHasFixedSize(true);
        urvHistoryDetailLegend.setAdapter(legendAdapter);
        // Taps are detected on the inner mRecyclerView through an ItemTouchListenerAdapter and
        // passed to the legend click listener, which holds this activity.
        urvHistoryDetailLegend.addOnItemTouchListener(new ItemTouchListenerAdapter(urvHistoryDetailLegend.mRecyclerView, new HistoryLegendItemClickListener(this)));

        userAdapter = new UserListAdapter();
        urvHistoryDetailMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        urvHistoryDetailMember.setHasFixedSize(true);
        urvHistoryDetailMember.setAdapter(userAdapter);
        urvHistoryDetailMember.addOnItemTouchListener(new ItemTouchListenerAdapter(urvHistoryDetailMember.mRecyclerView, new HistoryUserItemClickListener(this)));
    }

    private void loadHistory(String id) {
        // bindToLifecycle ties the request to the activity's lifecycle. The work runs on the io
        // scheduler and results are observed on the main thread, where views can be touched. A
        // null id is passed on unchecked.
        ApiClient.getApi().getHistoryDetail(id)
                .compose(this.<HistoryDetailsResp>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HistoryDetailsLoadAction.create(this), HistoryDetailsErrorHandler.getInstance());
    }

    /**
     * Only code "200" with a body fills the screen; any other code shows the server's message.
     */
    void showHistoryDetails(HistoryDetailsResp resp) {
        if (resp.getCode().equals("200")) {
            HistoryDetailsResp.BodyEntity body = resp.getBody();
            // A 200 answer with no body changes nothing and shows no message.
            if (body != null) {
                setToolbarTitle(body.getName());
                // The club logo becomes the toolbar logo once loaded.
                Glide.with(this).load("http://api.club.example/" + body.getLogo()).into(new HistoryLogoTarget(this));
                binding.setBody(body);
                // ClubUtils puts each list into its adapter; the adapters were attached to their
                // recyclers in initRecyclers.
                ClubUtils.fillHistoryDetailPicture(body.getPicture(), pictureAdapter);
                ClubUtils.fillHistoryDetailLegend(body.getLegend(), legendAdapter);
                ClubUtils.fillHistoryDetailUser(body.getUser_list(), userAdapter);
            }
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(resp.getMsg()).actionLabel("OK"), this);
        }
    }

    /**
     * Logs a failure through LogUtils. It is static, so it can be called without an activity
     * instance.
     */
    static void logError(Throwable e) {
        LogUtils.e(e);
    }
}
