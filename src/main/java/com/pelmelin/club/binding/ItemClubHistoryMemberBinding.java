/*
 * Binds a member row with an avatar and a nickname from a club member user entity. A pass reads
 * the nickname and the head picture string. It sets the nickname text directly and hands the
 * picture to JoinMemberResp.setHeadPicture along with the polygon image view. The item is exposed
 * under BR.member. Its setter marks bit 0x1 and requests a rebind, and executeBindings takes and
 * clears the flags under the lock.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemClubHistoryMemberBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final PolygonImageView avatar;
    private final LinearLayout layout;
    private final TextView nickname;
    private ClubMemberListResp.BodyEntity.UserListEntity item;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;

    public ItemClubHistoryMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout, 1 the avatar and 2 the nickname, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.nickname = (TextView) bindings[2];
        this.nickname.setTag(null);
        this.avatar = (PolygonImageView) bindings[1];
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemClubHistoryMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/item_club_history_member_0".equals(view.getTag()))
            return new ItemClubHistoryMemberBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(ClubMemberListResp.BodyEntity.UserListEntity item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field. The field is zeroed inside the lock, so a setItem that
        // arrives mid-pass is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClubMemberListResp.BodyEntity.UserListEntity item = this.item;
        String itemHeadPicture = null;
        String itemNickname = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemHeadPicture = item.getHead_picture();
                itemNickname = item.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null values are passed on as well: a null nickname empties the text, and a null
            // picture goes to setHeadPicture unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, itemNickname);
            JoinMemberResp.setHeadPicture(this.avatar, itemHeadPicture);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 0x2, dropping a pending 0x1. The next pass still rebinds
            // everything because both bits fall inside the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only BR.member is accepted; other ids return false and leave the binding unchanged.
            case BR.member:
                setItem((ClubMemberListResp.BodyEntity.UserListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
