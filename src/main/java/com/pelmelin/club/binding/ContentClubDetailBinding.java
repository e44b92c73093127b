/*
 * Holds the views of the club detail layout without binding any data. The constructor maps seven
 * slots and keeps the tab layout, pager, image and three recyclers as public fields for other code
 * to fill. The dirty flags only record whether a pass is due. setVariable rejects every id, so the
 * layout has no variables.
 */
package com.pelmelin.club.binding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ContentClubDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // All six child views are found by view id and placed in slots 1 to 6. Slot 0 is the root.
        sViewsWithIds.put(2131755272, 1);

        sViewsWithIds.put(2131755273, 2);

        sViewsWithIds.put(2131755274, 3);

        sViewsWithIds.put(2131755275, 4);

        sViewsWithIds.put(2131755276, 5);

        sViewsWithIds.put(2131755277, 6);
    }

    // views

    public final ImageView imageView;

    private final LinearLayout rootLayout;

    public final UltimateRecyclerView firstRecycler;

    public final UltimateRecyclerView secondRecycler;

    public final SmartTabLayout tabLayout;

    public final UltimateRecyclerView thirdRecycler;

    public final ViewPager viewPager;


    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ContentClubDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collect the layout's views by binding index
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.imageView = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. The id-only children keep theirs.
        this.rootLayout.setTag(null);
        this.firstRecycler = (UltimateRecyclerView) bindings[4];
        this.secondRecycler = (UltimateRecyclerView) bindings[5];
        this.tabLayout = (SmartTabLayout) bindings[1];
        this.thirdRecycler = (UltimateRecyclerView) bindings[6];
        this.viewPager = (ViewPager) bindings[2];

        setRootTag(root);
        invalidateAll();
    }

    
    /**
     * Throws for any root whose tag is not this layout's variant 0 tag.
     */
    public static ContentClubDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/content_club_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentClubDetailBinding(bindingComponent, view);
    }
    
    

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        // Nothing is applied here. The flags are still cleared so that hasPendingBindings() returns false
        // afterwards.
        long dirtyFlags = 0;
        // The flags are taken and reset under the same lock that invalidateAll and
        // hasPendingBindings use.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    
    // whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This keeps hasPendingBindings() true until executeBindings() next runs, even though no view depends on it.
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
