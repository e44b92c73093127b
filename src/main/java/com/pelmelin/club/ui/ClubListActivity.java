/*
 * Lists clubs grouped by label. onCreate creates a cancelable loading dialog and requests the
 * label list. When the labels arrive on the main thread, an "all" entry (全部) is put first and one
 * ClubListFragment tab is built per label, each given that label's id. onDestroy dismisses the
 * dialog and drops the labels.
 */
package com.pelmelin.club.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.AssLabelResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.fragment.ClubListFragment;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClubListActivity extends ToolbarBaseActivity {

    /**
     * Public so other classes can reach it; it is only created here and is dismissed in onDestroy.
     */
    public SweetAlertDialog loadingDialog;

    @Bind(R.id.viewpagertab_club_list)
    SmartTabLayout viewpagertab;
    @Bind(R.id.viewpager_club_list)
    ViewPager viewpager;
    public List<AssLabelResp.BodyEntity> labels;
    private ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new SweetAlertDialog(this);
        loadingDialog.setCancelable(true);
        loadLabels();
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_list);
    }

    private void loadLabels() {
        ApiClient.getApi().getAssLabel()
                .compose(this.<AssLabelResp>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ClubListActivity::extractBody)
                .subscribe(this::setLabels, ClubListActivity::logError);
    }

    /**
     * Rebuilds the list on each call with the "all" entry at index 0. The server labels follow in
     * their order, so a null body fails at addAll.
     */
    void setLabels(List<AssLabelResp.BodyEntity> body) {
        labels = new ArrayList<>();
        // Built from its name alone; whatever id this entry returns is what the first tab's
        // fragment receives.
        AssLabelResp.BodyEntity all = new AssLabelResp.BodyEntity("全部");
        labels.add(all);
        labels.addAll(body);
        setupTabs();
    }

    static List<AssLabelResp.BodyEntity> extractBody(AssLabelResp assLabelResp) {
        return assLabelResp.getBody();
    }

    /**
     * setup tabs
     */
    private void setupTabs() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        // One tab per label, in list order, titled by the label name; the label id goes to the
        // fragment under AppConstants.labelIdKey.
        for (AssLabelResp.BodyEntity label : labels) {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstants.labelIdKey, label.getId());
            pages.add(FragmentPagerItem.of(label.getLabel_name(), ClubListFragment.class, bundle));
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current tab alive.
        viewpager.setOffscreenPageLimit(1);
        viewpagertab.setViewPager(viewpager);
    }

    @Override
    protected void onDestroy() {
        // Dismissed and cleared before super.onDestroy so the dialog does not outlive the
        // activity.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (labels != null) {
            labels.clear();
            labels = null;
        }
        super.onDestroy();
    }

    /**
     * A failed label request is only logged, so the pager stays without tabs.
     */
    static void logError(Throwable throwable) {
        LogUtils.e(throwable);
    }
}
