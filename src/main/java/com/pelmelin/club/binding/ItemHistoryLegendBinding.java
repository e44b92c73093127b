/*
 * Fills a list row with one legend entry of a history-details response: a head picture in a
 * PolygonImageView and a nickname in a TextView, both inside a LinearLayout. setLegend(), also
 * reached through setVariable() with BR.legend, stores the entry, raises dirty bit 0x1 and
 * requests a rebind. executeBindings() then reads head_picture and nickname and pushes them
 * through JoinMemberResp.setHeadPicture() and the standard TextView text adapter. The constructor
 * maps the views and calls invalidateAll(), so the first pass writes both views. mDirtyFlags is
 * read and written only under the object's own lock.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemHistoryLegendBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final PolygonImageView headImage;
    private final LinearLayout root;
    private final TextView nicknameText;
    // variables
    private HistoryDetailsResp.BodyEntity.LegendEntity legend;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryLegendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots come back: 0 is the root, 1 the head image and 2 the nickname text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.headImage = (PolygonImageView) bindings[1];
        this.headImage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so hasPendingBindings() stays true until the first executeBindings()
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static ItemHistoryLegendBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws a RuntimeException that names the tag found.
        if (!"layout/item_history_legend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryLegendBinding(bindingComponent, view);
    }

    public void setLegend(HistoryDetailsResp.BodyEntity.LegendEntity legend) {
        this.legend = legend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told BR.legend changed before the rebind is scheduled.
        notifyPropertyChanged(BR.legend);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and the flags cleared together, so a setLegend() made during
            // this pass leaves bit 0x1 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nicknameString = null;
        HistoryDetailsResp.BodyEntity.LegendEntity legend = this.legend;
        String headPictureUrl = null;

        // Both views are rewritten when bit 0x1 or 0x2 is set. With a null legend both strings
        // stay null, so the nickname text is set to null and the head picture adapter receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (legend != null) {
                    // read legend.head_picture
                    headPictureUrl = legend.getHead_picture();
                    // read legend.nickname
                    nicknameString = legend.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nicknameString);
            JoinMemberResp.setHeadPicture(this.headImage, headPictureUrl);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.legend is handled. Any other id returns false and leaves the stored legend
        // unchanged.
        switch (variableId) {
            case BR.legend:
                setLegend((HistoryDetailsResp.BodyEntity.LegendEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
