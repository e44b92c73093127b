/*
 * Serves a fixed list of fragments to a view pager: the page count is the list size and page n is
 * the fragment at index n, taken from the caller's list directly.
 */
package com.pelmelin.club.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    List<Fragment> pages = new ArrayList<Fragment>();

    public TabPagerAdapter(FragmentManager fm, List<Fragment> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
