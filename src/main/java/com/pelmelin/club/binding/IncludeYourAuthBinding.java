/*
 * Binds the auth status of one user info body into a single text view under a public root layout.
 * setAuthInfo sets bit 0x1 and invalidateAll sets bit 0x2, and either bit makes executeBindings
 * pass auth_status to YourInfoResp.getAuthStatus. A null body leads to a pass with a null status.
 */
package com.pelmelin.club.binding;

import android.view.View;

import com.pelmelin.club.BR;

public class IncludeYourAuthBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.LinearLayout rootLayout;
  private final android.widget.TextView authText;
  // variables
  private com.pelmelin.club.data.YourInfoResp.BodyBean authInfo;
  
  private  long mDirtyFlags = -1L;

  public IncludeYourAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Two slots, both from binding tags: the root at 0 and the text at 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.authText = (android.widget.TextView) bindings[1];
    this.authText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static IncludeYourAuthBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // view tag check
    if (!"layout/include_your_auth_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new IncludeYourAuthBinding(bindingComponent, view);
  }
  public void setAuthInfo(com.pelmelin.club.data.YourInfoResp.BodyBean authInfo) {
    // Stored outside the lock and read once into a local by executeBindings.
    this.authInfo = authInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The change is announced under BR.yourInfo, the id that setVariable matches for this
    // binding's variable.
    notifyPropertyChanged(BR.yourInfo);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String authInfoAuthStatus = null;
    com.pelmelin.club.data.YourInfoResp.BodyBean authInfo = this.authInfo;

    // Example: after setAuthInfo the flags are 0x1 and 0x1 & 0x3 = 1, so auth_status is read.
    // After only invalidateAll, 0x2 also passes, with whatever body is stored.
    if ((dirtyFlags & 0x3L) != 0) {



            if (authInfo != null) {
                // read authInfo.auth_status
                authInfoAuthStatus = authInfo.getAuth_status();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same getAuthStatus helper fills an ImageView in the user detail header; here it
        // receives a TextView.
        com.pelmelin.club.data.YourInfoResp.getAuthStatus(this.authText, authInfoAuthStatus);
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
        // Assignment replaces a pending 0x1, but the pass that follows still reads the stored
        // body, because 0x2 matches the mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // BR.yourInfo is the only id handled; a value of another type makes the cast throw.
      case BR.yourInfo:
        setAuthInfo((com.pelmelin.club.data.YourInfoResp.BodyBean) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
