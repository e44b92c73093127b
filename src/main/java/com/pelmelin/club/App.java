/*
 * Application entry point: after the base class initializes, onCreate installs LeakCanary leak
 * detection and then starts Bugly crash reporting with debug logging turned off.
 */
package com.pelmelin.club;

import com.pelmelin.club.data.SchoolList;
import com.pelmelin.lframe.BaseApplication;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.crashreport.CrashReport;

public class App extends BaseApplication {

    public static SchoolList.BodyEntity.ListEntity school;

    @Override
    public void onCreate() {
        super.onCreate();
        LeakCanary.install(this);

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
