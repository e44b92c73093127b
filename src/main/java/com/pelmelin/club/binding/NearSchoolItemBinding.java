/*
 * Binds a school row that shows SchoolList.BodyEntity.ListEntity's school_name through the stock
 * text adapter. The variable's id is BR.school, not BR.item. setVariable accepts only BR.school,
 * and setItem notifies BR.school, so code that sets the variable by id must use that constant.
 * setItem sets flag 0x1 and invalidateAll sets 0x2, and either bit makes executeBindings rewrite
 * the name.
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
import com.pelmelin.club.data.SchoolList;

public class NearSchoolItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map, so the root and the name view are both found through binding tags.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mRoot;
    private final TextView mSchoolName;
    // variables
    private SchoolList.BodyEntity.ListEntity mItem;
    // runtime
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSchoolNameGetSchool_name = null;
        SchoolList.BodyEntity.ListEntity item = mItem;

        // With no item the name stays null, so the pass after construction (flags 0x2) writes null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getSchool_name()
                    mSchoolNameGetSchool_name = item.getSchool_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A plain setText, unlike SchoolItemBinding, which passes the same field to
            // SchoolList.setSchoolName.
            TextViewBindingAdapter.setText(this.mSchoolName, mSchoolNameGetSchool_name);
        }
    }

    /**
     * Raises 0x1 after storing the entity and reports BR.school, the id setVariable also uses.
     */
    public void setItem(SchoolList.BodyEntity.ListEntity item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.school);
        super.requestRebind();
    }

    public SchoolList.BodyEntity.ListEntity getItem() {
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

    public NearSchoolItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0, which is public here, and the name at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mSchoolName = (android.widget.TextView) bindings[1];
        this.mSchoolName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2 so the name is reread on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static NearSchoolItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only a root tagged with this exact string is bound.
        if (!"layout/item_near_school_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NearSchoolItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.school is the only accepted id; a value of another type fails the cast, and BR.item
        // or any other id returns false.
        switch (variableId) {
            case BR.school:
                setItem((SchoolList.BodyEntity.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never request a rebind.
        return false;
    }
}
