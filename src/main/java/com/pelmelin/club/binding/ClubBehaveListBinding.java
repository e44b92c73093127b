/*
 * Binds a layout whose RelativeLayout root holds a title TextView and an UltimateRecyclerView, and
 * exposes those two views to callers. The constructor maps the inflated tree into an array once,
 * takes each view by index and then marks the binding dirty. executeBindings only clears that
 * flag, and setVariable and onFieldChange accept nothing.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ClubBehaveListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each listed id to its index in the array that mapBindings returns; the constructor
     * reads indexes 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final RelativeLayout rootLayout;
    public final TextView titleText;
    public final UltimateRecyclerView behaveList;
    // bit 0: full rebind requested
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(2131755442, 1);
        sViewsWithIds.put(2131755443, 2);
    }

    public ClubBehaveListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit set means the binding reads as pending from the start, before invalidateAll
        // narrows the flags to bit 0.
        mDirtyFlags = -1L;

        final Object[] views = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) views[2];
        this.behaveList = (UltimateRecyclerView) views[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ClubBehaveListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this layout string is accepted; any other tag, null
        // included, throws before a binding is built.
        if (!"layout/fragment_club_behave_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClubBehaveListBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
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
        // There are no bound variables, so the pass only clears the flags. After that, hasPendingBindings() reports
        // nothing pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so callers learn that no variable was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
