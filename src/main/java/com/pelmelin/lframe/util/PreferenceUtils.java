package com.pelmelin.lframe.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the app's preference store; its file is the one UserPrefs reads and writes.
 */
public class PreferenceUtils {
    private static final String PREFS_NAME = "pelmelinPrefs";

    public static void removeKeys(Context context, String... keys) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        EditorCompat.applyEditor(editor);
    }
}
