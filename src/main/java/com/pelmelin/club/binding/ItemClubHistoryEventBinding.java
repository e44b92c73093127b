/*
 * Binds a history event row that shows a time and a name. The item's rtime string goes through
 * MsgSysListResp.setDate into the time view, and its name goes directly into the name view. The
 * item is registered under BR.historyItem for both the setter notification and setVariable. The
 * setter sets the flags, and the pass snapshots and clears them under the lock.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.HistoryListResp;
import com.pelmelin.club.data.MsgSysListResp;

public class ItemClubHistoryEventBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView time;
    private final LinearLayout layout;
    public final TextView name;
    private HistoryListResp.BodyEntity.ListEntity item;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;

    public ItemClubHistoryEventBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 1 is the name view and slot 2 the time view, the reverse of the order of the fields
        // above.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemClubHistoryEventBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/item_club_history_event_0".equals(view.getTag()))
            return new ItemClubHistoryEventBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(HistoryListResp.BodyEntity.ListEntity item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses BR.historyItem, the same id setVariable accepts, so listeners and generic setters
        // both refer to this item by that id.
        notifyPropertyChanged(BR.historyItem);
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
        String itemRtime = null;
        String itemName = null;
        // Both getters are read only when a flag in 0x3 is set and the item is non-null; otherwise
        // the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemRtime = item.getRtime();
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Formatting the raw rtime is left to MsgSysListResp.setDate; this binding passes the
            // string unchanged, including null.
            MsgSysListResp.setDate(this.time, itemRtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Any other id returns false. A value of the wrong type here throws ClassCastException
            // at the cast.
            case BR.historyItem:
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
