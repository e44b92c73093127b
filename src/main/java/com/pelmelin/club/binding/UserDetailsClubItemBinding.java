/*
 * Binds a club entry in a user's details from UserInfoResp.BodyBean.AssListBean. The logo goes
 * through JoinClubResp.getClubLogo and association_name goes through the stock text adapter. These
 * are the same two writes as MyClubJoinItemBinding, but for a different entity type and the
 * variable id BR.club. setItem sets flag 0x1 and invalidateAll sets 0x2, and executeBindings reads
 * both strings and applies them when either bit is set. Both bound views are public, so callers
 * can reach them directly.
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
import com.pelmelin.club.data.UserInfoResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class UserDetailsClubItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map, so all three slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    public final TextView mAssociationName;
    public final PolygonImageView mLogo;
    private final LinearLayout mRoot;
    // variables
    private UserInfoResp.BodyBean.AssListBean mItem;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoResp.BodyBean.AssListBean item = mItem;
        java.lang.String mItemGetAssociation_name = null;
        java.lang.String mItemGetLogo = null;

        // Example: after construction the flags are 0x2; with no item set, both strings stay null
        // and both views are written with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getAssociation_name()
                    mItemGetAssociation_name = item.getAssociation_name();
                    // read item.getLogo()
                    mItemGetLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shares the logo helper with the joined-club row, so both receive the view and the
            // raw logo string.
            JoinClubResp.getClubLogo(this.mLogo, mItemGetLogo);
            TextViewBindingAdapter.setText(this.mAssociationName, mItemGetAssociation_name);
        }
    }

    /**
     * Stores the bean before raising 0x1 and reports BR.club, the same id setVariable accepts.
     */
    public void setItem(UserInfoResp.BodyBean.AssListBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.club);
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

    public UserDetailsClubItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, logo at 1, and name at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mAssociationName = (android.widget.TextView) bindings[2];
        this.mAssociationName.setTag(null);
        this.mLogo = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[1];
        this.mLogo.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2 so both views are rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static UserDetailsClubItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a root tagged with this exact string is bound.
        if (!"layout/item_userdetails_club_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserDetailsClubItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.club is the only accepted id; a value of another type fails the cast, and other ids
        // return false.
        switch (variableId) {
            case BR.club:
                setItem((UserInfoResp.BodyBean.AssListBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never request a rebind.
        return false;
    }
}
