/*
 * Data binding for the fragment_club_member layout, which has no variables. It maps a
 * RelativeLayout root, a count TextView and an UltimateRecyclerView of members. The constructor
 * maps the three views, clears the root tag and invalidates; each binding pass afterward only
 * clears the dirty flags.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ClubMemberBinding extends ViewDataBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final TextView countText;
    private long dirtyFlags;
    public final UltimateRecyclerView memberList;
    private final RelativeLayout root;

    static {
        // There are no included layouts; the two resource ids map to binding indices 1 and 2, in
        // that order.
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(2131755448, 1);
        ClubMemberBinding.viewsWithIds.put(2131755449, 2);
    }

    public ClubMemberBinding(final DataBindingComponent component, final View view) {
        super(component, view, 0);
        this.dirtyFlags = -1L;
        // Three slots: index 0 is the root, index 1 is countText and index 2 is memberList.
        final Object[] bindings = mapBindings(component, view, 3, ClubMemberBinding.includes, ClubMemberBinding.viewsWithIds);
        this.root = (RelativeLayout)bindings[0];
        this.root.setTag(null);
        this.countText = (TextView)bindings[1];
        this.memberList = (UltimateRecyclerView)bindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static ClubMemberBinding bind(final View view, final DataBindingComponent component) {
        // Throws unless the root view carries this layout's tag.
        if ("layout/fragment_club_member_0".equals(view.getTag())) {
            return new ClubMemberBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from variables, so the pass only resets the flags to zero under the
        // lock.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; hasPendingBindings stays true until the next pass
            // clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
