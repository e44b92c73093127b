/*
 * Page-click listener for MainActivity's banner; it forwards the tapped page's index and Page
 * object to onAdClick.
 */
package com.pelmelin.club.ui;

final class MainBannerListener implements cn.lightsky.infiniteindicator.page.OnPageClickListener {
    private final MainActivity activity;

    private MainBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * create exposes only the OnPageClickListener interface, and the constructor stays private.
     */
    public static cn.lightsky.infiniteindicator.page.OnPageClickListener create(MainActivity activity) {
        return new MainBannerListener(activity);
    }

    @Override
    public void onPageClick(int index, cn.lightsky.infiniteindicator.page.Page item) {
        // Passes the banner index and item straight to onAdClick without any checks.
        this.activity.onAdClick(index, item);
    }
}
