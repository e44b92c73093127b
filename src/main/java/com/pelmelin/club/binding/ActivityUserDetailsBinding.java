/*
 * Binds a user details screen by handing one UserInfoResp.BodyBean to two included bindings, the
 * top one and the content one; this binding writes no view property itself. The variable id is
 * BR.userInfo. setBody sets bit 0, while invalidateAll sets bit 1 and invalidates both includes.
 * executeBindings passes the bean on when either bit is set, then flushes both includes on every
 * pass.
 */
package com.pelmelin.club.binding;

public class ActivityUserDetailsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.support.design.widget.AppBarLayout appBar;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    private final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    private final com.pelmelin.club.binding.IncludeUserDetailTopBinding includeTop;
    private final android.widget.LinearLayout linearLayout;
    private final com.pelmelin.club.binding.UserInfoContentBinding contentUser;
    public final android.support.v7.widget.Toolbar toolbar;
    private com.pelmelin.club.data.UserInfoResp.BodyBean body;
    // bit 0: body changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityUserDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots: slots 3 and 4 are the included bindings registered in sIncludes, and slots
        // 5 and 6 come from sViewsWithIds.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
        // Tags are cleared only on views that host includes or are the root, once each is
        // captured.
        this.collapsingToolbar.setTag(null);
        this.includeTop = (com.pelmelin.club.binding.IncludeUserDetailTopBinding) bindings[3];
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.contentUser = (com.pelmelin.club.binding.UserInfoContentBinding) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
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
        // Any dirty include makes this binding report pending work, after its own flags are
        // checked.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (contentUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static ActivityUserDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different root tag throws rather than casting an unrelated view tree.
        if (!"layout/activity_user_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserDetailsBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; bit 1 alone passes mask 3, so a dropped bit 0 loses nothing.
            mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        contentUser.invalidateAll();
        requestRebind();
    }

    public void setBody(com.pelmelin.club.data.UserInfoResp.BodyBean body) {
        this.body = body;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the userInfo id, the same id setVariable accepts.
        notifyPropertyChanged(com.pelmelin.club.BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means updates during this pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.pelmelin.club.data.UserInfoResp.BodyBean body = this.body;

        // Example: after construction the flags are 2, and 2 & 3 = 2, so both includes receive the
        // current bean even while it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTop.setUserInfo(body);
            this.contentUser.setUserInfo(body);
        }
        // Flushed whatever the flags, so the bean handed over above shows in this same pass.
        this.includeTop.executePendingBindings();
        this.contentUser.executePendingBindings();
    }

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Container slot 1 hosts the top include read from slot 3, and container slot 2 hosts the
        // content include read from slot 4.
        sIncludes.setIncludes(1, new String[] {"include_user_detail_top"}, new int[] {3}, new int[] {2130968738});
        sIncludes.setIncludes(2, new String[] {"content_user_info"}, new int[] {4}, new int[] {2130968684});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131755198, 5);
        sViewsWithIds.put(2131755051, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only BR.userInfo is accepted; other ids return false, and a value of the wrong type
            // fails the cast.
            case com.pelmelin.club.BR.userInfo:
                setBody((com.pelmelin.club.data.UserInfoResp.BodyBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered in the super constructor, there is no field change
        // to handle.
        return false;
    }
}
