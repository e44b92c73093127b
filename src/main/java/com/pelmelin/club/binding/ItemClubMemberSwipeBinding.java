/*
 * Binds a swipeable member row showing follow state, avatar, nickname, auth icon and role.
 * setMember, or setVariable with BR.item, stores the member entity, and getMember reads it back. A
 * pass copies five of its strings and hands them to static helpers on ClubMemberListResp and
 * JoinMemberResp, with the nickname set as plain text. The swipe layout and its two side panels
 * are exposed as fields, with no values bound into them.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

public class ItemClubMemberSwipeBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout swipeLeft;
    public final LinearLayout swipeRight;
    public final PolygonImageView avatar;
    public final SwipeLayout swipe;
    private final LinearLayout layout;
    private final ImageView followIcon;
    private final TextView followText;
    private final TextView nickname;
    private final ImageView authIcon;
    private final TextView role;
    private ClubMemberListResp.BodyEntity.UserListEntity member;
    // bit 0x1: bound variable changed, bit 0x2: everything needs rebinding
    private long dirtyFlags = -1L;

    public ItemClubMemberSwipeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are ten slots: 0 root, 1 and 2 the follow icon and text, 3 avatar, 4 nickname, 5
        // auth icon, 6 role, 7 swipe, and 8 and 9 the left and right panels.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The side panels and the swipe layout keep their tags, as they are reached only through
        // their ids.
        this.swipeLeft = (LinearLayout) bindings[8];
        this.swipeRight = (LinearLayout) bindings[9];
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.followIcon = (ImageView) bindings[1];
        this.followIcon.setTag(null);
        this.followText = (TextView) bindings[2];
        this.followText.setTag(null);
        this.nickname = (TextView) bindings[4];
        this.nickname.setTag(null);
        this.authIcon = (ImageView) bindings[5];
        this.authIcon.setTag(null);
        this.role = (TextView) bindings[6];
        this.role.setTag(null);
        this.avatar = (PolygonImageView) bindings[3];
        this.avatar.setTag(null);
        this.swipe = (SwipeLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    static {
        // These are the three views that only have ids: layout maps to slot 7, swipe_left to 8 and
        // swipe_right to 9, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmelin.club.R.id.layout, 7);
        sViewsWithIds.put(com.pelmelin.club.R.id.swipe_left, 8);
        sViewsWithIds.put(com.pelmelin.club.R.id.swipe_right, 9);
    }

    public static ItemClubMemberSwipeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/item_club_member_swipe_0".equals(view.getTag()))
            return new ItemClubMemberSwipeBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setMember(ClubMemberListResp.BodyEntity.UserListEntity member) {
        this.member = member;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The member is announced under BR.item, the same id setVariable accepts for setMember.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClubMemberListResp.BodyEntity.UserListEntity member = this.member;
        String memberNickname = null;
        String memberHeadPicture = null;
        String memberAuthStatus = null;
        String memberJobName = null;
        String memberIsFollow = null;
        // The five getters run only for a non-null member when a flag in 0x3 is set; otherwise
        // each local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (member != null) {
                memberNickname = member.getNickname();
                memberHeadPicture = member.getHead_picture();
                memberAuthStatus = member.getAuth_status();
                memberJobName = member.getJob_name();
                memberIsFollow = member.getIs_follow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The single is_follow string drives both the follow icon and the follow text through
            // isConcern, which is called once per view.
            ClubMemberListResp.isConcern(this.followIcon, memberIsFollow);
            ClubMemberListResp.isConcern(this.followText, memberIsFollow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, memberNickname);
            ClubMemberListResp.getIsAuth(this.authIcon, memberAuthStatus);
            // The role text is not set directly; getRole receives the job name and the role view.
            ClubMemberListResp.getRole(this.role, memberJobName);
            JoinMemberResp.setHeadPicture(this.avatar, memberHeadPicture);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns the stored member, which is null before setMember is first called or after it is
     * given null.
     */
    public ClubMemberListResp.BodyEntity.UserListEntity getMember() {
        return member;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.item:
                setMember((ClubMemberListResp.BodyEntity.UserListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
