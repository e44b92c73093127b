/*
 * Shows one MsgSysListResp.BodyEntity.ListEntity. Its ctime goes through MsgSysListResp.setDate,
 * its content goes to a TextView, and its read_time goes through MsgNoticeListResp.setReadStatus.
 * setItem, or setVariable with BR.item, stores the entity, sets dirty flag 0x1 and requests a
 * rebind. executeBindings later reads the three strings and pushes them into the views.
 * invalidateAll, called by the constructor, sets 0x2, so the first pass runs even before any item
 * is set.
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
import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class MsgSysListItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, at slot 4; the other views reach slots 0 to 3 through
        // their binding tags.
        sViewsWithIds.put(R.id.mContentImage, 4);
    }
    // views
    public final PolygonImageView mAvatar;
    private final TextView mDate;
    private final TextView mContent;
    private final LinearLayout mboundView0;
    public final TextView mReadStatus;
    // variables
    private MsgSysListResp.BodyEntity.ListEntity mItem;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mReadStatusGetReadTime = null;
        MsgSysListResp.BodyEntity.ListEntity item = mItem;
        java.lang.String mDateCtime = null;
        java.lang.String mItemGetContent = null;

        // Either flag, item 0x1 or full invalidation 0x2, triggers the read. Example: right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2. With no item set, all three strings
        // stay null and the views are still written with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getRead_time()
                    mReadStatusGetReadTime = item.getRead_time();
                    // read item.getContent()
                    mItemGetContent = item.getContent();
                    // read item.getCtime()
                    mDateCtime = item.getCtime();
                }
        }
        // Uses the same mask as the read, so views are written only when their values were just
        // recomputed; the avatar is never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            MsgSysListResp.setDate(this.mDate, mDateCtime);
            TextViewBindingAdapter.setText(this.mContent, mItemGetContent);
            MsgNoticeListResp.setReadStatus(this.mReadStatus, mReadStatusGetReadTime);
        }
    }

    /**
     * Stores the entity before raising the flag, so the pass scheduled by requestRebind sees the
     * new item; notifyPropertyChanged reports BR.item to property listeners.
     */
    public void setItem(MsgSysListResp.BodyEntity.ListEntity item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public MsgSysListResp.BodyEntity.ListEntity getItem() {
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

    public MsgSysListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0, date at 1, read status at 2, content at 3, and the id-mapped
        // avatar at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mAvatar = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[4];
        this.mDate = (android.widget.TextView) bindings[1];
        // Binding tags are cleared on the tag-mapped views after mapping; the id-mapped avatar is
        // left untouched.
        this.mDate.setTag(null);
        this.mContent = (android.widget.TextView) bindings[3];
        this.mContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mReadStatus = (android.widget.TextView) bindings[2];
        this.mReadStatus.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, which still matches the 0x3 mask, so the
                // whole row is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static MsgSysListItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_msg_list_sys_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgSysListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, and a value of another type fails the cast with
        // ClassCastException; other ids return false.
        switch (variableId) {
            case BR.item:
                setItem((MsgSysListResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
