/*
 * Activity base that uses a support Toolbar inside an AppBarLayout as its action bar. After
 * BaseActivity's onCreate runs initView, initToolbar finds both views, makes the bar transparent,
 * installs the toolbar as the support action bar and, when showBackButton is true, shows an up
 * arrow that calls onBackPressed. A tap anywhere on the toolbar goes to the onToolbarTap hook.
 * setToolbarTitle repeats the whole setup, so it can be called any time after the layout exists.
 */
package com.pelmelin.lframe.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.pelmelin.lframe.R;

public abstract class ToolbarBaseActivity extends BaseActivity {
    public Toolbar toolbar;
    protected AppBarLayout appBarLayout;

    @Override
    protected abstract void initView();

    protected boolean backEnabled = false;

    private void initToolbar() {

        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // The layout must contain both the appbar and toolbar ids, otherwise creation fails here.
        if (toolbar == null || appBarLayout == null) {
            throw new IllegalStateException("No toolbar");
        } else {
            appBarLayout.setBackgroundColor(Color.TRANSPARENT);
            toolbar.setOnClickListener(view -> onToolbarClickB(view));
            setSupportActionBar(toolbar);
            if (showBackButton()) {
                // The up indicator is set only if setSupportActionBar produced an action bar, but
                // the navigation click handler is installed in either case.
                android.support.v7.app.ActionBar actionBar = getSupportActionBar();
                if (null != actionBar) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeAsUpIndicator(R.drawable.back);
                }
                toolbar.setNavigationOnClickListener(view -> onNavigationBackClick(view));
            }
        }
    }

    private void onToolbarClickB(View view) {
        onToolbarTap();
    }

    /**
     * Hook for taps on the toolbar body; the default does nothing.
     */
    public void onToolbarTap(){

    }

    private void onNavigationBackClick(View view) {
        onBackPressed();
    }

    public boolean showBackButton() {
        return true;
    }

    private void onNavigationBackPress(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Looks the views up again and repeats the toolbar setup, with the title set before the
     * toolbar is passed to setSupportActionBar, and throws IllegalStateException if either view
     * is missing.
     */
    public void setToolbarTitle(CharSequence title) {
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar == null || appBarLayout == null) {
            throw new IllegalStateException("No toolbar");
        } else {
            appBarLayout.setBackgroundColor(Color.TRANSPARENT);
            // Replaces the earlier click and navigation listeners with ones that call the same
            // hooks, so toolbar behaviour is unchanged after a retitle.
            toolbar.setOnClickListener(view -> onToolbarClickA(view));
            toolbar.setTitle(title);
            setSupportActionBar(toolbar);
            if (showBackButton()) {

                android.support.v7.app.ActionBar actionBar = getSupportActionBar();
                if (null != actionBar) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeAsUpIndicator(R.drawable.back);
                }

                toolbar.setNavigationOnClickListener(view -> onNavigationBackPress(view));
            }
        }
    }

    private void onToolbarClickA(View view) {
        onToolbarTap();
    }
}
