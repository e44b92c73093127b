/*
 * Binds one picture entry of a history-details response to a row holding a single ImageView inside
 * a RelativeLayout. The constructor pulls both views out of the inflated root, clears their tags
 * and marks the binding dirty. setPicture(), or setVariable() with BR.item, stores the entry and
 * sets dirty bit 0x1. The scheduled executeBindings() pass then reads the entry's url and hands it
 * to MsgNoticeListResp.setHeadBackGroud(). mDirtyFlags is the only state shared between the setter
 * and the binding pass, and each access to it is made under the object's own lock.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.pelmelin.club.data.MsgNoticeListResp;

public class ItemHistoryImagesBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView pictureImage;
    private final RelativeLayout root;
    // variables
    private HistoryDetailsResp.BodyEntity.PictureEntity picture;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryImagesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 the image, and
        // the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.pictureImage = (ImageView) bindings[1];
        this.pictureImage.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so hasPendingBindings() reports pending work until executeBindings() first
        // runs.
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

    public static ItemHistoryImagesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout may be bound. Any other tag, including null, throws
        // before the wrong views could be cast.
        if (!"layout/item_history_images_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryImagesBinding(bindingComponent, view);
    }

    public void setPicture(HistoryDetailsResp.BodyEntity.PictureEntity picture) {
        this.picture = picture;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.item, which is also the only id setVariable() accepts
        // here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setPicture() arriving
            // during this pass sets bit 0x1 afresh and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryDetailsResp.BodyEntity.PictureEntity picture = this.picture;
        String pictureUrl = null;

        // Either bit forces the image to be rewritten. Just after construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the image adapter runs even before any picture is set, and it
        // receives a null url.
        if ((dirtyFlags & 0x3L) != 0) {
                if (picture != null) {
                    // read picture.url
                    pictureUrl = picture.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MsgNoticeListResp.setHeadBackGroud(this.pictureImage, pictureUrl);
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
        switch (variableId) {
            case BR.item:
                setPicture((HistoryDetailsResp.BodyEntity.PictureEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes this binding dirty.
        return false;
    }
}
