/*
 * Shows one post from a user's info: the avatar, the poster name, the content text and the time.
 * It also exposes an action button, a body layout and a comment list that callers reach directly.
 * setUserInfo, or setVariable with the userInfo id, stores the body, sets bit 0 and asks for a
 * rebind. executeBindings then reads the nested dynamic record and pushes its four values into the
 * views through helper methods.
 */
package com.pelmelin.club.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.UserInfoResp;
import com.pelmelin.club.data.UserInfoResp.BodyBean;
import com.pelmelin.club.data.UserInfoResp.BodyBean.DynamicBean;
import com.pelmelin.club.data.YourInfoResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class UserInfoContentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Three ids route the body layout, the comment list and the button to slots 5, 6 and 7; the
     * root and the four tagged views fill slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private BodyBean userInfo;

    public final Button actionButton;
    public final LinearLayout bodyLayout;
    private final LinearLayout rootLayout;
    private final ImageView avatarImage;
    private final TextView nameText;
    private final TextView contentText;
    private final TextView timeText;
    public final UltimateRecyclerView commentList;
    // bit 0: userInfo changed, bit 1: full rebind requested
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(2131755379, 5);
        sViewsWithIds.put(2131755380, 6);
        sViewsWithIds.put(2131755381, 7);
    }

    public UserInfoContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;

        final Object[] views = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actionButton = (Button) views[7];
        this.bodyLayout = (LinearLayout) views[5];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) views[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) views[2];
        this.nameText.setTag(null);
        this.contentText = (TextView) views[3];
        this.contentText.setTag(null);
        this.timeText = (TextView) views[4];
        this.timeText.setTag(null);
        this.commentList = (UltimateRecyclerView) views[6];
        setRootTag(root);
        invalidateAll();
    }

    public static UserInfoContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserInfoContentBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, which replaces any pending bit 0; executeBindings tests
                // both bits with one mask, so either way it does the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // whether any binding is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setUserInfo(BodyBean UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // OR keeps a pending full-rebind bit while adding the variable bit, so the next pass
            // sees 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String postTime = null;
        DynamicBean dynamic = null;
        String content = null;
        String poster = null;
        String postName = null;
        // Mask 0x3 covers both bits, so a new userInfo and a full invalidate both rerun this
        // block. With flags 0x2 and no userInfo set, dynamic stays null and all four values remain
        // null, yet the block below still runs and hands null to every view.
        if ((dirtyFlags & 0x3L) != 0) {
            dynamic = (userInfo != null) ? userInfo.getDynamic() : null;
            if (dynamic != null) {
                content = dynamic.getContent();
                poster = dynamic.getPoster();
                postTime = dynamic.getCtime();
                postName = dynamic.getPost_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // poster is passed to the image loader for the avatar and ctime goes through
            // UserInfoResp.setDate, while the post name and the content are set as plain text.
            YourInfoResp.loadImage(avatarImage, poster);
            TextViewBindingAdapter.setText(nameText, postName);
            TextViewBindingAdapter.setText(contentText, content);
            UserInfoResp.setDate(timeText, postTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.userInfo is handled. A non-null value of any type other than BodyBean throws
        // ClassCastException at the cast, and any other id returns false.
        switch (variableId) {
            case BR.userInfo:
                setUserInfo((BodyBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
