/*
 * Binds a joined-club row. JoinClubResp.BodyEntity.ListEntity's association_name goes into a
 * TextView, and its logo string goes through JoinClubResp.getClubLogo into a PolygonImageView.
 * Every view comes from a binding tag, because no id map exists. setItem sets flag 0x1 and
 * invalidateAll sets 0x2, and executeBindings reads both strings, then applies them when either
 * bit is set.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class MyClubJoinItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null means no id-only views, so mapBindings fills all three slots from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mAssociationName;
    public final PolygonImageView mLogo;
    private final LinearLayout mboundView0;
    // variables
    private JoinClubResp.BodyEntity.ListEntity mItem;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetAssociation_name = null;
        JoinClubResp.BodyEntity.ListEntity item = mItem;
        java.lang.String mItemGetLogo = null;

        // Example: after construction the flags are 0x2 and no item is set, so the name and logo
        // stay null and both views are written with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getAssociation_name()
                    mItemGetAssociation_name = item.getAssociation_name();
                    // read item.getLogo()
                    mItemGetLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mAssociationName, mItemGetAssociation_name);
            // The logo string is handed, with the target view, to JoinClubResp.getClubLogo rather
            // than to a stock adapter.
            JoinClubResp.getClubLogo(this.mLogo, mItemGetLogo);
        }
    }

    /**
     * No getter exists, so the entity cannot be read back; the flag is raised only after the field
     * is stored.
     */
    public void setItem(JoinClubResp.BodyEntity.ListEntity item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public MyClubJoinItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, logo at 1, and name at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mAssociationName = (android.widget.TextView) bindings[2];
        this.mAssociationName.setTag(null);
        this.mLogo = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[1];
        this.mLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2, forcing both views to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static MyClubJoinItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws for a null or different tag, so only a root tagged with this exact string is
        // bound.
        if (!"layout/item_myclub_join_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyClubJoinItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts BR.item only; the cast fails for another type, and other ids return false.
        switch (variableId) {
            case BR.item:
                setItem((JoinClubResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }
}
