/*
 * Renders one history entry from a legend response as a picture plus a name in a RelativeLayout
 * row. setHistoryItem(), or setVariable() with BR.historyItem, stores the entry, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings() takes and clears the flags under lock, reads
 * picture and name from the entry, and writes them through HistoryLegendResp.setPic() and the
 * TextView text adapter. The constructor's invalidateAll() call leaves bit 0x2 set, so the first
 * pass fills the row even if no entry has been set.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.HistoryLegendResp;

public class ItemLegendEventBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView pictureImage;
    private final RelativeLayout root;
    private final TextView nameText;
    // variables
    private HistoryLegendResp.BodyBean.HistoryListBean historyItem;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLegendEventBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the picture and slot 2 the name text, matching the casts that
        // follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.pictureImage = (ImageView) bindings[1];
        this.pictureImage.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones start value, so hasPendingBindings() reports pending work
        // until executeBindings() runs.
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

    public static ItemLegendEventBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout, including one with no tag, by throwing.
        if (!"layout/item_legend_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLegendEventBinding(bindingComponent, view);
    }

    public void setHistoryItem(HistoryLegendResp.BodyBean.HistoryListBean historyItem) {
        this.historyItem = historyItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The BR id used here, BR.historyItem, is the one setVariable() routes to this setter.
        notifyPropertyChanged(BR.historyItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together so a setHistoryItem() during this pass raises bit
            // 0x1 again rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameString = null;
        HistoryLegendResp.BodyBean.HistoryListBean historyItem = this.historyItem;
        String pictureUrl = null;

        // Example: the entry was set, so the flags are 0x1, and 0x1 & 0x3 = 0x1, so picture and
        // name are read. With a null entry both stay null and are still passed to both setters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (historyItem != null) {
                    // read historyItem.picture
                    pictureUrl = historyItem.getPicture();
                    // read historyItem.name
                    nameString = historyItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One dirty bit covers the whole entry, so both views are rewritten even when only one
            // of picture or name changed.
            HistoryLegendResp.setPic(this.pictureImage, pictureUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameString);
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
        // Returns true only for BR.historyItem. Other ids return false without touching the stored
        // entry.
        switch (variableId) {
            case BR.historyItem:
                setHistoryItem((HistoryLegendResp.BodyBean.HistoryListBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never schedules a rebind.
        return false;
    }
}
