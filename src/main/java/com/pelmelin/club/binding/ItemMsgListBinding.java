/*
 * Binds a MsgListCustom to a message-list row of eight views: a divider, a title, an icon, a
 * count, a time, a name and the content under a LinearLayout root. setItem(), or setVariable()
 * with BR.msg, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings() takes
 * and clears the flags under lock and reads eight values from the item, six strings plus two
 * colour ints. It then applies them through MsgListCustom's static setters and the TextView text
 * adapter. textColor styles the divider and four of the text views, while pointColor styles only
 * the count. bindDefault() is the entry point for callers without their own DataBindingComponent.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.MsgListCustom;

public class ItemMsgListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout root;
    private final View divider;
    private final TextView titleText;
    private final ImageView iconImage;
    private final TextView countText;
    private final TextView timeText;
    private final TextView nameText;
    private final TextView contentText;
    // variables
    private MsgListCustom item;

    // bit 0x1: variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMsgListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 root, 1 divider, 2 title, 3 icon, 4 count, 5 time, 6 name and 7 content.
        // The casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[7];
        this.contentText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so hasPendingBindings() is true until executeBindings() first runs.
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

    public static ItemMsgListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view tagged for another layout, or untagged, throws before any slot is cast.
        if (!"layout/item_msg_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgListBinding(bindingComponent, view);
    }

    /**
     * Takes the DataBindingComponent currently registered as the default in DataBindingUtil and
     * then applies the same tag check as bind().
     */
    public static ItemMsgListBinding bindDefault(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public void setItem(MsgListCustom item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced under BR.msg, the one id setVariable() accepts for this binding.
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags in the same locked step as the copy means a setItem() during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three ints start at 0 and stay 0 when item is null, so the icon and both colour
        // setters then receive 0, not a value from an item.
        int iconMessage = 0;
        String titleString = null;
        MsgListCustom item = this.item;
        String nameString = null;
        String timeString = null;
        String contentString = null;
        int textColor = 0;
        int backgroundColor = 0;
        String countString = null;

        // Example: after setItem(x) the flags are 0x1, and 0x1 & 0x3 = 0x1, so all eight getters
        // run on x. Just after construction the flags are 0x2 and, with no item, the defaults
        // (null and 0) are written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.icon
                    iconMessage = item.getIcon();
                    // read item.title
                    titleString = item.getTitle();
                    // read item.name
                    nameString = item.getName();
                    // read item.time
                    timeString = item.getTime();
                    // read item.content
                    contentString = item.getContent();
                    // read item.textColor
                    textColor = item.getTextColor();
                    // read item.pointColor
                    backgroundColor = item.getPointColor();
                    // read item.count
                    countString = item.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // textColor drives the divider background plus the title, time, name and content text,
            // so one value restyles all of them.
            MsgListCustom.setViewBackground(this.divider, textColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
            MsgListCustom.textBgColor(this.titleText, textColor);
            MsgListCustom.imageLoader(this.iconImage, iconMessage);
            // The count is the only view coloured from pointColor, and it is coloured before its
            // text is set.
            MsgListCustom.backgroudColor(this.countText, backgroundColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeString);
            MsgListCustom.textBgColor(this.timeText, textColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameString);
            MsgListCustom.textBgColor(this.nameText, textColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentString);
            MsgListCustom.textBgColor(this.contentText, textColor);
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
            // Only BR.msg is handled. A value that is not a MsgListCustom fails the cast with
            // ClassCastException.
            case BR.msg:
                setItem((MsgListCustom) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }
}
