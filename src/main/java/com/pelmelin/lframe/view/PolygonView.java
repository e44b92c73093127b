package com.pelmelin.lframe.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Holder of the polygon-shaped views.
 */
public final class PolygonView {

    /**
     * An ImageView whose image is clipped to a regular hexagon filling the smaller side of the
     * view, centred, with a corner at the top. Layouts name it
     * com.pelmelin.lframe.view.PolygonView$PolygonImageView.
     */
    public static class PolygonImageView extends ImageView {
        private static final int VERTICES = 6;
        private final Path path = new Path();

        public PolygonImageView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // clipPath is drawn by the hardware renderer only from API 18.
            if (Build.VERSION.SDK_INT < 18) {
                setLayerType(LAYER_TYPE_SOFTWARE, null);
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            float radius = Math.min(w, h) / 2f;
            float cx = w / 2f;
            float cy = h / 2f;
            path.reset();
            for (int i = 0; i < VERTICES; i++) {
                double angle = -Math.PI / 2 + 2 * Math.PI * i / VERTICES;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy + (float) (radius * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int saved = canvas.save();
            canvas.clipPath(path);
            super.onDraw(canvas);
            canvas.restoreToCount(saved);
        }
    }
}
