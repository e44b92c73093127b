// Stand-in for ShareSDK (cn.sharesdk.framework.PlatformDb), a sign-in service that is not rebuilt:
// a platform's stored authorisation. Nobody is ever authorised here, so it holds nothing.
package cn.sharesdk.framework;

public class PlatformDb {

    public String getToken() {
        return null;
    }

    public String getUserId() {
        return null;
    }
}
