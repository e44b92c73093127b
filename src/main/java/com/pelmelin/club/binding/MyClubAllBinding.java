/*
 * Data binding for the fragment_my_club_all layout, which has no variables. It maps a LinearLayout
 * root and two UltimateRecyclerViews, exposed as firstList and secondList. The constructor maps
 * the three views, clears the root tag and invalidates; each binding pass afterward only clears
 * the dirty flags.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class MyClubAllBinding extends ViewDataBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    public final UltimateRecyclerView firstList;
    public final UltimateRecyclerView secondList;

    private final LinearLayout root;

    public MyClubAllBinding(final DataBindingComponent component, final View view) {
        super(component, view, 0);
        this.dirtyFlags = -1L;
        // Three slots: index 0 is the root, index 1 is firstList and index 2 is secondList.
        final Object[] bindings = mapBindings(component, view, 3, MyClubAllBinding.includes, MyClubAllBinding.viewsWithIds);
        this.root = (LinearLayout)bindings[0];
        this.root.setTag(null);
        this.secondList = (UltimateRecyclerView)bindings[2];
        this.firstList = (UltimateRecyclerView)bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static MyClubAllBinding bind(final View view, final DataBindingComponent component) {
        // Throws unless the root view's tag names this layout.
        if ("layout/fragment_my_club_all_0".equals(view.getTag())) {
            return new MyClubAllBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // There are no included layouts; the two ids map to binding indices 1 and 2.
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(2131755455, 1);
        MyClubAllBinding.viewsWithIds.put(2131755456, 2);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from variables, so the pass only resets the flags under the lock.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
