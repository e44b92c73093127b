/*
 * Shows one string variable in a TextView under an app bar and toolbar. setText or setVariable
 * stores the string and sets bit 0, while invalidateAll sets bit 1. executeBindings takes and
 * clears both bits under the lock and writes the string through TextViewBindingAdapter when either
 * was set. No included layouts exist, so hasPendingBindings checks only this binding's flags.
 */
package com.pelmelin.club.binding;

public class ActivityProtocolBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.support.design.widget.AppBarLayout appBar;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    private final android.widget.TextView textView;
    public final android.support.v7.widget.Toolbar toolbar2;
    private java.lang.String text;
    // bit 0: text changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityProtocolBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: slot 1 is the bound TextView, and slots 2 and 3 come from the keys in the
        // static block.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        // The TextView's tag is cleared once captured, since it only marked the view for
        // mapBindings.
        this.textView.setTag(null);
        this.toolbar2 = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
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

    public static ActivityProtocolBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different root tag throws, rather than binding another layout's views.
        if (!"layout/activity_protocol_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProtocolBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; mask 3 rebinds on bit 1 alone, so a dropped bit 0 loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setText(java.lang.String text) {
        // The field is written before the lock; only the flag update is synchronized.
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelmelin.club.BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setText made during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // Example: after construction the flags are 2, and 2 & 3 = 2, so the TextView receives the
        // current text even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131755198, 2);
        sViewsWithIds.put(2131755051, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only BR.text is accepted; other ids return false, and a non-String value fails the
            // cast.
            case com.pelmelin.club.BR.text:
                setText((java.lang.String) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
