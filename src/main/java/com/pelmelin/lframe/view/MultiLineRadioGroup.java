/*
 * Every CompoundButton child, whether inflated or added in code, gets this group as its check
 * listener in addView, so all check changes pass through onCheckedChanged. onMeasure and onLayout
 * walk the children with the same wrap rule, so layout places children on the lines that measuring
 * sized. Layout params are always MarginLayoutParams, which lets both passes count margins.
 */
package com.pelmelin.lframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/**
 * A radio group that lays its buttons out left to right and wraps to a new line when a line is
 * full. Checking one button quietly unchecks the others; the listener is told of the button
 * the user changed, with its position among the children.
 */
public class MultiLineRadioGroup extends ViewGroup implements CompoundButton.OnCheckedChangeListener {
    private OnCheckChangedListener listener;
    /**
     * True only while a check sweeps the other buttons; their setChecked(false) calls re-enter
     * onCheckedChanged and return at once, so there is no recursion and the listener hears nothing
     * of them.
     */
    private boolean updating;

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // This replaces any check listener the button already had.
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (updating) {
            return;
        }
        if (isChecked) {
            // The others are unchecked quietly, as a radio group does.
            updating = true;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != button && child instanceof CompoundButton) {
                    ((CompoundButton) child).setChecked(false);
                }
            }
            updating = false;
        }
        // Also reached when a button is unchecked outside the group's own sweep, with isChecked
        // false.
        if (listener != null) {
            // The index counts every child, including GONE and non-button ones.
            listener.onCheckChanged(this, indexOfChild(button), isChecked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width the size is meaningless, so nothing wraps and all children
        // stay on one line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // widthUsed is 0, so each child is measured against the full width, not against what
            // is left on its line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 keeps a child wider than the line alone on its own line instead of leaving an
            // empty one. With maxWidth 300 and children 120 wide, the third gives 240 + 120 = 360
            // > 300 and starts a new line.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
            widest = Math.max(widest, x);
        }
        // Adds the last line, which no wrap has counted yet.
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps with no bounded check; the laid-out width normally matches the measured one, so
        // the lines break as they were measured.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other params makes ViewGroup convert them through generateLayoutParams(p), so
        // the MarginLayoutParams casts above hold.
        return p instanceof MarginLayoutParams;
    }
}
