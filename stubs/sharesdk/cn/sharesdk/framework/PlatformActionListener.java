// Stand-in for ShareSDK (cn.sharesdk.framework, a sign-in and sharing service no registry serves): the listener a
// platform reports the outcome of an action to. In this stand-in no action ever completes.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
