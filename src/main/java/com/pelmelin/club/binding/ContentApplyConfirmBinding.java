/*
 * Binds an ApplyParam to the confirm-apply layout. setApplyParam stores the object, marks bit 0x1
 * and requests a rebind. executeBindings later copies its applyWay, amount, userType, logo and
 * postName into five views. The constructor collects seven views through mapBindings, clears the
 * tags of the bound ones and calls invalidateAll, so a first pass runs before any variable is set.
 * Every read and write of dirtyFlags happens inside synchronized(this), while the bound object is
 * read once into a local at the start of each pass. editText is exposed as a field but no
 * expression writes to it.
 */
package com.pelmelin.club.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.entity.ApplyParam;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ContentApplyConfirmBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Only editText is found by its view id, which sends it to slot 6. The other non-root
        // slots are filled from the views' binding tags, so the map needs this single entry.
        sViewsWithIds.put(2131755258, 6);
    }

    // views

    public final PolygonImageView clubLogo;

    public final EditText editText;

    public final EditText amountEdit;

    public final TextView postNameText;

    private final LinearLayout rootLayout;

    public final TextView applyWayText;

    public final TextView userTypeText;


    private com.pelmelin.club.data.entity.ApplyParam applyParam;



    /**
     * The constructor's invalidateAll call replaces this with 0x2, so the first executeBindings() still sees a
     * bit inside mask 0x3.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ContentApplyConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collect the layout's views by binding index
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        // Slots 1 to 5 are the views with expressions, and each has its tag cleared after the
        // cast. editText in slot 6 is found by id and keeps its tag.
        this.clubLogo = (PolygonImageView) bindings[1];
        this.clubLogo.setTag(null);
        this.editText = (EditText) bindings[6];
        this.amountEdit = (EditText) bindings[4];
        this.amountEdit.setTag(null);
        this.postNameText = (TextView) bindings[2];
        this.postNameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyWayText = (TextView) bindings[5];
        this.applyWayText.setTag(null);
        this.userTypeText = (TextView) bindings[3];
        this.userTypeText.setTag(null);

        // setRootTag stores this binding on the root view. The invalidateAll that follows must run
        // after every field is assigned, because the pass it schedules writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    
    /**
     * Accepts only a root whose tag equals this layout's variant 0 tag. Any other tag, including
     * null, throws before a binding is built.
     */
    public static ContentApplyConfirmBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/content_apply_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentApplyConfirmBinding(bindingComponent, view);
    }
    
    

    
    /**
     * Null is accepted. The next pass then leaves all five strings null and hands null to every
     * setter.
     */
    public void setApplyParam(com.pelmelin.club.data.entity.ApplyParam applyParam) {
        this.applyParam = applyParam;
        synchronized(this) {
            // Bit 0x1 marks applyParam as changed. Bit 0x2 comes from invalidateAll, and executeBindings() tests
            // both through mask 0x3.
            dirtyFlags |= 0x1l;
        }
        // notify the change and schedule a rebind
        notifyPropertyChanged(BR.applyParam);
        super.requestRebind();
    }
    
    
    // applies the bound values to the views
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setApplyParam that arrives during the
        // pass sets 0x1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String applyWayLogo = null;
        com.pelmelin.club.data.entity.ApplyParam applyParam = this.applyParam;
        String applyWayAmount = null;
        String applyWayPostName = null;
        String applyWayUserType = null;
        String applyWay = null;

        // Example: if only invalidateAll has run, the flags are 0x2 and 0x2 & 0x3 = 2, so the
        // block runs with whatever applyParam holds. When applyParam is null, all five locals stay
        // null.
        if ((dirtyFlags & 0x3l) != 0) {

                if (applyParam != null) {
                    // read applyParam.applyWay
                    applyWay = applyParam.getApplyWay();
                    // read applyParam.amount
                    applyWayAmount = applyParam.getAmount();
                    // read applyParam.userType
                    applyWayUserType = applyParam.getUserType();
                    // read applyParam.logo
                    applyWayLogo = applyParam.getLogo();
                    // read applyParam.postName
                    applyWayPostName = applyParam.getPostName();
                }
        }
        // This uses the same mask as the block above. The reads and the writes to views are split
        // into two blocks over one test.
        if ((dirtyFlags & 0x3l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, applyWayAmount);
            // Logo, apply way and user type go through static methods on ApplyParam rather than
            // plain setText, so how those values are shown is decided there.
            com.pelmelin.club.data.entity.ApplyParam.getClubLogo(this.clubLogo, applyWayLogo);
            ApplyParam.setApplyWay(this.applyWayText, applyWay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postNameText, applyWayPostName);
            ApplyParam.getUserType(this.userTypeText, applyWayUserType);
        }
    }
    
    // whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because this layout includes no other
        // binding.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The constructor calls this as its last step, once every view field is set.
     */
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
        // Any id other than BR.applyParam returns false, telling the caller the variable was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case BR.applyParam:
                setApplyParam((com.pelmelin.club.data.entity.ApplyParam) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change ever reaches
        // this method.
        return false;
    }
}
