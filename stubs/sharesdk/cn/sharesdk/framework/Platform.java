// Stand-in for ShareSDK (cn.sharesdk.framework, a sign-in and sharing service no registry serves): a plain stand-in
// for a sign-in platform (QQ, WeChat, ...). It authorises nobody: showUser() reports onCancel to the listener, never
// onComplete.
package cn.sharesdk.framework;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    /** The stored authorisation: empty, as nobody is authorised. */
    public PlatformDb getDb() {
        return new PlatformDb();
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Asking for a user's profile needs an authorised account, which this stand-in never has. */
    public void showUser(String account) {
        if (listener != null) {
            listener.onCancel(this, ACTION_USER_INFOR);
        }
    }

    /** Forgets the signed-in account; as nobody is ever signed in, nothing is stored to forget. */
    public void removeAccount() {
    }
}
