/*
 * Binds a legend detail screen from a HistoryLegendResp.BodyBean. The bean's name becomes the
 * collapsing toolbar title, and the same bean goes to two included bindings: the top one as its
 * legend and the content one as its body bean. The variable id is BR.legend. setBody sets bit 0,
 * while invalidateAll sets bit 1 and invalidates both includes. executeBindings refreshes on
 * either bit and flushes both includes on every pass, top first.
 */
package com.pelmelin.club.binding;

public class ActivityLegendDetailsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.support.design.widget.AppBarLayout appBar;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    private final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    private final com.pelmelin.club.binding.IncludeHistoryLegendTopBinding includeTop;
    private final android.widget.LinearLayout linearLayout;
    private final com.pelmelin.club.binding.ContentLegendDetailsBinding contentLegend;
    public final android.support.v7.widget.Toolbar toolbar;
    private com.pelmelin.club.data.HistoryLegendResp.BodyBean body;
    // bit 0: body changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityLegendDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots: slots 3 and 4 are the included bindings registered in sIncludes, and slots
        // 5 and 6 come from sViewsWithIds.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.includeTop = (com.pelmelin.club.binding.IncludeHistoryLegendTopBinding) bindings[3];
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.contentLegend = (com.pelmelin.club.binding.ContentLegendDetailsBinding) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        setRootTag(root);
        // Called last, so both included bindings exist before they are invalidated.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags, then the top include, then the content include; any one of them being dirty
        // means pending work.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (contentLegend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static ActivityLegendDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different root tag throws before any cast.
        if (!"layout/activity_legend_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLegendDetailsBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; a cleared bit 0 does no harm because mask 3 rebinds on bit 1
            // alone.
            mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        contentLegend.invalidateAll();
        requestRebind();
    }

    public void setBody(com.pelmelin.club.data.HistoryLegendResp.BodyBean body) {
        this.body = body;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses the legend id, matching the id setVariable accepts.
        notifyPropertyChanged(com.pelmelin.club.BR.legend);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String bodyGetName = null;
        synchronized (this) {
            // Clearing under the lock means a setBody racing this pass sets bits for the next pass
            // instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelin.club.data.HistoryLegendResp.BodyBean body = this.body;

        // Example: a setBody after construction leaves the flags at 1, and 1 & 3 = 1, so the name
        // is read; for a null bean it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (body != null) {
                bodyGetName = body.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the title is set to null and both includes receive null.
            this.collapsingToolbar.setTitle(bodyGetName);
            this.includeTop.setLegend(body);
            this.contentLegend.setBodyBean(body);
        }
        // Both includes are flushed whatever the flags, so the bean handed over above is shown in
        // this pass.
        this.includeTop.executePendingBindings();
        this.contentLegend.executePendingBindings();
    }

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Container slot 2 hosts the content include read from slot 4, and container slot 1 hosts
        // the top include read from slot 3.
        sIncludes.setIncludes(2, new String[] {"content_legend_details"}, new int[] {4}, new int[] {2130968665});
        sIncludes.setIncludes(1, new String[] {"include_history_legend_top"}, new int[] {3}, new int[] {2130968736});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131755198, 5);
        sViewsWithIds.put(2131755051, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only BR.legend is accepted; other ids return false, and a value of the wrong type
            // fails the cast.
            case com.pelmelin.club.BR.legend:
                setBody((com.pelmelin.club.data.HistoryLegendResp.BodyBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
