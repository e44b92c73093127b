/*
 * Binds a row that shows ArticleTopResp.BodyEntity's post_name in one TextView. setItem sets flag
 * 0x1 and invalidateAll sets 0x2. executeBindings reads the name and writes it when either bit is
 * set, including a null name when no item is set. mTopLabel is exposed to callers, but this
 * binding never writes it.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.ArticleTopResp;

public class MyClubAllTopItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.drawableLeft is placed in slot 2 and becomes mTopLabel; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.drawableLeft, 2);
    }
    // views
    private final RelativeLayout mRoot;
    /**
     * The only view this binding writes, from the item's post_name.
     */
    private final TextView mPostName;
    public final TextView mTopLabel;
    // variables
    private ArticleTopResp.BodyEntity mItem;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPostNameGetPost_name = null;
        ArticleTopResp.BodyEntity item = mItem;

        // A null item leaves the name null, so the pass after construction (flags 0x2) clears the
        // text rather than skipping the write.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getPost_name()
                    mPostNameGetPost_name = item.getPost_name();
                }
        }
        // Same 0x3 mask as the read, so the text is written on every pass that had either flag
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mPostName, mPostNameGetPost_name);
        }
    }

    /**
     * No getter exists here, so the stored entity cannot be read back through this class.
     */
    public void setItem(ArticleTopResp.BodyEntity item) {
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

    public MyClubAllTopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, post name at 1, and the id-mapped label at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mPostName = (android.widget.TextView) bindings[1];
        this.mPostName.setTag(null);
        // mTopLabel came from the id map, so it has no binding tag to clear.
        this.mTopLabel = (android.widget.TextView) bindings[2];

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2, forcing a full rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static MyClubAllTopItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a root tagged with this exact string can be
        // bound.
        if (!"layout/item_myclub_all_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyClubAllTopItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts BR.item only; the cast fails for another type, and other ids return false.
        switch (variableId) {
            case BR.item:
                setItem((ArticleTopResp.BodyEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }
}
