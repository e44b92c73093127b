package com.pelmelin.club.ui;

import android.view.View;
import android.widget.AdapterView;

final class MainItemClickListener implements AdapterView.OnItemClickListener {
    private final MainActivity activity;

    private MainItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public static AdapterView.OnItemClickListener create(MainActivity activity) {
        return new MainItemClickListener(activity);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // All four AdapterView arguments are forwarded unchanged, so onSquareItemClick sees the raw
        // position and row id.
        this.activity.onSquareItemClick(parent, view, position, id);
    }
}
