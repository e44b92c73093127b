/*
 * Receives the id of the emotion confirmed in EmotionPopupWindow.
 */
package com.pelmelin.club.ui.picker;

public interface EmotionSelectListener {
    void onEmotionSelected(int index);
}
