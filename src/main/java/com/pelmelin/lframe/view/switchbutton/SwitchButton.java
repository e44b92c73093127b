/*
 * Draws a two-state toggle itself: onMeasure asks for 52 by 32 dp, and onDraw paints a rounded
 * track whose colour follows isChecked() with a white circle at its left or right end. Because
 * setChecked repaints, every state change made through it, including the toggle on click, shows at
 * once.
 */
package com.pelmelin.lframe.view.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch drawn as a rounded track with a round thumb: the thumb sits left on a grey
 * track when off and right on a green track when on. A tap toggles it.
 */
public class SwitchButton extends CompoundButton {
    private static final int ON_COLOR = Color.parseColor("#4CD964");
    private static final int OFF_COLOR = Color.parseColor("#DDDDDD");

    /**
     * One Paint and one RectF are reused by every onDraw call, so drawing allocates nothing; the
     * colour is set again before each shape.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes taps reach CompoundButton's click handling, which toggles the checked state.
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // super only changes the state; without invalidate the old track and thumb would stay on
        // screen until something else redraws.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the wished size unless the parent's spec caps or fixes it: at density
        // 2 the wish is 104 by 64 pixels, and an AT_MOST width of 80 gives 80.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track is at most half as tall as wide and centred vertically: a 104 by 64 view gets
        // height 52, top 6, radius 26.
        float height = Math.min(getHeight(), getWidth() / 2f);
        float top = (getHeight() - height) / 2;
        float radius = height / 2;
        track.set(0, top, getWidth(), top + height);
        paint.setColor(isChecked() ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        // For height 52 the thumb's radius is 26 - 3.25 = 22.75, centred at x 26 when off or 78
        // when on.
        float inset = height / 16;
        float cx = isChecked() ? getWidth() - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, radius - inset, paint);
    }
}
