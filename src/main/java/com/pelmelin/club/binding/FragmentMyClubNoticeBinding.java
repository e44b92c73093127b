/*
 * Wraps a layout made of a frame root and an UltimateRecyclerView, with no values to bind. The
 * recycler is taken from slot 1 through the id table, and the frame from slot 0 through its tag.
 * Its flag logic is reduced to a single bit, set by invalidateAll and cleared by executeBindings.
 */
package com.pelmelin.club.binding;

import android.view.View;

public class FragmentMyClubNoticeBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(2131755462, 1);
  }
  // views
  public final com.marshalchen.ultimaterecyclerview.UltimateRecyclerView recyclerView;
  private final android.widget.FrameLayout frameRoot;
  private  long mDirtyFlags = -1L;

  public FragmentMyClubNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Two slots are used: 0 for the frame and 1 for the recycler.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.frameRoot = (android.widget.FrameLayout) bindings[ 0];
    this.frameRoot.setTag(null);
    this.recyclerView = (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[ 1];
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static FragmentMyClubNoticeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // view tag check
    if (!"layout/fragment_my_club_notice_0".equals(view.getTag())) {
        // Binding a root that lacks this exact tag throws at once, before any view is cast.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMyClubNoticeBinding(bindingComponent, view);
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are reset under the lock. Nothing else is read, because the layout has no
        // bound expressions.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here, since there is no variable bit to share the mask with.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is declared, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
