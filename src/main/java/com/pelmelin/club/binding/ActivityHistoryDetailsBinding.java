/*
 * Passes a HistoryDetailsResp.BodyEntity to an included content layout; this binding sets no view
 * property itself. The variable id is BR.historyDetails, used both by setVariable and by the
 * change notice in setBody. setBody sets bit 0 and invalidateAll sets bit 1, and the latter also
 * invalidates the include. Each executeBindings hands the entity over when either bit is set, then
 * flushes the include.
 */
package com.pelmelin.club.binding;

public class ActivityHistoryDetailsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.support.design.widget.AppBarLayout appBar;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    private final android.widget.LinearLayout linearLayout;
    private final com.pelmelin.club.binding.ContentHistoryDetailsBinding contentHistory;
    public final android.support.v7.widget.Toolbar toolbar;
    private com.pelmelin.club.data.HistoryDetailsResp.BodyEntity body;
    // bit 0: body changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityHistoryDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 2 is the included content's binding registered in sIncludes, and slots
        // 3 and 4 come from sViewsWithIds.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.contentHistory = (com.pelmelin.club.binding.ContentHistoryDetailsBinding) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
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
        // Pending work in the included layout also counts as pending here.
        if (contentHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static ActivityHistoryDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different root tag throws rather than binding the wrong layout.
        if (!"layout/activity_history_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHistoryDetailsBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; mask 3 makes bit 1 alone enough for a full pass, so a dropped
            // bit 0 is not lost.
            mDirtyFlags = 0x2L;
        }
        contentHistory.invalidateAll();
        requestRebind();
    }

    public void setBody(com.pelmelin.club.data.HistoryDetailsResp.BodyEntity body) {
        this.body = body;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the historyDetails id, the same id setVariable accepts, not
        // under body.
        notifyPropertyChanged(com.pelmelin.club.BR.historyDetails);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so changes made during the pass mark
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelin.club.data.HistoryDetailsResp.BodyEntity body = this.body;

        // Example: after construction the flags are 2, and 2 & 3 = 2, so the include receives the
        // current body even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentHistory.setBodyEntity(body);
        }
        // Unconditional, so the entity set above reaches the include's views in this same pass.
        this.contentHistory.executePendingBindings();
    }

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Container slot 1 hosts the include whose binding is read from slot 2.
        sIncludes.setIncludes(1, new String[] {"content_history_details"}, new int[] {2}, new int[] {2130968664});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131755198, 3);
        sViewsWithIds.put(2131755051, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only BR.historyDetails is accepted; other ids return false, and a value of the wrong
            // type fails the cast.
            case com.pelmelin.club.BR.historyDetails:
                setBody((com.pelmelin.club.data.HistoryDetailsResp.BodyEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
