/*
 * Shows one wheel of caller-supplied strings with a confirm button. setData fills the wheel, and
 * resetData replaces its contents and moves the selection back to the first entry. On confirm, the
 * selected index and text go to the IndexTextListener if one is set and the wheel has entries, and
 * the popup closes in either case.
 */
package com.pelmelin.club.ui.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelmelin.club.R;
import com.pelmelin.lframe.view.WheelView;

import java.util.ArrayList;

public class SelectPopup extends PopupWindow implements OnClickListener {

    private TextView confirmView;

    WheelView wheel;

    IndexTextListener listener;

    public SelectPopup(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = LayoutInflater.from(context).inflate(R.layout.popup_select, null);
        setContentView(view);

        confirmView = (TextView) view.findViewById(R.id.select_edit_confirm_tv);
        wheel = (WheelView) view.findViewById(R.id.select_item_wheel);

        confirmView.setOnClickListener(this);
    }

    public void setListener(IndexTextListener listener) {
        this.listener = listener;
    }

    public void setData(ArrayList<String> data) {
        wheel.setData(data);
    }

    public void resetData(ArrayList<String> data) {
        wheel.refreshData(data);
        wheel.setDefault(0);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(confirmView)) {
            // The size check keeps an empty wheel from reporting a selection that does not exist.
            if (listener != null && wheel.getListSize() > 0) {
                listener.onIndexSelected(wheel.getSelected(), wheel.getSelectedText());
            }
            super.dismiss();
        }
    }
}
