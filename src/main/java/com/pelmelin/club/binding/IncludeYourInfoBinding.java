/*
 * Fills an editable profile form from one user info body. Eight fields are bound: nickname,
 * constellation, school, department, entrance time, birthday, emotion and username. setInfo sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under the lock and, when
 * either was set, reads every field and writes it into the nine-slot view set. Birthday and
 * emotion go through YourInfoResp helpers; the others use plain setText. A null body still
 * produces a pass in which every view receives null.
 */
package com.pelmelin.club.binding;

import android.view.View;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.YourInfoResp;

public class IncludeYourInfoBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id table, so all nine views are located through their binding tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.EditText nicknameEdit;
  public final android.widget.LinearLayout rootLayout;
  private final android.widget.TextView constellationText;
  private final android.widget.TextView schoolText;
  private final android.widget.TextView departmentText;
  private final android.widget.TextView entranceText;
  public final android.widget.TextView birthdayText;
  public final android.widget.TextView emotionText;
  public final android.widget.TextView usernameText;
  // variables
  private YourInfoResp.BodyBean info;
  
  private  long mDirtyFlags = -1L;

  public IncludeYourInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Nine slots: the root at 0, the nickname edit at 1 and seven text views at 2 to 8.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    // Exposed publicly so that callers can read what the user typed; the next pass overwrites it.
    this.nicknameEdit = (android.widget.EditText) bindings[1];
    this.nicknameEdit.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.constellationText = (android.widget.TextView) bindings[3];
    this.constellationText.setTag(null);
    this.schoolText = (android.widget.TextView) bindings[4];
    this.schoolText.setTag(null);
    this.departmentText = (android.widget.TextView) bindings[5];
    this.departmentText.setTag(null);
    this.entranceText = (android.widget.TextView) bindings[6];
    this.entranceText.setTag(null);
    this.birthdayText = (android.widget.TextView) bindings[2];
    this.birthdayText.setTag(null);
    this.emotionText = (android.widget.TextView) bindings[7];
    this.emotionText.setTag(null);
    this.usernameText = (android.widget.TextView) bindings[8];
    this.usernameText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  public static IncludeYourInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // view tag check
    if (!"layout/include_your_info_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new IncludeYourInfoBinding(bindingComponent, view);
  }
  public void setInfo(YourInfoResp.BodyBean info) {
    // Set outside the lock; executeBindings reads it once into a local, so all eight fields come
    // from the same body.
    this.info = info;
    synchronized(this) {
        // OR keeps a pending 0x2, so a combined request still gives one pass.
        mDirtyFlags |= 0x1L;
    }
    // The change is announced under BR.yourInfo, the same id that setVariable matches.
    notifyPropertyChanged(BR.yourInfo);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under one lock means a setInfo during the pass leaves 0x1 set and causes
    // a second pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String infoConstellation = null;
    java.lang.String infoEmotion = null;
    java.lang.String infoNickname = null;
    java.lang.String infoSchoolName = null;
    java.lang.String infoEntranceTime = null;
    java.lang.String infoDepartmentName = null;
    java.lang.String infoBirthday = null;
    com.pelmelin.club.data.YourInfoResp.BodyBean info = this.info;
    java.lang.String infoUsername = null;

    // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass writes null into
    // all nine views before any body is set. Flags of 0 skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



            if (info != null) {
                // read info.constellation
                infoConstellation = info.getConstellation();
                // read info.emotion
                infoEmotion = info.getEmotion();
                // read info.nickname
                infoNickname = info.getNickname();
                // read info.schoolName
                infoSchoolName = info.getSchoolName();
                // read info.entrance_time
                infoEntranceTime = info.getEntrance_time();
                // read info.departmentName
                infoDepartmentName = info.getDepartmentName();
                // read info.birthday
                infoBirthday = info.getBirthday();
                // read info.username
                infoUsername = info.getUsername();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each pass rewrites the EditText, so anything typed into nicknameEdit is replaced
        // whenever setInfo or invalidateAll causes a rebind.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, infoNickname);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.constellationText, infoConstellation);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.schoolText, infoSchoolName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, infoDepartmentName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.entranceText, infoEntranceTime);
        // Birthday is passed as its raw string, and YourInfoResp.setBirthday decides how it
        // appears in birthdayText.
        com.pelmelin.club.data.YourInfoResp.setBirthday(this.birthdayText, infoBirthday);
        // Emotion also goes through a helper rather than setText, so emotionText may not show the
        // raw value.
        com.pelmelin.club.data.YourInfoResp.getEmotionStatus(this.emotionText, infoEmotion);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, infoUsername);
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
        // Replacing the flags with 0x2 still passes the mask, so every field is rewritten, the
        // EditText included.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Only BR.yourInfo reaches setInfo; other ids return false and store nothing.
      case BR.yourInfo:
        setInfo((YourInfoResp.BodyBean) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given no observed fields, so no change notification arrives here.
    return false;
  }
}
