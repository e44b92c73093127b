/*
 * Binds a club-member row from ClubMemberListResp.BodyEntity.UserListEntity. The nickname goes to
 * a TextView, and auth_status goes through ClubMemberListResp.getIsAuth into an ImageView.
 * job_name goes through ClubMemberListResp.getRole into a TextView, and head_picture goes through
 * JoinMemberResp.setHeadPicture into the avatar. All five views come from binding tags. setItem
 * sets flag 0x1 and invalidateAll sets 0x2, and executeBindings reads the four strings and applies
 * them when either bit is set.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class MyClubMemberItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map, so every view must be found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    public final PolygonImageView mAvatar;
    private final LinearLayout mRoot;
    private final TextView mNickname;
    private final ImageView mAuthIcon;
    private final TextView mRole;
    // variables
    private ClubMemberListResp.BodyEntity.UserListEntity mItem;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNicknameGetNickname = null;
        java.lang.String mItemGetHead_picture = null;
        java.lang.String mItemGetAuth_status = null;
        java.lang.String mItemGetJob_name = null;
        ClubMemberListResp.BodyEntity.UserListEntity item = mItem;

        // Example: the first pass after construction has flags 0x2 and usually no item, so all
        // four strings stay null and every view is written with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getNickname()
                    mNicknameGetNickname = item.getNickname();
                    // read item.getHead_picture()
                    mItemGetHead_picture = item.getHead_picture();
                    // read item.getAuth_status()
                    mItemGetAuth_status = item.getAuth_status();
                    // read item.getJob_name()
                    mItemGetJob_name = item.getJob_name();
                }
        }
        // The writes happen together under the same mask, so the helpers below receive null
        // strings whenever no item is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mNickname, mNicknameGetNickname);
            // The auth status string goes, with the ImageView, to ClubMemberListResp.getIsAuth,
            // not to a stock adapter.
            ClubMemberListResp.getIsAuth(this.mAuthIcon, mItemGetAuth_status);
            // The job name is passed with the role TextView to ClubMemberListResp.getRole instead
            // of a plain setText.
            ClubMemberListResp.getRole(this.mRole, mItemGetJob_name);
            // Uses the same head-picture helper as the article row.
            JoinMemberResp.setHeadPicture(this.mAvatar, mItemGetHead_picture);
        }
    }

    /**
     * Stores the item before raising 0x1, so the rebind requested here reads the new member.
     */
    public void setItem(ClubMemberListResp.BodyEntity.UserListEntity item) {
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

    public MyClubMemberItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, avatar 1, nickname 2, auth icon 3, role 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mAvatar = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[1];
        this.mAvatar.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNickname = (android.widget.TextView) bindings[2];
        this.mNickname.setTag(null);
        this.mAuthIcon = (android.widget.ImageView) bindings[3];
        this.mAuthIcon.setTag(null);
        this.mRole = (android.widget.TextView) bindings[4];
        this.mRole.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2, so the next pass rewrites all four bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static MyClubMemberItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a root tagged with this exact string is
        // accepted.
        if (!"layout/item_myclub_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyClubMemberItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled; a value of another type fails the cast, and other ids return
        // false.
        switch (variableId) {
            case BR.item:
                setItem((ClubMemberListResp.BodyEntity.UserListEntity) variable);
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
