/*
 * The constructor builds the whole popup in code: a white vertical column with the confirm text on
 * top and the picker centred below it. The popup is the confirm text's click listener, so onClick
 * reads the picker's fields and reports them through TimeoutListener.onTick, used here as a result
 * callback.
 */
package com.pelmelin.lframe.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelmelin.lframe.TimeoutListener;

import java.util.Calendar;

/**
 * A popup with a date picker and a confirm text above it. Confirm gives the listener the picked
 * date, as millis at the start of that day, and closes the popup.
 */
public class DatePopupWindow extends PopupWindow implements View.OnClickListener {
    private final DatePicker datePicker;
    private final TimeoutListener listener;

    public DatePopupWindow(Context context, TimeoutListener listener) {
        super(context);
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);

        TextView confirmView = new TextView(context);
        confirmView.setText("确定");
        confirmView.setTextSize(16);
        confirmView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // 12 dp turned into pixels; at density 2 the padding is 24 px on each side.
        int padding = (int) (12 * density);
        confirmView.setPadding(padding, padding, padding, padding);
        confirmView.setOnClickListener(this);
        layout.addView(confirmView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pickerParams.gravity = Gravity.CENTER_HORIZONTAL;
        layout.addView(datePicker, pickerParams);

        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key events, back included, and the picker's fields can be
        // edited.
        setFocusable(true);
        // A background lets a touch outside or back close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond fields; without it the current
        // time of day would stay in the result. The month from getMonth() is 0-based, as
        // Calendar.set expects, so 5 March arrives as (year, 2, 5).
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        listener.onTick(calendar.getTimeInMillis());
        dismiss();
    }
}
