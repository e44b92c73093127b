/*
 * Shows a HistoryDetailsResp.BodyEntity in the history details layout. setBodyEntity stores it,
 * marks bit 0x1 and requests a rebind. executeBindings reads the name, rtime, address, description
 * and user list. Name, address and description go straight to their text views, and the date goes
 * through setHistoryDate. The single user list drives four views through setViewVisible. The three
 * recyclers are found by id and left for other code to fill.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ContentHistoryDetailsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Only the three recyclers are found by view id, into slots 9 to 11. Slots 1 to 8 are the
        // views that carry expressions.
        sViewsWithIds.put(2131755313, 9);

        sViewsWithIds.put(2131755314, 10);

        sViewsWithIds.put(2131755315, 11);
    }

    // views

    private final TextView addressText;

    public final TextView dateText;

    private final TextView descriptionText;

    public final UltimateRecyclerView firstRecycler;

    private final View firstDivider;

    private final TextView firstUserText;

    private final TextView nameText;

    private final LinearLayout rootLayout;

    public final UltimateRecyclerView secondRecycler;

    private final View secondDivider;

    private final TextView secondUserText;

    public final UltimateRecyclerView thirdRecycler;

    // variables

    private com.pelmelin.club.data.HistoryDetailsResp.BodyEntity bodyEntity;

    /**
     * The constructor's invalidateAll call replaces this with 0x2. Both values are nonzero, so the
     * first executeBindings() applies every binding.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ContentHistoryDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collect the layout's views by binding index
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        // The id map gives firstRecycler slot 9, thirdRecycler slot 10 and secondRecycler slot 11,
        // so slot order does not follow field order.
        this.firstRecycler = (UltimateRecyclerView) bindings[9];
        this.firstDivider = (View) bindings[6];
        this.firstDivider.setTag(null);
        this.firstUserText = (TextView) bindings[5];
        this.firstUserText.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRecycler = (UltimateRecyclerView) bindings[11];
        this.secondDivider = (View) bindings[8];
        this.secondDivider.setTag(null);
        this.secondUserText = (TextView) bindings[7];
        this.secondUserText.setTag(null);
        this.thirdRecycler = (UltimateRecyclerView) bindings[10];

        // This must follow every field assignment, because the pass scheduled by invalidateAll
        // writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    
    /**
     * Throws for any root not tagged with this layout's variant 0 tag.
     */
    public static ContentHistoryDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/content_history_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentHistoryDetailsBinding(bindingComponent, view);
    }
    
    

    
    /**
     * Null is accepted. The next pass sets null text on three views, passes null to setHistoryDate
     * and hands a null list to setViewVisible for all four views.
     */
    public void setBodyEntity(com.pelmelin.club.data.HistoryDetailsResp.BodyEntity bodyEntity) {
        this.bodyEntity = bodyEntity;
        synchronized(this) {
            // Bit 0x1 marks bodyEntity as changed. Bit 0x2 comes from invalidateAll, and executeBindings() tests
            // both through mask 0x3.
            dirtyFlags |= 0x1l;
        }
        // notify the change and schedule a rebind
        notifyPropertyChanged(BR.historyDetails);
        super.requestRebind();
    }
    
    
    // applies the bound values to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a change during the pass sets 0x1
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelmelin.club.data.HistoryDetailsResp.BodyEntity bodyEntity = this.bodyEntity;
        String bodyEntityRtime = null;
        String bodyEntityAddress = null;
        String bodyEntityDescription = null;
        java.util.List<com.pelmelin.club.data.HistoryDetailsResp.BodyEntity.UserListEntity> bodyEntityUser_list = null;
        String bodyEntityName = null;

        // Example: on a fresh binding the flags are 0x2 and 0x2 & 0x3 = 2, so this block runs.
        // With no entity set yet, all five locals stay null.
        if ((dirtyFlags & 0x3l) != 0) {

                if (bodyEntity != null) {
                    // read bodyEntity.rtime
                    bodyEntityRtime = bodyEntity.getRtime();
                    // read bodyEntity.address
                    bodyEntityAddress = bodyEntity.getAddress();
                    // read bodyEntity.description
                    bodyEntityDescription = bodyEntity.getDescription();
                    // read bodyEntity.user_list
                    bodyEntityUser_list = bodyEntity.getUser_list();
                    // read bodyEntity.name
                    bodyEntityName = bodyEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, bodyEntityAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, bodyEntityDescription);
            // The same list reaches two text views and two dividers, so all four follow one rule
            // in setViewVisible. The list is passed as it is and its contents are not read here.
            HistoryDetailsResp.setViewVisible(this.firstUserText, bodyEntityUser_list);
            HistoryDetailsResp.setViewVisible(this.firstDivider, bodyEntityUser_list);
            HistoryDetailsResp.setViewVisible(this.secondUserText, bodyEntityUser_list);
            HistoryDetailsResp.setViewVisible(this.secondDivider, bodyEntityUser_list);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bodyEntityName);
            // rtime is formatted by setHistoryDate rather than being set as raw text.
            HistoryDetailsResp.setHistoryDate(this.dateText, bodyEntityRtime);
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
        // Only BR.historyDetails is accepted. Other ids return false, and a value of the wrong
        // type fails the cast.
        switch (variableId) {
            case BR.historyDetails:
                setBodyEntity((com.pelmelin.club.data.HistoryDetailsResp.BodyEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
