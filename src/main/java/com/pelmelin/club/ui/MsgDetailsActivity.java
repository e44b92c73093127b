/*
 * Shows message categories as four swipeable pages under a tab strip, opening on the page whose
 * index arrives in the starting intent. setupPages runs after super.onCreate and uses the bound
 * viewpager and viewpagertab fields.
 */
package com.pelmelin.club.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.ui.fragment.MsgAtListFragment;
import com.pelmelin.club.ui.fragment.MsgClubListFragment;
import com.pelmelin.club.ui.fragment.MsgReplayListFragment;
import com.pelmelin.club.ui.fragment.MsgSysListFragment;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class MsgDetailsActivity extends ToolbarBaseActivity {

    @Bind(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_msg_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupPages();
    }

    private void setupPages(){
        // Pages and the adapter are built only when stored user info exists; without it the pager
        // is left with no adapter.
        LoginResp.BodyEntity loginBody = UserPrefs.getUserInfo(this);

        if(loginBody != null) {
            FragmentPagerItems pages = new FragmentPagerItems(this);
            // Page order fixes the index callers send: 0 is MsgAtListFragment, 1
            // MsgReplayListFragment, 2 MsgClubListFragment, 3 MsgSysListFragment.
            pages.add(FragmentPagerItem.of("", MsgAtListFragment.class));
            pages.add(FragmentPagerItem.of("", MsgReplayListFragment.class));
            pages.add(FragmentPagerItem.of("", MsgClubListFragment.class));
            pages.add(FragmentPagerItem.of("", MsgSysListFragment.class));

            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                    getSupportFragmentManager(), pages);

            viewpager.setAdapter(adapter);
            viewpagertab.setViewPager(viewpager);
        }

        // A missing extra defaults to 0, the first page; for example, an intent carrying 2 under
        // idKey opens MsgClubListFragment.
        int idValue = getIntent().getIntExtra(AppConstants.idKey,0);

        viewpager.setCurrentItem(idValue);
    }
}
