/*
 * Binds an event detail screen from an ArticleDetailsResp.BodyEntity. Its poster goes into the
 * logo image through ArticleDetailsResp.setPoster, and the whole entity is handed to the included
 * content binding. setBody or setVariable sets bit 0, while invalidateAll sets bit 1 and
 * invalidates the include. executeBindings refreshes when either bit is set and flushes the
 * include on every pass.
 */
package com.pelmelin.club.binding;

public class ActivityEventDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.widget.ImageView logo;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    private final android.widget.RelativeLayout container;
    private final com.pelmelin.club.binding.ContentEventDetailBinding contentEvent;
    public final android.support.v7.widget.Toolbar toolbar;
    private com.pelmelin.club.data.ArticleDetailsResp.BodyEntity body;
    // bit 0: body changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityEventDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 3 is the included content's binding because sIncludes registers it, and
        // slots 4 and 5 come from the keys in sViewsWithIds.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[4];
        this.logo = (android.widget.ImageView) bindings[1];
        this.logo.setTag(null);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[2];
        // The container's tag is cleared because it hosts the include; its binding is read from
        // slot 3 instead.
        this.container.setTag(null);
        this.contentEvent = (com.pelmelin.club.binding.ContentEventDetailBinding) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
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
        // A dirty included content binding also counts as pending work for this screen.
        if (contentEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static ActivityEventDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different root tag throws before any cast.
        if (!"layout/activity_event_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEventDetailBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them; this is harmless because mask 3 treats bit
            // 0 and bit 1 alike.
            mDirtyFlags = 0x2L;
        }
        contentEvent.invalidateAll();
        requestRebind();
    }

    public void setBody(com.pelmelin.club.data.ArticleDetailsResp.BodyEntity body) {
        this.body = body;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelmelin.club.BR.body);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String posterGetPoster = null;
        synchronized (this) {
            // Zeroing under the lock lets a setBody made during this pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelin.club.data.ArticleDetailsResp.BodyEntity body = this.body;

        // Example: setBody on a built binding leaves the flags at 1, and 1 & 3 = 1, so the poster
        // is read; with a null body it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (body != null) {
                posterGetPoster = body.getPoster();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null body, setPoster receives null and the content binding receives a null
            // entity.
            com.pelmelin.club.data.ArticleDetailsResp.setPoster(this.logo, posterGetPoster);
            this.contentEvent.setBodyEntity(body);
        }
        // Runs whatever the flags, so the entity just handed over is applied in this same pass.
        this.contentEvent.executePendingBindings();
    }

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Container slot 2 hosts the include whose binding lands in slot 3.
        sIncludes.setIncludes(2, new String[] {"content_event_detail"}, new int[] {3}, new int[] {2130968660});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131755198, 4);
        sViewsWithIds.put(2131755051, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the body id is accepted; any other id returns false, and a value of the wrong
            // type fails the cast.
            case com.pelmelin.club.BR.body:
                setBody((com.pelmelin.club.data.ArticleDetailsResp.BodyEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
