/*
 * Binds a layout with a LinearLayout root and one UltimateRecyclerView, exposed as
 * historyEventList. Views are taken by index from a single mapBindings call. invalidateAll then
 * sets the single dirty bit and asks for a rebind, and the next executeBindings pass just clears
 * that bit. The binding takes no variables and watches no fields.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ClubHistoryEventBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only one id is listed; it sends that view to slot 1, which the constructor casts to
     * UltimateRecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    public final UltimateRecyclerView historyEventList;
    // bit 0: full rebind requested
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(2131755444, 1);
    }

    public ClubHistoryEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1L sets every bit, so hasPendingBindings returns true even before invalidateAll runs at
        // the end of the constructor.
        mDirtyFlags = -1L;

        final Object[] views = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.historyEventList = (UltimateRecyclerView) views[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ClubHistoryEventBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check guards the casts in the constructor: a root from another layout fails here
        // with a RuntimeException that names the tag it found.
        if (!"layout/fragment_club_history_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClubHistoryEventBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether any binding is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // executes the pending bindings; this layout has no bound variables
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing is all this pass does. After it, hasPendingBindings() returns false until invalidateAll sets the
        // bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
