package com.pelmelin.lframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.lframe.R;

/**
 * A text that shows its first lines only, with a button to expand it to the full text and
 * collapse it again; the button shows only when the text is longer than that. Its layout holds
 * a TextView with id expandable_text and an ImageButton with id expand_collapse.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 4;

    private TextView textView;
    private ImageButton toggleButton;
    private boolean expanded;
    /** Set when the text or the state changed, so the next measure decides the button again. */
    private boolean relayout;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = (TextView) findViewById(R.id.expandable_text);
        toggleButton = (ImageButton) findViewById(R.id.expand_collapse);
        toggleButton.setOnClickListener(this);
    }

    /**
     * Shows the text collapsed.
     */
    public void setText(CharSequence text) {
        expanded = false;
        relayout = true;
        textView.setText(text);
        requestLayout();
    }

    @Override
    public void onClick(View view) {
        expanded = !expanded;
        relayout = true;
        // The arrow points down when collapsed and up when expanded.
        toggleButton.setRotation(expanded ? 180 : 0);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!relayout) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        // Measured at full length first, to count the lines of the whole text.
        textView.setMaxLines(Integer.MAX_VALUE);
        toggleButton.setVisibility(GONE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textView.getLineCount() <= COLLAPSED_LINES) {
            return;
        }
        toggleButton.setVisibility(VISIBLE);
        toggleButton.setRotation(expanded ? 180 : 0);
        if (!expanded) {
            textView.setMaxLines(COLLAPSED_LINES);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
