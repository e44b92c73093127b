/*
 * Fills one article row from ArticleResp.BodyEntity.ListEntity. Name and post_name go to
 * TextViews, ctime goes through MsgSysListResp.setDate, and head_picture goes through
 * JoinMemberResp.setHeadPicture into the avatar. The click, reply and repost strings become the
 * text of three RadioButtons. setItem sets flag 0x1 and invalidateAll sets 0x2, and
 * executeBindings reads seven strings before applying them. The picture layout and image grid are
 * found by id and exposed, but this binding never writes them.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.lframe.view.NotScrollGridView;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class MyClubArticleItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two ids take slots 8 and 9, after the root at 0 and the seven tagged views at 1 to
        // 7.
        sViewsWithIds.put(R.id.pictureLayout, 8);
        sViewsWithIds.put(R.id.imageGrid, 9);
    }
    // views
    public final NotScrollGridView imageGrid;
    public final LinearLayout pictureLayout;
    private final LinearLayout mRoot;
    private final TextView mName;
    private final TextView mTime;
    private final TextView mPostName;
    /**
     * The avatar is tag-mapped and public, so callers can reach it while the binding still sets
     * its picture.
     */
    public final PolygonImageView mAvatar;
    public final RadioButton mReplyButton;
    public final RadioButton mRepostButton;
    public final RadioButton mClickButton;
    // variables
    private ArticleResp.BodyEntity.ListEntity mItem;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleResp.BodyEntity.ListEntity item = mItem;
        java.lang.String mClickButtonGetClick = null;
        java.lang.String mNameGetName = null;
        java.lang.String mItemGetCtime = null;
        java.lang.String mItemGetReply = null;
        java.lang.String mItemGetHead_picture = null;
        java.lang.String mItemGetRepost = null;
        java.lang.String mPostNameGetPost_name = null;

        // Either flag causes all seven getters to run; with a null item every string stays null
        // and each view is written with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getCtime()
                    mItemGetCtime = item.getCtime();
                    // read item.getHead_picture()
                    mItemGetHead_picture = item.getHead_picture();
                    // read item.getRepost()
                    mItemGetRepost = item.getRepost();
                    // read item.getReply()
                    mItemGetReply = item.getReply();
                    // read item.getName()
                    mNameGetName = item.getName();
                    // read item.getClick()
                    mClickButtonGetClick = item.getClick();
                    // read item.getPost_name()
                    mPostNameGetPost_name = item.getPost_name();
                }
        }
        // The writes target separate views, so their order does not matter; each runs only when
        // the same mask matched above.
        if ((dirtyFlags & 0x3L) != 0) {

            // RadioButton is a TextView subclass, so the stock text adapter sets the click, reply
            // and repost labels directly.
            TextViewBindingAdapter.setText(this.mClickButton, mClickButtonGetClick);
            TextViewBindingAdapter.setText(this.mName, mNameGetName);
            // Shares the date helper with MsgSysListItemBinding, so both rows show ctime the same
            // way.
            MsgSysListResp.setDate(this.mTime, mItemGetCtime);
            // Shares the head-picture helper with MyClubMemberItemBinding, which receives the view
            // together with the raw string.
            JoinMemberResp.setHeadPicture(this.mAvatar, mItemGetHead_picture);
            TextViewBindingAdapter.setText(this.mPostName, mPostNameGetPost_name);
            TextViewBindingAdapter.setText(this.mReplyButton, mItemGetReply);
            TextViewBindingAdapter.setText(this.mRepostButton, mItemGetRepost);
        }
    }

    /**
     * Stores the entity first, then raises 0x1 under the lock, so the scheduled pass reads the new
     * item.
     */
    public void setItem(ArticleResp.BodyEntity.ListEntity item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ArticleResp.BodyEntity.ListEntity getItem() {
        return mItem;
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

    public MyClubArticleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 root, 1 repost, 2 click, 3 reply, 4 avatar, 5 name, 6 time, 7 post name,
        // and 8 and 9 from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageGrid = (com.pelmelin.lframe.view.NotScrollGridView) bindings[9];
        // The id-mapped views keep their tags; every tag-mapped view below has its binding tag
        // cleared.
        this.pictureLayout = (android.widget.LinearLayout) bindings[8];
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mName = (android.widget.TextView) bindings[5];
        this.mName.setTag(null);
        this.mTime = (android.widget.TextView) bindings[6];
        this.mTime.setTag(null);
        this.mPostName = (android.widget.TextView) bindings[7];
        this.mPostName.setTag(null);
        this.mAvatar = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[4];
        this.mAvatar.setTag(null);
        this.mReplyButton = (android.widget.RadioButton) bindings[3];
        this.mReplyButton.setTag(null);
        this.mRepostButton = (android.widget.RadioButton) bindings[1];
        this.mRepostButton.setTag(null);
        this.mClickButton = (android.widget.RadioButton) bindings[2];
        this.mClickButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2 so every field is read again on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static MyClubArticleItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a root tagged with this exact string is bound.
        if (!"layout/item_myclub_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyClubArticleItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is recognised; a wrong value type fails the cast and other ids return
        // false.
        switch (variableId) {
            case BR.item:
                setItem((ArticleResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }
}
