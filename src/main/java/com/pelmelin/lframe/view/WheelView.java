package com.pelmelin.lframe.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A vertical wheel of text items: five rows are visible, the middle row is the selected one.
 * Dragging scrolls the items; on release the wheel settles on the row nearest the middle.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private ArrayList<String> data = new ArrayList<>();
    private int selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float textSize;
    private final float rowHeight;
    /** Drag distance in pixels since the touch went down; positive moves items down. */
    private float offset;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        rowHeight = textSize * 2.2f;
        paint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
        if (selected >= data.size()) {
            selected = 0;
        }
        invalidate();
    }

    /**
     * Same as setData: replaces the items and redraws.
     */
    public void refreshData(ArrayList<String> data) {
        setData(data);
    }

    public void setDefault(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public int getListSize() {
        return data.size();
    }

    public int getSelected() {
        return selected;
    }

    /**
     * The selected item, or "" when the wheel is empty.
     */
    public String getSelectedText() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, linePaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, linePaint);
        for (int i = 0; i < data.size(); i++) {
            float rowCenter = centerY + (i - selected) * rowHeight + offset;
            float distance = Math.abs(rowCenter - centerY);
            if (distance > getHeight() / 2f + rowHeight) {
                continue;
            }
            // Rows fade and shrink towards the edges; the middle one is dark and full size.
            float nearness = Math.max(0f, 1f - distance / (rowHeight * (VISIBLE_ROWS / 2f + 0.5f)));
            paint.setTextSize(textSize * (0.75f + 0.25f * nearness));
            paint.setColor(distance < rowHeight / 2 ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (80 + 175 * nearness));
            canvas.drawText(data.get(i), x, rowCenter - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                // Not beyond the first or the last item.
                offset = Math.min(offset, selected * rowHeight);
                offset = Math.max(offset, -(data.size() - 1 - selected) * rowHeight);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!data.isEmpty()) {
                    selected -= Math.round(offset / rowHeight);
                    selected = Math.max(0, Math.min(data.size() - 1, selected));
                }
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
