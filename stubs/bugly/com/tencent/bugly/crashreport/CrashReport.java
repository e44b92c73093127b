// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport), a crash-reporting service that is not
// rebuilt: the served library contacts its own server as soon as it starts, which no run or test here may do. This
// stand-in reports nothing; a crash still reaches the handler that was installed before it.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting is not set up (stand-in), app id " + appId);
    }
}
