/*
 * Singleton RxJava error callback that casts its argument to Throwable and forwards it to
 * MyClubNoticeFragment.logError.
 */
package com.pelmelin.club.ui.fragment;

final class NoticeErrorAction implements rx.functions.Action1 {
    private static final NoticeErrorAction INSTANCE = new NoticeErrorAction();
    private NoticeErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    public void call(Object error) {
        MyClubNoticeFragment.logError((Throwable) error);
    }
}
