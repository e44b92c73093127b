/*
 * Callback reporting an index together with a list of picture strings.
 */
package com.pelmelin.club.ui.adapter;

import java.util.ArrayList;

public interface ImageSelectListener {
    void onImagesSelected(int index, ArrayList<String> pictures);
}
