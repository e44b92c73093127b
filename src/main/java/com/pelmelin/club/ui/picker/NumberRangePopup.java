/*
 * Lets the user pick a numeric range with two wheels, each listing the strings "1" to "999" and
 * starting at the first entry. On confirm the two selected texts are parsed and compared. If the
 * first is larger, an error message appears and the popup stays open. Otherwise the pair goes to
 * the TwoStringListener from the constructor and the popup closes.
 */
package com.pelmelin.club.ui.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelmelin.club.R;
import com.pelmelin.lframe.view.WheelView;

import java.util.ArrayList;

public class NumberRangePopup extends PopupWindow implements OnClickListener {

    private final Context context;

    private WheelView firstWheel;

    private WheelView secondWheel;

    private TextView errorView;

    private TextView confirmView;

    private TwoStringListener listener;

    public NumberRangePopup(Context context, TwoStringListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_number_range, null);
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        firstWheel = (WheelView) view.findViewById(R.id.number_range_wheel_left);
        secondWheel = (WheelView) view.findViewById(R.id.number_range_wheel_right);
        confirmView = (TextView) view.findViewById(R.id.number_range_confirm);
        errorView = (TextView) view.findViewById(R.id.number_range_warn_text);

        firstWheel.setData(buildFirstNumbers());
        secondWheel.setData(buildSecondNumbers());

        firstWheel.setDefault(0);
        secondWheel.setDefault(0);

        confirmView.setOnClickListener(this);
    }

    private ArrayList<String> buildFirstNumbers() {
        ArrayList<String> years = new ArrayList<>();
        // These bounds give 999 entries, so wheel index i holds the text of i + 1.
        for (int i = 1; i < 1000; i++) {
            years.add(String.valueOf(i));
        }
        return years;
    }

    private ArrayList<String> buildSecondNumbers() {
        ArrayList<String> months = new ArrayList<>();
        for (int i = 1; i < 1000; i++) {
            months.add(String.valueOf(i));
        }
        return months;
    }

    @Override
    public void onClick(View view) {
        if (view.equals(confirmView)) {
            String first = firstWheel.getSelectedText();
            String second = secondWheel.getSelectedText();

            // The values are compared as integers, not strings: "9" to "10" is accepted even
            // though "9" sorts after "10" as text. Equal values are allowed.
            if (Integer.valueOf(first) > Integer.valueOf(second)) {
                // The message is not cleared on a later valid confirm, but the popup closes at
                // that point anyway.
                errorView.setText("选择范围错误");
            } else {
                listener.onRangeSelected(first, second);
                dismiss();
            }
        }
    }
}
