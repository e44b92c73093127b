/*
 * Shows a HistoryLegendResp.BodyBean in the legend details layout. setBodyBean stores it, marks
 * bit 0x1 and requests a rebind. executeBindings copies its constellation, qq and description
 * strings into three text views. The two recyclers are found by id and no expression writes to
 * them. setVariable accepts BR.legend only.
 */
package com.pelmelin.club.binding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;

public class ContentLegendDetailsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The recyclers are found by view id into slots 4 and 5. Slots 1 to 3 are the three text
        // views, found by binding tag.
        sViewsWithIds.put(2131755316, 4);

        sViewsWithIds.put(2131755317, 5);
    }

    // views

    private final TextView constellationText;

    private final TextView descriptionText;

    public final RecyclerView firstRecycler;

    private final TextView qqText;

    private final LinearLayout rootLayout;

    public final RecyclerView secondRecycler;

    // variables

    private com.pelmelin.club.data.HistoryLegendResp.BodyBean bodyBean;

    /**
     * The constructor's invalidateAll call replaces this with 0x2. Both values are nonzero, so the
     * first executeBindings() applies every binding.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ContentLegendDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collect the layout's views by binding index
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.constellationText = (TextView) bindings[1];
        this.constellationText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        // The id map gives firstRecycler slot 5 and secondRecycler slot 4, so slot order does not
        // follow field order.
        this.firstRecycler = (RecyclerView) bindings[5];
        this.qqText = (TextView) bindings[2];
        this.qqText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRecycler = (RecyclerView) bindings[4];

        // This runs after all fields are set, because the pass that invalidateAll schedules writes
        // to the text views.
        setRootTag(root);
        invalidateAll();
    }

    
    /**
     * Throws for any root not tagged with this layout's variant 0 tag.
     */
    public static ContentLegendDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/content_legend_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentLegendDetailsBinding(bindingComponent, view);
    }
    
    

    
    /**
     * Null is accepted. The next pass then sets null text on all three text views.
     */
    public void setBodyBean(com.pelmelin.club.data.HistoryLegendResp.BodyBean bodyBean) {
        this.bodyBean = bodyBean;
        synchronized(this) {
            // Bit 0x1 marks bodyBean as changed. Bit 0x2 comes from invalidateAll, and executeBindings() tests
            // both through mask 0x3.
            dirtyFlags |= 0x1l;
        }
        // notify the change and schedule a rebind
        notifyPropertyChanged(BR.legend);
        super.requestRebind();
    }
    
    
    // applies the bound values to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock. A setBodyBean arriving mid-pass
        // marks 0x1 again for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelmelin.club.data.HistoryLegendResp.BodyBean bodyBean = this.bodyBean;
        String bodyBeanDescription = null;
        String bodyBeanConstellation = null;
        String bodyBeanQq = null;

        // Example: after a pass, setBodyBean sets 0x1. Since 0x1 & 0x3 = 1, the three getters are
        // read, or skipped if the bean is null.
        if ((dirtyFlags & 0x3l) != 0) {

                if (bodyBean != null) {
                    // read bodyBean.description
                    bodyBeanDescription = bodyBean.getDescription();
                    // read bodyBean.constellation
                    bodyBeanConstellation = bodyBean.getConstellation();
                    // read bodyBean.qq
                    bodyBeanQq = bodyBean.getQq();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Each string is passed unchanged to the TextView adapter, with no formatting step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.constellationText, bodyBeanConstellation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qqText, bodyBeanQq);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, bodyBeanDescription);
        }
    }
    
    // whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because nothing is included.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes
            // the 0x3 mask in executeBindings().
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.legend is accepted. Other ids return false, and a value of the wrong type fails
        // the cast.
        switch (variableId) {
            case BR.legend:
                setBodyBean((com.pelmelin.club.data.HistoryLegendResp.BodyBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
