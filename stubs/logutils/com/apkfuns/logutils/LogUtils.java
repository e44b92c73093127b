// Stand-in for LogUtils (com.apkfuns.logutils, jcenter only, not served by any registry): only the member the app
// calls, writing to android.util.Log with the calling class as tag.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {

    /**
     * Logs at error level. A Throwable is logged with its stack trace; anything else (a String, a response object,
     * null) by its String form.
     */
    public static void e(Object o) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1);
        if (o instanceof Throwable) {
            Log.e(tag, caller.getMethodName() + ": " + o, (Throwable) o);
        } else {
            Log.e(tag, caller.getMethodName() + ": " + String.valueOf(o));
        }
    }
}
