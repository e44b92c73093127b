/*
 * Callback for a row's click and long click, reported by position.
 */
package com.pelmelin.club.ui.adapter;

public interface OnItemActionListener {
    void onItemClick(int position);
    boolean onItemLongClick(int position);
}
