/*
 * Binds one club list entry to a header layout of six views. setItem stores the entry and sets bit
 * 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes a
 * snapshot of the flags and clears them under the object's lock. When either bit was set, it
 * copies the entry's picture, name, logo and description into the views. A null entry still goes
 * through that pass, so the setters receive null strings and a null item. Instances come from the
 * constructor directly or from bind, which checks the root's layout tag first.
 */
package com.pelmelin.club.binding;

import android.view.View;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.JoinClubResp;

public class FragmentMyClubHeadBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // Puts the layoutRoot id at slot 6 of the array that mapBindings fills, and the constructor
      // reads layoutRoot back from that slot. Slots 0 to 5 hold the views that receive bound
      // values.
      sViewsWithIds.put(R.id.layoutRoot, 6);
  }
  // views
  public final android.widget.LinearLayout layoutRoot;
  private final android.widget.RelativeLayout headLayout;
  private final android.widget.ImageView logoImage;
  private final android.widget.TextView nameText;
  private final android.widget.TextView infoText;
  public final com.pelmelin.lframe.view.PolygonView.PolygonImageView avatarImage;
  public final android.widget.TextView descText;
  // variables
  private JoinClubResp.BodyEntity.ListEntity item;
  
  /**
   * All bits start set, so the views count as stale until the first executeBindings runs, even
   * before invalidateAll narrows the flags to 0x2.
   */
  private  long mDirtyFlags = -1L;

  public FragmentMyClubHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count 7 covers the six bound views plus layoutRoot.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.layoutRoot = (android.widget.LinearLayout) bindings[6];
    this.headLayout = (android.widget.RelativeLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been located, so that the tag slot is
    // free for other use.
    this.headLayout.setTag(null);
    this.logoImage = (android.widget.ImageView) bindings[1];
    this.logoImage.setTag(null);
    this.nameText = (android.widget.TextView) bindings[3];
    this.nameText.setTag(null);
    this.infoText = (android.widget.TextView) bindings[4];
    this.infoText.setTag(null);
    this.avatarImage = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.descText = (android.widget.TextView) bindings[5];
    this.descText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * A null tag, or any tag but this layout's, makes equals false. bind then throws before the
   * constructor can cast views found at the wrong slots.
   */
  public static FragmentMyClubHeadBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // view tag check
    if (!"layout/fragment_my_club_head_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMyClubHeadBinding(bindingComponent, view);
  }
  public void setItem(JoinClubResp.BodyEntity.ListEntity item) {
    // The field is written outside the lock. executeBindings reads it once into a local, so one
    // pass works on one entry throughout.
    this.item = item;
    synchronized(this) {
        // OR keeps any 0x2 already pending, so a full refresh asked for earlier is not lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a setItem that lands during the pass sets
    // its bit again and causes another pass, instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemAssPic = null;
    java.lang.String itemAssociationName = null;
    com.pelmelin.club.data.JoinClubResp.BodyEntity.ListEntity item = this.item;
    java.lang.String itemLogo = null;
    java.lang.String itemDescription = null;

    // Example: after setItem the flags are 0x1 and 0x1 & 0x3 = 1, and after invalidateAll they are
    // 0x2 and 0x2 & 0x3 = 2. Either case reads the entry; flags of 0 skip it.
    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.ass_pic
                itemAssPic = item.getAss_pic();
                // read item.association_name
                itemAssociationName = item.getAssociation_name();
                // read item.logo
                itemLogo = item.getLogo();
                // read item.description
                itemDescription = item.getDescription();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // ass_pic goes to logoImage here, and logo goes to avatarImage below; both go through the
        // same getClubLogo.
        JoinClubResp.getClubLogo(this.logoImage, itemAssPic);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemAssociationName);
        // Receives the whole entry rather than one field, so it gets null when no entry is set.
        JoinClubResp.setInfo(this.infoText, item);
        JoinClubResp.getClubLogo(this.avatarImage, itemLogo);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDescription);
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
        // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the
        // next pass rebinds everything anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.item is accepted. A value of another type makes the cast throw ClassCastException,
    // and other ids return false with nothing changed.
    switch (variableId) {
      case BR.item:
        setItem((JoinClubResp.BodyEntity.ListEntity) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observed fields, so there is nothing to react to here.
    return false;
  }
}
