/*
 * Activity base with a custom toolbar built from layout views rather than an ActionBar. After
 * BaseActivity's onCreate, which calls initView, it looks up the toolbar views, wires their clicks
 * back to this activity, and on API 19 and above pushes the toolbar below the status bar. The
 * layout must contain all six ids, or later calls on the missing views fail.
 */
package com.pelmelin.lframe.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.lframe.R;
import com.pelmelin.lframe.util.ScreenUtils;

public abstract class ToolbarActivity extends BaseActivity implements View.OnClickListener {
    protected ImageView backButton;
    protected TextView titleView;
    protected TextView menuView;
    protected LinearLayout toolbarLayout;
    protected FrameLayout backButtonLayout;
    protected FrameLayout menuLayout;
    protected boolean toolbarVisible = false;

    private void initToolbar() {
        toolbarLayout = (LinearLayout) findViewById(R.id.layout_cutomtoolbar);
        backButtonLayout = (FrameLayout) findViewById(R.id.layout_back);
        menuLayout = (FrameLayout) findViewById(R.id.layout_menu);
        backButton = (ImageView) findViewById(R.id.customtoolbar_back);
        titleView = (TextView) findViewById(R.id.customtoolbar_title);
        menuView = (TextView) findViewById(R.id.customtoolbar_menu);
        // showBackButton is read once here, so overriding it only takes effect at creation.
        if (showBackButton()) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }

        // Both each icon and its surrounding layout get the listener, so taps on the padding
        // behave like taps on the icon.
        backButtonLayout.setOnClickListener(this);
        menuLayout.setOnClickListener(this);

        backButton.setOnClickListener(this);
        menuView.setOnClickListener(this);
    }

    /**
     * Hook for menu taps; the default does nothing.
     */
    protected void onMenuClick(TextView menuView) {

    }

    /**
     * titleView exists only after onCreate has run initToolbar.
     */
    protected void setTitleText(int resId) {
        CharSequence titleText = getResources().getText(resId);
        titleView.setText(titleText);
    }

    protected void setMenuText(int resId) {
        CharSequence menuText = getResources().getText(resId);
        menuView.setText(menuText);
    }

    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Back taps call onBackPressed; menu taps hand the menu TextView to onMenuClick.
        if (v.equals(backButton) || v.equals(backButtonLayout)) {
            onBackPressed();
        } else if (v.equals(menuView) || v.equals(menuLayout)) {
            onMenuClick(menuView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sets the toolbar height to the action bar size and adds a top margin equal to the
            // status bar height, so it is not drawn under the translucent status bar.
            int height = ScreenUtils.getActionBarSize(this);
            int statusHeight = ScreenUtils.getStatusBarHeight(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    height);
            params.setMargins(0, statusHeight, 0, 0);
            toolbarLayout.setLayoutParams(params);
        }
    }
}
