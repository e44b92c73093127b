package com.pelmelin.lframe.view.fancyCoverFlow;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * A Gallery of covers: the middle cover is shown as is, and the further a cover is from the
 * middle, the more it is turned about its vertical axis (up to maxRotation degrees), scaled
 * down (to unselectedScale), faded (to unselectedAlpha) and greyed (to unselectedSaturation).
 * The effects reach full strength at actionDistance pixels from the middle; Integer.MAX_VALUE
 * takes the cover's own width as that distance. Covers come from a CoverFlowAdapter.
 */
public class FancyCoverFlow extends Gallery {
    private final Camera camera = new Camera();
    private float unselectedAlpha = 1f;
    private float unselectedSaturation = 1f;
    private float unselectedScale = 1f;
    private float scaleDownGravity = 0.5f;
    private int maxRotation;
    private int actionDistance = Integer.MAX_VALUE;

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStaticTransformationsEnabled(true);
    }

    @Override
    public void setUnselectedAlpha(float unselectedAlpha) {
        super.setUnselectedAlpha(unselectedAlpha);
        this.unselectedAlpha = unselectedAlpha;
    }

    public void setUnselectedSaturation(float unselectedSaturation) {
        this.unselectedSaturation = unselectedSaturation;
    }

    public void setUnselectedScale(float unselectedScale) {
        this.unselectedScale = unselectedScale;
    }

    /**
     * Where a cover shrinks towards: 0 its top, 0.5 its middle, 1 its bottom.
     */
    public void setScaleDownGravity(float scaleDownGravity) {
        this.scaleDownGravity = scaleDownGravity;
    }

    public void setMaxRotation(int maxRotation) {
        this.maxRotation = maxRotation;
    }

    public void setActionDistance(int actionDistance) {
        this.actionDistance = actionDistance;
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        int width = child.getWidth();
        int height = child.getHeight();
        int center = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int childCenter = child.getLeft() + width / 2;
        int distance = actionDistance == Integer.MAX_VALUE ? width : actionDistance;
        // -1 (far left) to 1 (far right); 0 in the middle.
        float amount = distance == 0 ? 0f : Math.max(-1f, Math.min(1f, (childCenter - center) / (float) distance));
        float strength = Math.abs(amount);

        t.clear();
        t.setTransformationType(Transformation.TYPE_BOTH);
        t.setAlpha(1f - strength * (1f - unselectedAlpha));

        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(-amount * maxRotation);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-width / 2f, -height / 2f);
        matrix.postTranslate(width / 2f, height / 2f);
        float scale = 1f - strength * (1f - unselectedScale);
        matrix.postScale(scale, scale, width / 2f, height * scaleDownGravity);

        if (child instanceof CoverFlowAdapter.ItemWrapper) {
            ((CoverFlowAdapter.ItemWrapper) child).setSaturation(1f - strength * (1f - unselectedSaturation));
        }
        return true;
    }
}
