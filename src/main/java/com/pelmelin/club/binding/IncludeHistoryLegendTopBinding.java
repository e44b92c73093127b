/*
 * Shows one history legend entry in a header: the avatar from head_picture, a sex icon from sex,
 * the name, and a text built from the whole entry. setLegend sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings clears both under the lock and, when either was set, pushes the values
 * through helpers from three different response classes. All the views are private, so setLegend
 * or setVariable is the only way to change them.
 */
package com.pelmelin.club.binding;

import android.view.View;

import com.pelmelin.club.BR;

public class IncludeHistoryLegendTopBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout rootLayout;
  private final com.pelmelin.lframe.view.PolygonView.PolygonImageView avatarImage;
  private final android.widget.ImageView sexImage;
  private final android.widget.TextView nameText;
  private final android.widget.TextView legendText;
  // variables
  private com.pelmelin.club.data.HistoryLegendResp.BodyBean legend;
  
  private  long mDirtyFlags = -1L;

  public IncludeHistoryLegendTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Five slots, all located through binding tags because the id table is null.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (com.pelmelin.lframe.view.PolygonView.PolygonImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.sexImage = (android.widget.ImageView) bindings[2];
    this.sexImage.setTag(null);
    this.nameText = (android.widget.TextView) bindings[3];
    this.nameText.setTag(null);
    this.legendText = (android.widget.TextView) bindings[4];
    this.legendText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static IncludeHistoryLegendTopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // view tag check
    if (!"layout/include_history_legend_top_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new IncludeHistoryLegendTopBinding(bindingComponent, view);
  }
  public void setLegend(com.pelmelin.club.data.HistoryLegendResp.BodyBean legend) {
    // The entry is stored outside the lock, and executeBindings reads it once into a local.
    this.legend = legend;
    synchronized(this) {
        // OR keeps a pending 0x2, so the next pass covers both reasons.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.legend);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // This local is what setOtherInfo receives, so a null legend reaches it as null.
    com.pelmelin.club.data.HistoryLegendResp.BodyBean legend = this.legend;
    java.lang.String legendHeadPicture = null;
    java.lang.String legendName = null;
    java.lang.String legendSex = null;

    // Example: flags of 0x2 from the constructor give 0x2 & 0x3 = 2, so the first pass runs even
    // before setLegend is called, with every field null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (legend != null) {
                // read legend.head_picture
                legendHeadPicture = legend.getHead_picture();
                // read legend.name
                legendName = legend.getName();
                // read legend.sex
                legendSex = legend.getSex();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatar uses MsgReplyListResp.setHeadBackGroud, and the sex icon uses
        // YourInfoResp.getSex, not helpers of this entry's own class.
        com.pelmelin.club.data.MsgReplyListResp.setHeadBackGroud(this.avatarImage, legendHeadPicture);
        com.pelmelin.club.data.YourInfoResp.getSex(this.sexImage, legendSex);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, legendName);
        com.pelmelin.club.data.HistoryLegendResp.setOtherInfo(this.legendText, legend);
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
        // Assignment drops a pending 0x1, but 0x2 alone passes the mask and rebinds all four
        // views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Only BR.legend is handled; a wrong value type makes the cast throw.
      case BR.legend:
        setLegend((com.pelmelin.club.data.HistoryLegendResp.BodyBean) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
