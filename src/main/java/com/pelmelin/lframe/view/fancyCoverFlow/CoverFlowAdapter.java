package com.pelmelin.lframe.view.fancyCoverFlow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

/**
 * Adapter of a FancyCoverFlow. Subclasses give each cover in getCoverFlowItem; each cover is
 * wrapped so the cover flow can draw it less saturated when it is away from the middle.
 */
public abstract class CoverFlowAdapter extends BaseAdapter {

    public abstract View getCoverFlowItem(int position, View reusableView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemWrapper wrapper = convertView instanceof ItemWrapper
                ? (ItemWrapper) convertView : new ItemWrapper(parent.getContext());
        View old = wrapper.getChildCount() > 0 ? wrapper.getChildAt(0) : null;
        View item = getCoverFlowItem(position, old, parent);
        if (item != old) {
            // The wrapper takes the cover's size in the cover flow; the cover fills the wrapper.
            if (item.getLayoutParams() != null) {
                wrapper.setLayoutParams(item.getLayoutParams());
            }
            wrapper.removeAllViews();
            wrapper.addView(item, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return wrapper;
    }

    /**
     * Draws its one child through a saturation filter (1 = full colour, 0 = grey).
     */
    static class ItemWrapper extends FrameLayout {
        private final Paint paint = new Paint();
        private float saturation = 1f;

        ItemWrapper(Context context) {
            super(context);
        }

        void setSaturation(float saturation) {
            if (saturation != this.saturation) {
                this.saturation = saturation;
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(saturation);
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                invalidate();
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (saturation >= 1f) {
                super.dispatchDraw(canvas);
                return;
            }
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(saved);
        }
    }
}
