/*
 * Binds a club list row inside a swipe layout. A pass reads the club name, totail, logo,
 * description and ctime from the list entity and writes them to six views. Plain text goes through
 * TextViewBindingAdapter, while ctime, the verify icon and the logo go through static helpers on
 * ClubListResp and JoinClubResp. The club is set under BR.club. The setter and the pass share the
 * dirty flags, guarded by the object lock.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ClubListResp;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

public class ItemClubListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView description;
    public final PolygonImageView logo;
    public final SwipeLayout swipe;
    private final LinearLayout layout;
    private final TextView associationName;
    private final TextView ctime;
    private final ImageView verify;
    private final TextView total;
    private ClubListResp.BodyEntity.ListEntity item;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;

    public ItemClubListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are eight slots: 0 root, 1 logo, 2 name, 3 ctime, 4 verify, 5 description, 6 total
        // and 7 the swipe layout.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.associationName = (TextView) bindings[2];
        this.associationName.setTag(null);
        this.ctime = (TextView) bindings[3];
        this.ctime.setTag(null);
        this.verify = (ImageView) bindings[4];
        this.verify.setTag(null);
        this.total = (TextView) bindings[6];
        this.total.setTag(null);
        this.logo = (PolygonImageView) bindings[1];
        this.logo.setTag(null);
        this.swipe = (SwipeLayout) bindings[7];
        // The swipe layout in slot 7 keeps its tag; it is found through its id and has no value
        // bound into it.
        this.description = (TextView) bindings[5];
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the layout id to slot 7, which the constructor casts to SwipeLayout and exposes as
        // swipe.
        sViewsWithIds.put(com.pelmelin.club.R.id.layout, 7);
    }

    public static ItemClubListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/item_club_list_0".equals(view.getTag()))
            return new ItemClubListBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(ClubListResp.BodyEntity.ListEntity item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.club);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClubListResp.BodyEntity.ListEntity item = this.item;
        String itemAssociationName = null;
        String itemTotail = null;
        String itemLogo = null;
        String itemDescription = null;
        String itemCtime = null;
        // All five getters run only when a flag in 0x3 is set and the item is non-null, so a null
        // club leaves every local null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAssociationName = item.getAssociation_name();
                itemTotail = item.getTotail();
                itemLogo = item.getLogo();
                itemDescription = item.getDescription();
                itemCtime = item.getCtime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.associationName, itemAssociationName);
            ClubListResp.setCtime(this.ctime, itemCtime);
            // The totail string feeds two views: isVerify sets the verify icon from it, and the
            // same string is shown as text in total.
            ClubListResp.isVerify(this.verify, itemTotail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.total, itemTotail);
            // The logo string is handed to JoinClubResp.getClubLogo together with the logo view,
            // so the image is loaded there.
            JoinClubResp.getClubLogo(this.logo, itemLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Overwrites any pending 0x1 with 0x2. The 0x3 mask still treats the next pass as a full
     * rebind of all six views.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.club:
                setItem((ClubListResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
