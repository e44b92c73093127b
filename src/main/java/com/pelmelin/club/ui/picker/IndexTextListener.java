/*
 * Receives a wheel's selected index together with its displayed text.
 */
package com.pelmelin.club.ui.picker;

public interface IndexTextListener {
    void onIndexSelected(int index, String content);
}
