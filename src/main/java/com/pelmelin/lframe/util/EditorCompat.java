package com.pelmelin.lframe.util;

import android.content.SharedPreferences;

public final class EditorCompat {

    /**
     * Writes the edits in the background (apply, API 9 and up).
     */
    public static void applyEditor(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
