// Stand-in for ShareSDK's one-key share UI (cn.sharesdk.onekeyshare, not served by any registry): the look of the
// share dialog.
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
    CLASSIC
}
