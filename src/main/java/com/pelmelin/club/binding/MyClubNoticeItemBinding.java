/*
 * Binds a notice row whose only bound view shows MsgNoticeListResp.BodyEntity.ListEntity's content
 * through the stock text adapter. setItem sets flag 0x1 and requests a rebind. invalidateAll, run
 * by the constructor, sets 0x2. executeBindings reads and writes the content when either bit is
 * set.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.MsgNoticeListResp;

public class MyClubNoticeItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map, so both slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mRoot;
    private final TextView mContent;
    // variables
    private MsgNoticeListResp.BodyEntity.ListEntity mItem;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgNoticeListResp.BodyEntity.ListEntity item = mItem;
        java.lang.String mContentGetContent = null;

        // A null item leaves the content null; the pass after construction (flags 0x2) therefore
        // sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getContent()
                    mContentGetContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the read, so the text always matches the last
            // recomputed value.
            TextViewBindingAdapter.setText(this.mContent, mContentGetContent);
        }
    }

    /**
     * Stores the entity first, then raises 0x1 under the lock so the scheduled pass sees it; there
     * is no getter.
     */
    public void setItem(MsgNoticeListResp.BodyEntity.ListEntity item) {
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

    public MyClubNoticeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the content view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContent = (android.widget.TextView) bindings[1];
        this.mContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2, forcing the content to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static MyClubNoticeItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a root tagged with this exact string is bound.
        if (!"layout/item_myclub_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyClubNoticeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; the cast fails for another type, and other ids return false.
        switch (variableId) {
            case BR.item:
                setItem((MsgNoticeListResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }
}
