/*
 * Holds a club list screen's app bar, toolbar, tab strip and view pager, all found in one
 * mapBindings pass over the root. It declares no variables, so setVariable refuses every id. A
 * rebind only clears the single flag that invalidateAll sets. hasPendingBindings is therefore true
 * only between invalidateAll and the next executeBindings.
 */
package com.pelmelin.club.binding;

public class ActivityClubListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.support.design.widget.AppBarLayout appBar;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.support.v7.widget.Toolbar toolbar2;
    public final android.support.v4.view.ViewPager pager;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabs;
    /**
     * Starts at -1, with all bits set, until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityClubListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the root coordinator, and slots 1 to 4 come from the keys
        // registered in the static block below.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared; the other captured views carry no bound values.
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

    public static ActivityClubListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag throws, instead of casting an unrelated view tree.
        if (!"layout/activity_club_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubListBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; once set, hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Nothing is bound, so the pass only takes and zeroes the flags under the lock, which
            // lets hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131755198, 1);
        sViewsWithIds.put(2131755051, 2);
        sViewsWithIds.put(2131755204, 3);
        sViewsWithIds.put(2131755205, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
