/*
 * Holds a message details screen's app bar, toolbar, tab strip and view pager, located by one
 * mapBindings pass. It declares no variables, so setVariable refuses every id and nothing is
 * written to the views. invalidateAll sets one flag and requests a rebind, and executeBindings
 * only clears it. So hasPendingBindings is true only until that pass runs.
 */
package com.pelmelin.club.binding;

public class ActivityMsgDetailsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.support.design.widget.AppBarLayout appBar;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.support.v7.widget.Toolbar toolbar2;
    public final android.support.v4.view.ViewPager pager;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabs;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMsgDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the root coordinator, and slots 1 to 4 come from the keys in the
        // static block.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared; the other views receive no bound values.
        this.coordinator.setTag(null);
        this.toolbar2 = (android.support.v7.widget.Toolbar) bindings[2];
        this.pager = (android.support.v4.view.ViewPager) bindings[4];
        this.tabs = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3];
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

    public static ActivityMsgDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different root tag throws, instead of casting an unrelated view tree.
        if (!"layout/activity_msg_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgDetailsBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The one flag bit, marking that a rebind was requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Binding nothing, the pass only zeroes the flags under the lock so the pending state
            // ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131755198, 1);
        sViewsWithIds.put(2131755051, 2);
        sViewsWithIds.put(2131755224, 3);
        sViewsWithIds.put(2131755225, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
