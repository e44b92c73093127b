/*
 * Fills a club detail header from one club body. The avatar, name, description and join button are
 * bound from its logo, association name, description and isIn values. setClub sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the lock, and acts when either bit is in the 0x3 mask. With no id table, all five views are
 * found through their binding tags at slots 0 to 4.
 */
package com.pelmelin.club.binding;

import android.view.View;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ClubDetailResp;

public class IncludeHeadClubDetailBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * A null table means that every view used here is located by its binding tag.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.Button joinButton;
  private final android.widget.LinearLayout infoLayout;
  private final android.widget.TextView nameText;
  private final android.widget.TextView descText;
  public final com.pelmelin.lframe.view.PolygonView.PolygonImageView avatarImage;
  // variables
  private ClubDetailResp.BodyEntity club;
  
  private  long mDirtyFlags = -1L;

  public IncludeHeadClubDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count 5 covers the info layout at slot 0 and the four views at slots 1 to 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.joinButton = (android.widget.Button) bindings[4];
    this.joinButton.setTag(null);
    this.infoLayout = (android.widget.LinearLayout) bindings[0];
    this.infoLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    this.descText = (android.widget.TextView) bindings[3];
    this.descText.setTag(null);
    this.avatarImage = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[1];
    this.avatarImage.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static IncludeHeadClubDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // view tag check
    if (!"layout/include_head_club_detail_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new IncludeHeadClubDetailBinding(bindingComponent, view);
  }
  public void setClub(ClubDetailResp.BodyEntity club) {
    // The club is stored outside the lock, and the pass reads it once into a local.
    this.club = club;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The change is announced under BR.body, the same id that setVariable accepts.
    notifyPropertyChanged(BR.body);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String clubLogo = null;
    // With no club set, isJoin receives 0 and not a value read from the club.
    int clubIsIn = 0;
    java.lang.String clubAssociationName = null;
    java.lang.String clubDescription = null;
    com.pelmelin.club.data.ClubDetailResp.BodyEntity club = this.club;

    // Example: setClub leaves 0x1 and 0x1 & 0x3 = 1, so the club's fields are read. Flags of 0
    // leave every local at its null or 0 default and skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



            if (club != null) {
                // read club.logo
                clubLogo = club.getLogo();
                // read club.isIn
                clubIsIn = club.getIsIn();
                // read club.association_name
                clubAssociationName = club.getAssociation_name();
                // read club.description
                clubDescription = club.getDescription();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The button's state comes from isIn alone, and the button stays a public field for
        // callers.
        com.pelmelin.club.data.ClubDetailResp.isJoin(this.joinButton, clubIsIn);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, clubAssociationName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, clubDescription);
        // The avatar goes through JoinClubResp.getClubLogo, the same helper the club list header
        // uses.
        com.pelmelin.club.data.JoinClubResp.getClubLogo(this.avatarImage, clubLogo);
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
        // Assignment replaces any pending 0x1, but 0x2 still matches the mask, so a full pass
        // follows.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Only BR.body reaches setClub; any other id returns false and nothing is stored.
      case BR.body:
        setClub((ClubDetailResp.BodyEntity) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
