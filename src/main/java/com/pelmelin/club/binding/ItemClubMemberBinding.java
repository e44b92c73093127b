/*
 * Binds a club member row from a user entity. Each pass writes the nickname as text and passes the
 * head picture string to JoinMemberResp.setHeadPicture for the polygon avatar. setItem, and
 * setVariable with BR.member, both store the entity, set bit 0x1 and request a rebind.
 * executeBindings then reads and zeroes the flags under the object lock and writes both views
 * whenever either flag bit was set.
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

public class ItemClubMemberBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final PolygonImageView avatar;
    private final LinearLayout layout;
    private final TextView nickname;
    private ClubMemberListResp.BodyEntity.UserListEntity item;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;

    public ItemClubMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are requested; the avatar is slot 1 and the nickname slot 2, as cast below.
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

    public static ItemClubMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Returns a new binding only for a root tagged with this layout's marker; any other tag
        // throws.
        if ("layout/item_club_member_0".equals(view.getTag()))
            return new ItemClubMemberBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setItem(ClubMemberListResp.BodyEntity.UserListEntity item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on BR.member hear the change at once; the views follow only when the scheduled
        // pass runs.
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
        ClubMemberListResp.BodyEntity.UserListEntity item = this.item;
        String itemHeadPicture = null;
        String itemNickname = null;
        // For example, after setItem from idle the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // getters run. A null item still skips them and leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemHeadPicture = item.getHead_picture();
                itemNickname = item.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, itemNickname);
            JoinMemberResp.setHeadPicture(this.avatar, itemHeadPicture);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setter and the pass use, so it never
            // sees a half-updated long.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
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
