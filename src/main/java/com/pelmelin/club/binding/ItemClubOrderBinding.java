/*
 * Binds a club order row. A pass writes the club name and description as text and passes the logo
 * string to JoinMemberResp.setHeadPicture for the polygon logo view. The action button is exposed
 * as a field and receives no bound value. The order item is set under BR.item, and the setter and
 * the pass share dirty flags guarded by the object lock.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ClubOrderListResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemClubOrderBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button action;
    public final PolygonImageView logo;
    private final LinearLayout layout;
    private final TextView associationName;
    private final TextView description;
    private ClubOrderListResp.BodyEntity.ListEntity item;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;

    public ItemClubOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots: 0 root, 1 logo, 2 name, 3 description and 4 the action button.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The button keeps its tag because it is mapped only by id, with nothing bound into it.
        this.action = (Button) bindings[4];
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.associationName = (TextView) bindings[2];
        this.associationName.setTag(null);
        this.description = (TextView) bindings[3];
        this.description.setTag(null);
        this.logo = (PolygonImageView) bindings[1];
        this.logo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the action id to slot 4, the index the constructor casts to Button.
        sViewsWithIds.put(com.pelmelin.club.R.id.action, 4);
    }

    public static ItemClubOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/item_club_order_0".equals(view.getTag()))
            return new ItemClubOrderBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(ClubOrderListResp.BodyEntity.ListEntity item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The pass works on a local copy of the flags. Zeroing the field inside the lock means a
        // setItem that arrives during the pass schedules another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClubOrderListResp.BodyEntity.ListEntity item = this.item;
        String itemAssociationName = null;
        String itemLogo = null;
        String itemDescription = null;
        // A null item, or a pass with no flag in 0x3 set, leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAssociationName = item.getAssociation_name();
                itemLogo = item.getLogo();
                itemDescription = item.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.associationName, itemAssociationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            // The logo goes through the same helper the member rows use for avatars, so it is
            // loaded the same way.
            JoinMemberResp.setHeadPicture(this.logo, itemLogo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        // Sets exactly 0x2, so hasPendingBindings stays true until the requested pass clears it.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only BR.item is recognised. The value is cast to the order list entity, so any other
            // type fails at the cast.
            case BR.item:
                setItem((ClubOrderListResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
