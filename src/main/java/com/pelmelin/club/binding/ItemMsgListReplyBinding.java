/*
 * Binds one reply from a reply-list response to a row with a head image, a nickname, a reply time,
 * the reply content and the content of the object the reply refers to. The row also has a select
 * box that is exposed but never bound. setReply(), or setVariable() with BR.item, stores the
 * reply, sets dirty bit 0x1 and requests a rebind. executeBindings() takes and clears the flags
 * under lock and reads the reply's own fields. It then follows reply.object to its content and
 * writes everything through the text adapter, MsgSysListResp.setDate() and
 * MsgReplyListResp.setHeadBackGroud(). The select box is located by view id through sViewsWithIds
 * and is left entirely to callers.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgReplyListResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemMsgListReplyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Names the view ids mapBindings() must find by id instead of by binding tag. It is filled
     * once in the static block.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // select_box is mapped by id to slot 6. It is read as selectBox, but its tag is not
        // cleared and executeBindings() never sets it.
        sViewsWithIds.put(R.id.select_box, 6);
    }
    // views
    public final RadioButton selectBox;
    /**
     * Shows the content of the reply's nested object, not the reply's own content.
     */
    public final TextView objectContentText;
    public final PolygonImageView headImage;
    private final LinearLayout root;
    private final TextView nicknameText;
    private final TextView timeText;
    private final TextView contentText;
    // variables
    private MsgReplyListResp.BodyBean.ListBean reply;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMsgListReplyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 root, 1 head image, 2 nickname, 3 time, 4 reply content, 5 object content
        // and 6 the select box found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.headImage = (PolygonImageView) bindings[1];
        this.headImage.setTag(null);
        this.selectBox = (RadioButton) bindings[6];
        this.objectContentText = (TextView) bindings[5];
        this.objectContentText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so hasPendingBindings() is true until the first executeBindings() pass.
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

    public static ItemMsgListReplyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so the seven slots always come from
        // the expected layout.
        if (!"layout/item_msg_list_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgListReplyBinding(bindingComponent, view);
    }

    public void setReply(MsgReplyListResp.BodyBean.ListBean reply) {
        this.reply = reply;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced as BR.item, matching setVariable().
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed together, so a setReply() during this pass is kept
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objectContentString = null;
        String contentString = null;
        MsgReplyListResp.BodyBean.ListBean reply = this.reply;
        String nicknameString = null;
        String headBackgroud = null;
        // Kept separate so that object content is read only once both reply and its object are
        // known to be non-null.
        MsgReplyListResp.BodyBean.ListBean.ObjectBean objectObjectBean = null;
        String cTimeString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (reply != null) {
                    // read reply.content
                    contentString = reply.getContent();
                    // read reply.nickname
                    nicknameString = reply.getNickname();
                    // read reply.head_picture
                    headBackgroud = reply.getHead_picture();
                    // read reply.reply_time
                    cTimeString = reply.getReply_time();
                }
                // Example: a non-null reply whose getObject() returns null still fills the other
                // four values, and objectContentString stays null.
                if (reply != null) {
                    // read reply.object
                    objectObjectBean = reply.getObject();
                }


                // This guard also covers a null reply, since objectObjectBean then never leaves
                // null, so all five setters still run with nulls.
                if (objectObjectBean != null) {
                    // read reply.object.content
                    objectContentString = objectObjectBean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nicknameString);
            // This row passes reply_time, not a creation time, to the shared date setter.
            MsgSysListResp.setDate(this.timeText, cTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentString);
            MsgReplyListResp.setHeadBackGroud(this.headImage, headBackgroud);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.objectContentText, objectContentString);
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
        // Only BR.item is handled. A value that is not a ListBean fails the cast with
        // ClassCastException.
        switch (variableId) {
            case BR.item:
                setReply((MsgReplyListResp.BodyBean.ListBean) variable);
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
