// Stand-in for ShareSDK (cn.sharesdk.framework, a sign-in and sharing service no registry serves): a plain stand-in
// that connects to no service. It hands out one Platform object per platform name between initSDK and stopSDK.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;

public class ShareSDK {
    private static final HashMap<String, Platform> platforms = new HashMap<>();

    /** There is no service to connect to. */
    public static void initSDK(Context context) {
    }

    /** Drops the platforms handed out, with the listeners set on them. */
    public static void stopSDK(Context context) {
        platforms.clear();
    }

    public static Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }
}
