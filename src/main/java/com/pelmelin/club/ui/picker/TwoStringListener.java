/*
 * Receives the start and end texts that NumberRangePopup confirms, with start not greater than
 * end.
 */
package com.pelmelin.club.ui.picker;

public interface TwoStringListener {
    void onRangeSelected(String start, String end);
}
