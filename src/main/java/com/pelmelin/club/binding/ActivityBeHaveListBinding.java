/*
 * Binds a layout whose root must carry the tag "layout/activity_be_have_list_0", and exposes its
 * app bar, toolbar and UltimateRecyclerView as public fields. The constructor has mapBindings walk
 * the view tree into a slot array and records this binding on the root. It then marks the binding
 * dirty so the framework schedules a pass. The layout declares no variables, so a binding pass
 * only clears the dirty flags and never writes to a view.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.pelmelin.club.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ActivityBeHaveListBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 is kept for the
        // root, which the constructor reads as the CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final AppBarLayout appBar;
    private final CoordinatorLayout mRoot;
    public final Toolbar toolbar;
    public final UltimateRecyclerView recyclerView;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock so a concurrent invalidateAll is not lost;
        // with no variables there is nothing to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, because invalidateAll leaves 0x1
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityBeHaveListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 plus the three ids from sViewsWithIds at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mRoot = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.recyclerView = (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[3];

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced by 0x1, the single flag
                // this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static ActivityBeHaveListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null tag or any other string fails the equals check and throws, so only a root tagged
        // with this exact string is accepted.
        if (!"layout/activity_be_have_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBeHaveListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
