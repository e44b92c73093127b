/*
 * Binds one user from a legend response's user list to a row with a head picture and a nickname
 * inside a LinearLayout. setUser(), reached through setVariable() with BR.member, stores the user,
 * sets dirty bit 0x1 and requests a rebind. executeBindings() takes and clears the flags under
 * lock, then reads head_picture and nickname. It passes head_picture to
 * HistoryLegendResp.setHeadPic() and nickname to the TextView text adapter. Construction ends in
 * invalidateAll(), so both views are written on the first pass.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.HistoryLegendResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemLegendMemberBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final PolygonImageView headImage;
    private final LinearLayout root;
    private final TextView nicknameText;
    // variables
    private HistoryLegendResp.BodyBean.UserListBean user;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLegendMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the head image and slot 2 the nickname.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.headImage = (PolygonImageView) bindings[1];
        this.headImage.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for 0x2, so a new binding reports pending work until executeBindings()
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static ItemLegendMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly, otherwise the constructor's casts could hit the
        // wrong views, so it throws instead.
        if (!"layout/item_legend_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLegendMemberBinding(bindingComponent, view);
    }

    public void setUser(HistoryLegendResp.BodyBean.UserListBean user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Although the setter is named setUser, the change is reported as BR.member, the id
        // setVariable() checks.
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock keeps a setUser() call made mid-pass
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nicknameString = null;
        HistoryLegendResp.BodyBean.UserListBean user = this.user;
        String headPictureUrl = null;

        // Bit 0x1 or 0x2 causes both views to be rewritten. With a null user, nickname and
        // head_picture both stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.head_picture
                    headPictureUrl = user.getHead_picture();
                    // read user.nickname
                    nicknameString = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nicknameString);
            // The head picture is shown through HistoryLegendResp.setHeadPic().
            HistoryLegendResp.setHeadPic(this.headImage, headPictureUrl);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.member is the only id handled. A value that is not a UserListBean fails the cast with
        // ClassCastException.
        switch (variableId) {
            case BR.member:
                setUser((HistoryLegendResp.BodyBean.UserListBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding is never made dirty by a field
        // change.
        return false;
    }
}
