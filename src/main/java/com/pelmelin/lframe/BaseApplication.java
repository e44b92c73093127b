/*
 * Application subclass exposing one static string-to-long map shared by the whole process; it adds
 * no startup work of its own.
 */
package com.pelmelin.lframe;

import android.app.Application;

import java.util.Map;

public class BaseApplication extends Application {
    public static Map<String, Long> cache;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
