/*
 * Data binding for the apply-confirm activity layout. It maps the root coordinator, the app bar,
 * the toolbar and one included content layout, then forwards a single ApplyParam variable into the
 * included binding. setParam or setVariable sets a dirty bit and requests a rebind.
 * executeBindings then takes the flags and zeroes them under the lock before passing the param
 * down. Invalidation and the pending state are also forwarded to the included binding, so both
 * bindings refresh together.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.entity.ApplyParam;

public class ApplyConfirmBinding extends ViewDataBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final AppBarLayout appBar;
    private final ContentApplyConfirmBinding contentApply;
    private final CoordinatorLayout coordinator;
    private long dirtyFlags;
    private ApplyParam param;
    public final Toolbar toolbar;

    static {
        // Declares that view index 0 contains one included layout, which is bound at index 1. The
        // size 4 matches the four views the constructor maps.
        includes = new IncludedLayouts(4);
        ApplyConfirmBinding.includes.setIncludes(0, new String[]{"content_apply_confirm"}, new int[]{1}, new int[]{2130968650});
        (viewsWithIds = new SparseIntArray()).put(2131755198, 2);
        ApplyConfirmBinding.viewsWithIds.put(2131755051, 3);
    }

    public ApplyConfirmBinding(final DataBindingComponent component, final View view) {
        super(component, view, 0);
        // All bits are set here until invalidateAll below replaces them with 2.
        this.dirtyFlags = -1L;
        // Index 0 is the root, index 1 is the included binding, and indices 2 and 3 are the views
        // keyed by resource id in viewsWithIds.
        final Object[] bindings = mapBindings(component, view, 4, ApplyConfirmBinding.includes, ApplyConfirmBinding.viewsWithIds);
        this.appBar = (AppBarLayout)bindings[2];
        this.contentApply = (ContentApplyConfirmBinding)bindings[1];
        this.coordinator = (CoordinatorLayout)bindings[0];
        this.coordinator.setTag(null);
        this.toolbar = (Toolbar)bindings[3];
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static ApplyConfirmBinding bind(final View view, final DataBindingComponent component) {
        // Accepts only a root whose tag names this layout; any other tag, null included, throws.
        if ("layout/activity_apply_confirm_0".equals(view.getTag())) {
            return new ApplyConfirmBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ApplyParam param = this.param;
        // Mask 0x3 matches after setParam (0x1) or invalidateAll (0x2). The included binding's executePendingBindings()
        // runs on every pass.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.contentApply.setApplyParam(param);
        }
        this.contentApply.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bits; otherwise it returns whatever
        // the included binding reports.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.contentApply.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 overwrites any pending bit 1, and the included binding is invalidated as
            // well.
            this.dirtyFlags = 2;
        }
        this.contentApply.invalidateAll();
        this.requestRebind();
    }

    public void setParam(final ApplyParam param) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.param = param;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.applyParam);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.applyParam; any other id returns false, which tells the caller that this
        // layout does not declare the variable.
        switch (variableId) {
            case BR.applyParam:
                setParam((ApplyParam) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
