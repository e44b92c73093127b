/*
 * Shows a full-width popup containing a multi-line radio group of emotions and a confirm button.
 * Each check change records the id it reports. Confirming passes that id to the
 * EmotionSelectListener only when a listener is set and some change has been recorded, then
 * dismisses the popup in either case.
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
import com.pelmelin.lframe.view.MultiLineRadioGroup;
import com.pelmelin.lframe.view.OnCheckChangedListener;

public class EmotionPopupWindow extends PopupWindow implements OnClickListener, OnCheckChangedListener {

    private Context context;

    MultiLineRadioGroup radioGroup;

    TextView confirmView;

    /**
     * Stays -1 until the first check-change event; after that it holds the id from the latest
     * event, whatever that event's isChecked value.
     */
    private int selectedIndex = -1;

    private EmotionSelectListener listener;

    public EmotionPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = LayoutInflater.from(context).inflate(R.layout.popup_emotion, null);
        confirmView = (TextView) view.findViewById(R.id.emotion_popup_dialog_confirm);
        radioGroup = (MultiLineRadioGroup) view.findViewById(R.id.emotion_pick_group);

        confirmView.setOnClickListener(this);
        radioGroup.setOnCheckChangedListener(this);

        setContentView(view);
    }

    public void setListener(EmotionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckChanged(MultiLineRadioGroup group, int checkedId, boolean isChecked) {
        selectedIndex = checkedId;
    }

    @Override
    public void onClick(View view) {
        if (view.equals(confirmView)) {
            if (listener != null && selectedIndex != -1) {
                listener.onEmotionSelected(selectedIndex);
            }
            super.dismiss();
        }
    }
}
