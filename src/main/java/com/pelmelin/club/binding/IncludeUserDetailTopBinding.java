/*
 * Fills a user detail header from one user info body: sex and auth icons, school text, signature,
 * avatar and nickname. setUserInfo sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the lock. If either bit is in the 0x3 mask,
 * it reads five strings from the body and passes them, plus the whole body for the school line, to
 * the view setters. A null body still gets a pass, with null strings and a null body. The avatar
 * and nickname views are public fields; the rest stay private.
 */
package com.pelmelin.club.binding;

import android.view.View;

import com.pelmelin.club.BR;

public class IncludeUserDetailTopBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id table, so each of the seven views is found through its binding tag at slots 0 to 6.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.ImageView sexImage;
  private final android.widget.ImageView authImage;
  private final android.widget.TextView schoolText;
  private final android.widget.TextView signatureText;
  public final com.pelmelin.lframe.view.PolygonView.PolygonImageView avatarImage;
  public final android.widget.TextView nicknameText;
  // variables
  private com.pelmelin.club.data.UserInfoResp.BodyBean userInfo;
  
  private  long mDirtyFlags = -1L;

  public IncludeUserDetailTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Seven slots: the root at 0 and the six bound views at 1 to 6.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sexImage = (android.widget.ImageView) bindings[2];
    this.sexImage.setTag(null);
    this.authImage = (android.widget.ImageView) bindings[4];
    this.authImage.setTag(null);
    this.schoolText = (android.widget.TextView) bindings[5];
    this.schoolText.setTag(null);
    this.signatureText = (android.widget.TextView) bindings[6];
    this.signatureText.setTag(null);
    this.avatarImage = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.nicknameText = (android.widget.TextView) bindings[3];
    this.nicknameText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static IncludeUserDetailTopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // view tag check
    if (!"layout/include_user_detail_top_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new IncludeUserDetailTopBinding(bindingComponent, view);
  }
  public void setUserInfo(com.pelmelin.club.data.UserInfoResp.BodyBean userInfo) {
    // The field is set before the flag, so a pass started by this request sees the new body.
    this.userInfo = userInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The change is announced under BR.userInfo, the id that setVariable also accepts.
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags in the same lock that took them means a setUserInfo during the pass sets
    // 0x1 again and is bound on the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String userInfoNickname = null;
    java.lang.String userInfoSignature = null;
    java.lang.String userInfoSex = null;
    java.lang.String userInfoHeadPicture = null;
    com.pelmelin.club.data.UserInfoResp.BodyBean userInfo = this.userInfo;
    java.lang.String userInfoAuthStatus = null;

    // Example: setUserInfo then invalidateAll leaves 0x2, since assignment replaces 0x1, and 0x2 &
    // 0x3 = 2 still reads the body. Flags of 0 skip reading and writing.
    if ((dirtyFlags & 0x3L) != 0) {



            if (userInfo != null) {
                // read userInfo.nickname
                userInfoNickname = userInfo.getNickname();
                // read userInfo.signature
                userInfoSignature = userInfo.getSignature();
                // read userInfo.sex
                userInfoSex = userInfo.getSex();
                // read userInfo.head_picture
                userInfoHeadPicture = userInfo.getHead_picture();
                // read userInfo.auth_status
                userInfoAuthStatus = userInfo.getAuth_status();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The sex, auth and avatar setters all come from YourInfoResp, and each receives a plain
        // string.
        com.pelmelin.club.data.YourInfoResp.getSex(this.sexImage, userInfoSex);
        com.pelmelin.club.data.YourInfoResp.getAuthStatus(this.authImage, userInfoAuthStatus);
        // The school line is built from the whole body, so it gets null when no user is set.
        com.pelmelin.club.data.UserInfoResp.setSchoolInfo(this.schoolText, userInfo);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, userInfoSignature);
        // The avatar goes through YourInfoResp.loadImage here, while the other headers use
        // different image helpers.
        com.pelmelin.club.data.YourInfoResp.loadImage(this.avatarImage, userInfoHeadPicture);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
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
        // Bit 0x2 lies in the same 0x3 mask as the variable bit, so a full refresh reuses the same
        // code path.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Only BR.userInfo is accepted; other ids return false and leave the stored body unchanged.
      case BR.userInfo:
        setUserInfo((com.pelmelin.club.data.UserInfoResp.BodyBean) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
