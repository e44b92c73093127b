/*
 * Binds one joined-member avatar for an event detail list. The list bean's head picture string is
 * passed to JoinMemberResp.setHeadPicture with the polygon image view, and nothing else is shown.
 * The bean is set under BR.member, kept for getItem, and flagged with bit 0x1 before a rebind is
 * requested. The pass snapshots and clears the flags under the object lock.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemEventDetailJoinMemberBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final PolygonImageView avatar;
    private final LinearLayout layout;
    private JoinMemberResp.BodyBean.ListBean item;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;

    public ItemEventDetailJoinMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are only two slots: 0 the root layout and 1 the avatar.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.avatar = (PolygonImageView) bindings[1];
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemEventDetailJoinMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Returns a new binding for a root tagged with this layout's marker; any other tag,
        // including null, throws.
        if ("layout/item_event_detail_join_member_0".equals(view.getTag()))
            return new ItemEventDetailJoinMemberBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(JoinMemberResp.BodyBean.ListBean item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JoinMemberResp.BodyBean.ListBean item = this.item;
        String itemHeadPicture = null;

        // The head picture is read only for a non-null item when a bit in 0x3 is set; a null item
        // sends null to setHeadPicture.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemHeadPicture = item.getHead_picture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            JoinMemberResp.setHeadPicture(this.avatar, itemHeadPicture);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction until the first pass, and from each setItem until the next
        // pass.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns whatever setItem last stored, or null before the first call.
     */
    public JoinMemberResp.BodyBean.ListBean getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.member:
                setItem((JoinMemberResp.BodyBean.ListBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
