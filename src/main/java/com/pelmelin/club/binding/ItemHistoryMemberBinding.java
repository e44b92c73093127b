/*
 * Shows one member from a history-details user list as a head picture and a nickname inside a
 * LinearLayout. setMember(), or setVariable() with BR.member, stores the member, sets dirty bit
 * 0x1 and requests a rebind. executeBindings() takes and clears the flags under lock, reads
 * head_picture and nickname, and writes them with the text adapter and
 * JoinMemberResp.setHeadPicture(). A new binding starts with bit 0x2 set by invalidateAll(), so
 * both views are filled on the first pass even when no member has been set yet.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemHistoryMemberBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final PolygonImageView headImage;
    private final LinearLayout root;
    private final TextView nicknameText;
    // variables
    private HistoryDetailsResp.BodyEntity.UserListEntity member;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root layout, slot 1 the head image and slot 2 the nickname.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.headImage = (PolygonImageView) bindings[1];
        this.headImage.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set after construction, replacing the all-ones start value, so hasPendingBindings()
        // is true until executeBindings() runs.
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

    public static ItemHistoryMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check guards the fixed slot layout the constructor casts into. A view from
        // another layout throws here.
        if (!"layout/item_history_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryMemberBinding(bindingComponent, view);
    }

    public void setMember(HistoryDetailsResp.BodyEntity.UserListEntity member) {
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced as BR.member, the same id setVariable() dispatches on.
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock keeps a concurrent setMember() from being lost: its bit is
            // set after the clear and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nicknameString = null;
        HistoryDetailsResp.BodyEntity.UserListEntity member = this.member;
        String headPictureUrl = null;

        // After setMember(m) the flags are 0x1 and 0x1 & 0x3 is nonzero, so both values are read
        // from m. A second pass with no new set sees 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (member != null) {
                    // read member.head_picture
                    headPictureUrl = member.getHead_picture();
                    // read member.nickname
                    nicknameString = member.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nicknameString);
            // The head image is written with whatever head_picture holds, null included when the
            // member or the field is null.
            JoinMemberResp.setHeadPicture(this.headImage, headPictureUrl);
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
        // Returns true only for BR.member. A wrong value type fails the cast with
        // ClassCastException.
        switch (variableId) {
            case BR.member:
                setMember((HistoryDetailsResp.BodyEntity.UserListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }
}
