/*
 * Data binding for the fragment_msg_sys_list layout, which has no variables. It maps a FrameLayout
 * root and one UltimateRecyclerView, exposed as list. The constructor maps the views, clears the
 * root tag and invalidates; each binding pass afterward only clears the dirty flags.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class MsgSysListBinding extends ViewDataBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final FrameLayout frame;
    public final UltimateRecyclerView list;

    static {
        // There are no included layouts; the single registered id maps to binding index 1.
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(2131755454, 1);
    }

    public MsgSysListBinding(final DataBindingComponent component, final View view) {
        super(component, view, 0);
        this.dirtyFlags = -1L;
        // Two slots: index 0 is the root frame and index 1 is the list.
        final Object[] bindings = mapBindings(component, view, 2, MsgSysListBinding.includes, MsgSysListBinding.viewsWithIds);
        this.frame = (FrameLayout)bindings[0];
        this.frame.setTag(null);
        this.list = (UltimateRecyclerView)bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static MsgSysListBinding bind(final View view, final DataBindingComponent component) {
        // Any root whose tag does not name this layout makes bind throw.
        if ("layout/fragment_msg_sys_list_0".equals(view.getTag())) {
            return new MsgSysListBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, the pass only zeroes the flags under the lock.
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
            // Bit 1 is the only flag; hasPendingBindings returns true until the next pass clears
            // it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
