/*
 * Binds one club notice from a notice-list response to a row with a logo, an association name, a
 * creation time, a read status and the content. setNotice(), or setVariable() with BR.item, stores
 * the notice, sets dirty bit 0x1 and requests a rebind. getNotice() returns the same stored
 * object. executeBindings() takes and clears the flags under lock and reads five strings from the
 * notice. It sends ctime to MsgSysListResp.setDate(), logo to MsgNoticeListResp.setHeadBackGroud()
 * and read_time to MsgNoticeListResp.setReadStatus(), and sets the association name and content as
 * text. The logo and read status views are public so callers can reach them directly.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemMsgListClubBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final PolygonImageView logoImage;
    private final LinearLayout root;
    private final TextView associationNameText;
    private final TextView timeText;
    private final TextView contentText;
    public final TextView readStatusText;
    // variables
    private MsgNoticeListResp.BodyEntity.ListEntity notice;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMsgListClubBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 logo, 2 association name, 3 time, 4 read status and 5 content. The
        // content sits after the read status, so the slot numbers do not follow the field order
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.associationNameText = (TextView) bindings[2];
        this.associationNameText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.logoImage = (PolygonImageView) bindings[1];
        this.logoImage.setTag(null);
        this.readStatusText = (TextView) bindings[4];
        this.readStatusText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set in place of the all-ones start value, so hasPendingBindings() reports pending
        // work until executeBindings() runs.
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

    public static ItemMsgListClubBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name this layout exactly, otherwise the call throws and no binding is made.
        if (!"layout/item_msg_list_club_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgListClubBinding(bindingComponent, view);
    }

    public void setNotice(MsgNoticeListResp.BodyEntity.ListEntity notice) {
        this.notice = notice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers see BR.item, the id setVariable() routes here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns the notice last passed to setNotice(). It may not be on screen yet if the rebind
     * that call requested has not run.
     */
    public MsgNoticeListResp.BodyEntity.ListEntity getNotice() {
        return notice;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy-and-clear under lock lets a setNotice() during this pass set bit 0x1 again
            // and be handled afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String readTimeString = null;
        String contentString = null;
        String cTimeString = null;
        String nameString = null;
        MsgNoticeListResp.BodyEntity.ListEntity notice = this.notice;
        String headBackgroud = null;

        // Either dirty bit causes all five views to be rewritten. With a null notice all five
        // strings stay null and each setter gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notice != null) {
                    // read notice.read_time
                    readTimeString = notice.getRead_time();
                    // read notice.content
                    contentString = notice.getContent();
                    // read notice.ctime
                    cTimeString = notice.getCtime();
                    // read notice.association_name
                    nameString = notice.getAssociation_name();
                    // read notice.logo
                    headBackgroud = notice.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.associationNameText, nameString);
            MsgSysListResp.setDate(this.timeText, cTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentString);
            MsgNoticeListResp.setHeadBackGroud(this.logoImage, headBackgroud);
            // The read status comes only from read_time, passed as the raw string. The notice has
            // no other read field that is consulted.
            MsgNoticeListResp.setReadStatus(this.readStatusText, readTimeString);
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
        // Returns true only for BR.item. A value that is not a ListEntity fails the cast with
        // ClassCastException.
        switch (variableId) {
            case BR.item:
                setNotice((MsgNoticeListResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding is never invalidated by field
        // changes.
        return false;
    }
}
