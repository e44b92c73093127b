/*
 * Lists schools for the user to pick and returns the choice to the caller as an activity result.
 * onCreate sets up the list and its adapter once; onResume requests the school list each time the
 * screen comes back to the front, and handleSchoolList replaces the rows. The adapter is given
 * adapterConfig, which forwards a school to returnSelectedSchool; that ends with RESULT_OK and the
 * school. The back-to-school text instead clears App.school and ends with RESULT_OK and no data.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.App;
import com.pelmelin.club.R;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.ui.adapter.NearSchoolAdapter;
import com.pelmelin.club.ui.adapter.SchoolSelectListener;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NearSchoolActivity extends ToolbarBaseActivity {

    @Bind(R.id.mRecycler_near_school)
    RecyclerView mRecyclerNearSchool;
    private NearSchoolAdapter schoolAdapter;

    /**
     * A method reference bound to this instance when it is created; initList hands it to the
     * adapter, so selecting a school ends the activity with that school.
     */
    private SchoolSelectListener adapterConfig = this::returnSelectedSchool;

    @Bind(R.id.mTvNearSchoolBackSchool)
    TextView mTvNearSchoolBackSchool;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_near_school);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initList();
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadSchools();
    }

    //region 相应处理
    void returnSelectedSchool(SchoolList.BodyEntity.ListEntity item) {

        // put the data report
        Intent intent = new Intent();
        Bundle b = new Bundle();
        // Stored as a Parcelable under the "school" key; the caller reads it back from the result
        // intent's extras under the same key.
        b.putParcelable("school", item);
        intent.putExtras(b);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A null body leaves the rows as they are; any code other than "200" shows the server message
     * in a snackbar.
     */
    void handleSchoolList(SchoolList resp) {
        if (resp.getCode().equals("200")) {
            SchoolList.BodyEntity body = resp.getBody();
            if (body != null) {
                List<SchoolList.BodyEntity.ListEntity> items = body.getList();

                // onResume loads the list again: it replaces the rows shown before.
                schoolAdapter.clear();
                ClubUtils.fillNearSchoolList(items,schoolAdapter);
            }

        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(resp.getMsg()).actionLabel(""), this);
        }
    }

    /**
     * Shows the failure message in a snackbar and logs it; the list keeps the rows it already had.
     */
    void showError(Throwable e) {
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text(e.getMessage()).actionLabel(""), this);
        LogUtils.e(e);
    }

    //endregion

    private void loadSchools() {
        // Runs on an io thread, answers on the main thread and is dropped with the activity's
        // lifecycle; since onResume calls it, each return to the screen sends a new request.
        ApiClient.getApi().getSchoolList(null, null, null)
                .compose(this.<SchoolList>bindToLifecycle()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSchoolList, this::showError);
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerNearSchool.setLayoutManager(layoutManager);
        mRecyclerNearSchool.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        schoolAdapter = new NearSchoolAdapter(this, adapterConfig);
        mRecyclerNearSchool.setAdapter(schoolAdapter);

        //用户登录是否显示切换到校入口。
        int visibility =  UserPrefs.getLogin(this) == null
                ? View.GONE:View.VISIBLE;
        // GONE also removes the text's space from the layout when no login is stored.
        mTvNearSchoolBackSchool.setVisibility(visibility);
    }

    @OnClick(R.id.mTvNearSchoolBackSchool)
    public void onClick() {
        // Unlike a picked school, this result has no intent data, so a caller that handles
        // RESULT_OK must allow for null data.
        App.school = null;
        setResult(RESULT_OK);

        finish();
    }
}
