/*
 * Binds a club detail screen from a ClubDetailResp.BodyEntity. The entity supplies the collapsing
 * toolbar title and the logo image, and it becomes the club of the included head layout. The
 * included content layout gets no variable here and is only flushed. setBody or setVariable stores
 * the entity, sets bit 0 and asks for a rebind, while invalidateAll sets bit 1 and also
 * invalidates both included bindings. executeBindings takes and clears the flags, pushes values to
 * the views when either bit is set, then flushes both children.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ClubDetailResp;

public class ActivityClubDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final AppBarLayout appBar;
    public final ImageView logo;
    private final CoordinatorLayout coordinator;
    private final CollapsingToolbarLayout collapsingToolbar;
    private final IncludeHeadClubDetailBinding includeHead;
    private final LinearLayout contentLayout;
    private final ContentClubDetailBinding includeContent;
    public final Toolbar toolbar;
    private ClubDetailResp.BodyEntity body;
    // bit 0: body changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityClubDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills 8 slots. Slots 4 and 5 hold the included
        // layouts' bindings because sIncludes registers them, and slots 6 and 7 come from the keys
        // in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[6];
        this.logo = (ImageView) bindings[2];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is captured.
        this.logo.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.includeHead = (IncludeHeadClubDetailBinding) bindings[4];
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.includeContent = (ContentClubDetailBinding) bindings[5];
        this.toolbar = (Toolbar) bindings[7];
        this.setRootTag(root);
        // Runs last, so the first pass sees every field and included binding assigned; bit 1
        // forces a full pass even while body is still null.
        this.invalidateAll();
    }

    public static ActivityClubDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different root tag fails equals and throws, instead of casting an unrelated
        // view tree.
        if (!"layout/activity_club_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityClubDetailBinding(bindingComponent, view);
        }
    }

    public void setBody(ClubDetailResp.BodyEntity body) {
        this.body = body;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.body);
        super.requestRebind();
    }

    protected void executeBindings() {
        String sAss_pic = null;
        long dirtyFlags = 0L;
        String association_name = null;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setBody arriving during this
            // pass sets fresh bits for the next pass, and none are lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClubDetailResp.BodyEntity body = this.body;


        // Mask 3 covers both bits, so a new body (1) and invalidateAll (2) both cause a refresh.
        // Example: after construction the flags are 2, and 2 & 3 = 2; with body still null, the
        // name and picture stay null.
        if ((dirtyFlags & 3L) != 0L && body != null) {
            association_name = body.getAssociation_name();
            sAss_pic = body.getAss_pic();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // With a null body, setLogo and setTitle receive null and the head layout receives a
            // null club.
            ClubDetailResp.setLogo(this.logo, sAss_pic);
            this.collapsingToolbar.setTitle(association_name);
            this.includeHead.setClub(body);

        }
        // Runs on every pass whatever the flags, so the included bindings apply their own pending
        // changes, including the club just handed to includeHead.
        this.includeHead.executePendingBindings();
        this.includeContent.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first; a dirty included layout also makes this whole binding
        // report pending work.
        if (this.includeHead.hasPendingBindings()) {
            return true;
        } else {
            return this.includeContent.hasPendingBindings();
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped; mask 3 treats both bits
            // alike, so the next pass still rebinds.
            this.mDirtyFlags = 2L;
        }
        this.includeHead.invalidateAll();
        this.includeContent.invalidateAll();
        this.requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Container slot 1 holds an include whose binding lands in slot 4, which is cast to
        // IncludeHeadClubDetailBinding; container slot 3 holds the include read from slot 5.
        sIncludes.setIncludes(1, new String[]{"include_head_club_detail"}, new int[]{4}, new int[]{2130968734});
        sIncludes.setIncludes(3, new String[]{"content_club_detail"}, new int[]{5}, new int[]{2130968656});
        sViewsWithIds = new SparseIntArray();
        // These keys lead to slots 6 and 7, which the constructor reads as appBar and toolbar.
        sViewsWithIds.put(2131755198, 6);
        sViewsWithIds.put(2131755051, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the body id is accepted and any other id returns false; a value of another type
            // fails the cast with ClassCastException.
            case BR.body:
                setBody((ClubDetailResp.BodyEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the super constructor registers no observable fields, so no field change
        // ever has to be handled.
        return false;
    }
}
