/*
 * Binds the article details screen. The constructor maps the view tree into fields once. The
 * single body value, set through setBody or setVariable, is forwarded into the included content
 * binding, which draws it. Setters mark bit 0x1 and request a rebind, and executeBindings later
 * snapshots and clears the flags under the object lock. Invalidation and the pending check also
 * reach the included binding.
 */
package com.pelmelin.club.binding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ArticleDetailsResp;

public class ActivityArticleDetailsBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    private final CoordinatorLayout coordinator;
    private final LinearLayout content;
    private final ContentArticleDetailsBinding contentArticleDetails;
    private ArticleDetailsResp.BodyEntity body;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;
    public final Toolbar toolbar;

    public ActivityArticleDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots: 0 the coordinator, 1 the content container, 2 the included
        // binding, and 3 and 4 the views that only have ids.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        this.contentArticleDetails = (ContentArticleDetailsBinding) bindings[2];
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // Replaces the all-bits starting value with 0x2, which still falls inside the 0x3 mask, so
        // the first pass in executeBindings() passes body on even if setBody was never called.
        invalidateAll();
    }

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares content_article_details as included inside slot 1, with its binding stored in
        // slot 2, which is why bindings[2] can be cast to ContentArticleDetailsBinding.
        sIncludes.setIncludes(1, new String[] {"content_article_details"}, new int[] {2}, new int[] {com.pelmelin.club.R.layout.content_article_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131755198, 3);
        sViewsWithIds.put(2131755051, 4);
    }

    public static ActivityArticleDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/activity_article_details_0".equals(view.getTag()))
            return new ActivityArticleDetailsBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setBody(ArticleDetailsResp.BodyEntity body) {
        // The field is written outside the lock, but the 0x1 bit set afterwards ensures a later
        // pass reads it even if a pass already running missed it.
        this.body = body;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticleDetailsResp.BodyEntity body = this.body;
        // For example, flags are 0x2 after construction or 0x1 after setBody, and both are nonzero
        // against 0x3. A pass with flags 0, started only because the included binding was dirty,
        // skips the forwarding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentArticleDetails.setBodyEntity(body);
        }
        // Runs on every pass so the included binding applies the forwarded body, or its own
        // pending work, now rather than on its own schedule.
        this.contentArticleDetails.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentArticleDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes a full rebind redraw its views and keeps
        // hasPendingBindings true until both have run.
        contentArticleDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.body:
                setBody((ArticleDetailsResp.BodyEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
