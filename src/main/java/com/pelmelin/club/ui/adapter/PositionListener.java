/*
 * Callback that reports a single selected position as an int.
 */
package com.pelmelin.club.ui.adapter;

public interface PositionListener {
    void  onPositionSelected(int position);
}
