/*
 * Holds a RelativeLayout root with a ViewPager inside it and binds no values. The ViewPager is
 * found through R.id.viewPager at slot 1 and is exposed as a public field, while the root at slot
 * 0 stays private. The only flag bit, 0x1, is set by invalidateAll and cleared by executeBindings.
 */
package com.pelmelin.club.binding;

import android.view.View;

import com.pelmelin.club.R;

public class IncludeHeadMyclubBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // Puts the viewPager id at slot 1 of the mapBindings array, where the constructor reads it.
      sViewsWithIds.put(R.id.viewPager, 1);
  }
  // views
  private final android.widget.RelativeLayout rootLayout;
  public final android.support.v4.view.ViewPager viewPager;
  private  long mDirtyFlags = -1L;

  public IncludeHeadMyclubBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.RelativeLayout) bindings[ 0];
    this.rootLayout.setTag(null);
    // This view was found by id, so it has no binding tag to clear.
    this.viewPager = (android.support.v4.view.ViewPager) bindings[ 1];
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static IncludeHeadMyclubBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // view tag check
    if (!"layout/include_head_myclub_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new IncludeHeadMyclubBinding(bindingComponent, view);
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Without bound values, a pass only resets the flags.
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable exists, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
