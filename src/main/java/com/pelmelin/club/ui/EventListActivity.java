/*
 * Shows a paged list of events for a school and category. The onCreate method takes the category
 * from the intent, sets up the list and adapter, reads the logged-in user and calls loadEvents.
 * Each load-more event goes through reload to loadEvents, which pre-increments pageIndex.
 * showBehaviors either appends the page or steps the counter back. A network failure shows a retry
 * dialog that uses retryAction.
 */
package com.pelmelin.club.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;

import butterknife.Bind;

import com.pelmelin.club.App;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivityBeHaveListBinding;
import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.BehaveListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.List;

public class EventListActivity extends ToolbarBaseActivity {

    /**
     * Passed to showNetworkError when a page fails, so the dialog can retry the load.
     */
    private SweetDialogListener retryAction = new EventListRetryDialogListener(this);


    private ActivityBeHaveListBinding binding;
    @Bind(R.id.ultimate_recycler_view_behave)
    UltimateRecyclerView ultimateRecyclerViewBehave;

    @Override
    protected void initView() {
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_be_have_list);
    }

    /**
     * The page values from the list view are ignored, and the next page comes from pageIndex.
     */
    void reload(int pageIndex, int pageSize) {
        loadEvents();
    }

    private String category;

    BehaveListAdapter adapter;

    private int pageIndex = 0;

    public static SparseArray<Bitmap> bitmapCache = new SparseArray<>(4);

    /**
     * A non-"200" code steps pageIndex back and shows the server message. A good page turns
     * load-more off when it has fewer than AppConstants.pageSize items or is null.
     */
    void showBehaviors(BehaveListResp behaveListResp) {
        if (behaveListResp.getCode().equals("200")) {
            List<BehaveListResp.BodyEntity.ListEntity> list = behaveListResp.getBody().getList();
            ClubUtils.fillBehaveListAdapter(list, adapter);
            ultimateRecyclerViewBehave.enableLoadmore();
            if (list == null || list.size() < AppConstants.pageSize) {
                ultimateRecyclerViewBehave.disableLoadmore();
            }
        } else {
            pageIndex--;
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(behaveListResp.getMsg()).actionLabel("OK"), this);
        }
    }

    /**
     * Stepping back pageIndex means that a retry from the dialog requests the same page that
     * failed.
     */
    void onLoadFailure(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
        pageIndex--;
        showNetworkError(retryAction);
    }

    final void loadEvents() {
        // A logged-in user's own school is used. Without a user, the school held in App.school is
        // used instead.
        String schoolId = loginUser==null?App.school.getId():loginUser.getSchool_id();
        // Here the page number is passed as an int, and the first call sends 1 because of the
        // pre-increment.
        ApiClient.getApi().getBehaveList(AppConstants.statusOn, schoolId, category, ++pageIndex, AppConstants.pageSize, AppConstants.ctimeKey).compose(bindToLifecycle()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::showBehaviors, this::onLoadFailure);
    }

    private LoginResp.BodyEntity loginUser;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = getIntent().getStringExtra(AppConstants.idKey);
        // The adapter and list setup must exist before loadEvents, because showBehaviors fills
        // this adapter.
        adapter = new BehaveListAdapter();
        ultimateRecyclerViewBehave.setLayoutManager(new LinearLayoutManager(this));
        ultimateRecyclerViewBehave.setHasFixedSize(true);
        ultimateRecyclerViewBehave.addItemDividerDecoration(this);
        ultimateRecyclerViewBehave.setAdapter(adapter);
        ultimateRecyclerViewBehave.setOnLoadMoreListener(this::reload);
        ultimateRecyclerViewBehave.addOnItemTouchListener(new ItemTouchListenerAdapter(ultimateRecyclerViewBehave.mRecyclerView, new EventListItemClickListener(this)));

        // Read before loadEvents, because that method chooses the school based on loginUser.
        loginUser = UserPrefs.getUserInfo(this);
        loadEvents();
    }
}
