/*
 * Binds one history event row. Each pass copies the item's name into a text view and passes its
 * picture string, with the image view, to HistoryListResp.setImages. The setter marks bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, so a change
 * made during a pass triggers another one.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.HistoryListResp;

public class ItemClubDetailsHistoryEventBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView image;
    private final RelativeLayout layout;
    private final TextView name;
    private HistoryListResp.BodyEntity.ListEntity item;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;

    public ItemClubDetailsHistoryEventBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 the root layout, 1 the image and 2 the name, with no includes
        // and no views that only have ids.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemClubDetailsHistoryEventBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker, including a null tag, throws with the
        // tag in the message.
        if ("layout/item_club_details_history_event_0".equals(view.getTag()))
            return new ItemClubDetailsHistoryEventBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(HistoryListResp.BodyEntity.ListEntity item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies BR.item listeners before the views change; the views are updated in the
        // scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryListResp.BodyEntity.ListEntity item = this.item;
        String itemName = null;
        String itemPicture = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and they are still passed to both views below,
            // so the views get null instead of being skipped.
            if (item != null) {
                itemName = item.getName();
                itemPicture = item.getPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HistoryListResp.setImages(this.image, itemPicture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after any setItem until the next
            // pass clears the flags.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.item:
                setItem((HistoryListResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
