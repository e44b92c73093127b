/*
 * Shows a club's history in two tabs, one backed by an event fragment and one by a people
 * fragment, each given the club id in its arguments. onCreate reads the id from the Intent, builds
 * the pager, then posts the id on EventBus. The options menu adds a search action whose query and
 * expand/collapse callbacks go to separate listener objects that receive this activity.
 */
package com.pelmelin.club.ui;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import de.greenrobot.event.EventBus;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.model.NamedItem;
import com.pelmelin.club.ui.fragment.ClubHistoryEventFragment;
import com.pelmelin.club.ui.fragment.ClubHistoryPeopleFragment;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class ClubHistoryActivity extends ToolbarBaseActivity {

    private String clubId;
    @Bind(R.id.viewpagertab_club_history)
    SmartTabLayout viewpagertabClubHistory;
    @Bind(R.id.viewpager_club_history)
    ViewPager viewpagerClubHistory;
    SearchView searchView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_club_history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubId = getIntent().getStringExtra(AppConstants.idKey);
        setupPages();
        // A plain EventBus post reaches only subscribers registered when it runs; the fragments
        // also receive the id through their arguments.
        EventBus.getDefault().post(new NamedItem(clubId));
    }

    private void setupPages() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        // The resource array must hold at least two titles, one for each tab.
        String[] historyTitles = getResources().getStringArray(R.array.history_titles);
        // One Bundle is shared by both pages, so both fragments see the same club id.
        Bundle args = new Bundle();
        args.putString(AppConstants.idKey, clubId);
        pages.add(FragmentPagerItem.of(historyTitles[0], ClubHistoryEventFragment.class,args));
        pages.add(FragmentPagerItem.of(historyTitles[1], ClubHistoryPeopleFragment.class,args));

        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        viewpagerClubHistory.setAdapter(pagerAdapter);
        viewpagertabClubHistory.setViewPager(viewpagerClubHistory);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search_history);
        // The SearchView is taken from the menu item's action view and kept in a field. The query
        // listener also receives the item.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(new ClubHistorySearchListener(this, searchItem));
        MenuItemCompat.setOnActionExpandListener(searchItem, new ClubHistoryMenuListener(this));
        return super.onCreateOptionsMenu(menu);
    }
}
