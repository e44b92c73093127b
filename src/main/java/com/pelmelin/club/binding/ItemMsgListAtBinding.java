/*
 * Binds one message from an at-list response to a row showing a head image, a poster name, a time
 * and the content. The row also has a select box that is exposed but never bound. setMessage(), or
 * setVariable() with BR.item, stores the message, sets dirty bit 0x1 and requests a rebind.
 * executeBindings() takes and clears the flags under lock and reads four strings from the message.
 * It hands ctime to MsgSysListResp.setDate() and head_picture to
 * MsgNoticeListResp.setHeadBackGroud(), and sets the name and content text directly. The select
 * box is found by view id rather than by binding tag, which is why sViewsWithIds is filled in a
 * static block.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgAtListResp;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemMsgListAtBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the view ids that mapBindings() must look up by id. It is filled once, in the static
     * block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps select_box to slot 5 so the constructor can read it as selectBox. executeBindings() never writes
        // to it, and unlike the other views its tag is not cleared.
        sViewsWithIds.put(R.id.select_box, 5);
    }
    // views
    public final PolygonImageView headImage;
    private final LinearLayout root;
    private final TextView nameText;
    private final TextView timeText;
    private final TextView contentText;
    /**
     * Public and untouched by executeBindings(), so its checked state is left wholly to the
     * caller.
     */
    public final RadioButton selectBox;
    // variables
    private MsgAtListResp.BodyEntity.ListEntity message;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMsgListAtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 head image, 2 name, 3 time, 4 content, and 5 the select box located
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.headImage = (PolygonImageView) bindings[1];
        this.headImage.setTag(null);
        this.selectBox = (RadioButton) bindings[5];
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones start value, so the first
        // executeBindings() pass writes all four bound views.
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

    public static ItemMsgListAtBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws rather than mapping the slots of a different layout.
        if (!"layout/item_msg_list_at_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgListAtBinding(bindingComponent, view);
    }

    public void setMessage(MsgAtListResp.BodyEntity.ListEntity message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reported as BR.item, the id setVariable() dispatches on.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A setMessage() arriving after this locked reset sets bit 0x1 again, so its value is
            // shown on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentString = null;
        MsgAtListResp.BodyEntity.ListEntity message = this.message;
        String cTimeString = null;
        String nameString = null;
        String headBackgroud = null;

        // With a null message all four strings stay null and are still passed to their four
        // setters, so a rebind with no message still overwrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.content
                    contentString = message.getContent();
                    // read message.ctime
                    cTimeString = message.getCtime();
                    // read message.head_picture
                    headBackgroud = message.getHead_picture();
                    // read message.post_name
                    nameString = message.getPost_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameString);
            // The raw ctime string is passed as read from the message to MsgSysListResp.setDate().
            MsgSysListResp.setDate(this.timeText, cTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentString);
            MsgNoticeListResp.setHeadBackGroud(this.headImage, headBackgroud);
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
        // Only BR.item is handled. A value that is not a ListEntity fails the cast with
        // ClassCastException.
        switch (variableId) {
            case BR.item:
                setMessage((MsgAtListResp.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never marks the binding dirty.
        return false;
    }
}
