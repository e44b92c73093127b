package com.pelmelin.club.binding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmelin.club.BR;

/**
 * Binding for the activity_your_info layout. Its one variable, bodyBean, goes straight to the
 * included content_your_info binding.
 */
public class ActivityYourInfoBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The numbers 1 and 2 match the slots read below as linearLayout and contentYourInfo. Keep
        // both in step with the layout.
        sIncludes.setIncludes(1, new String[]{"content_your_info"}, new int[]{2}, new int[]{2130968687});

        sViewsWithIds = new SparseIntArray();

        // Values are slots in the bindings array: slot 3 is read as appBarLayout and slot 4 as
        // toolbar.
        sViewsWithIds.put(2131755198, 3);

        sViewsWithIds.put(2131755051, 4);
    }

    // views

    public final AppBarLayout appBarLayout;

    private final CoordinatorLayout coordinatorLayout;

    private final LinearLayout linearLayout;

    private final YourInfoContentBinding contentYourInfo;

    public final Toolbar toolbar;

    // variables

    private com.pelmelin.club.data.YourInfoResp.BodyBean bodyBean;

    /**
     * The constructor's invalidateAll call replaces this with 0x2. Both values are nonzero, so the
     * first executeBindings() applies everything.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ActivityYourInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collect the layout's views by binding index
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.appBarLayout = (AppBarLayout) bindings[3];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Only slots found by tag get their tag cleared. Slots listed in sViewsWithIds and the
        // include slot do not.
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.contentYourInfo = (YourInfoContentBinding) bindings[2];
        this.toolbar = (Toolbar) bindings[4];

        setRootTag(root);
        invalidateAll();
    }

    
    public static ActivityYourInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_your_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityYourInfoBinding(bindingComponent, view);
    }
    
    

    
    public void setBodyBean(com.pelmelin.club.data.YourInfoResp.BodyBean bodyBean) {
        this.bodyBean = bodyBean;
        synchronized(this) {
            // Bit 0x1 marks bodyBean as changed. Bit 0x2 comes from invalidateAll, and executeBindings() tests
            // both through mask 0x3.
            dirtyFlags |= 0x1l;
        }
        // notify the change and schedule a rebind
        notifyPropertyChanged(BR.yourInfo);
        super.requestRebind();
    }
    
    
    // applies the bound values to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs after this point
            // sets its bit again and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.pelmelin.club.data.YourInfoResp.BodyBean bodyBean = this.bodyBean;
    
        if ((dirtyFlags & 0x3l) != 0) {
            // A null bodyBean is passed on unchanged.
            contentYourInfo.setYourInfo(bodyBean);
        }
        // This runs on every pass, even when neither bit was set.
        contentYourInfo.executePendingBindings();
    }
    
    // whether any bindings are still pending, including the included layout's
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only after this lock is released.
        if (contentYourInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes
            // the 0x3 mask in executeBindings().
            dirtyFlags = 0x2l;
        }
        contentYourInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.yourInfo:
                setBodyBean((com.pelmelin.club.data.YourInfoResp.BodyBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
