package com.pelmelin.lframe.view;

/**
 * Told by a MultiLineRadioGroup when one of its buttons is checked or unchecked; checkedId is the
 * button's position among the group's children.
 */
public interface OnCheckChangedListener {
    void onCheckChanged(MultiLineRadioGroup group, int checkedId, boolean isChecked);
}
