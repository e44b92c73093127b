/*
 * Receives row clicks by position; onItemLongClick returns whether it consumed the long click.
 */
package com.pelmelin.club.ui.adapter;

public interface OnUserItemListener {
    void onItemClick(int position);
    boolean onItemLongClick(int position);
}
