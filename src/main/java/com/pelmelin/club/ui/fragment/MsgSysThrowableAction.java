/*
 * Rx error callback that, unlike the shared logging callbacks, is bound to one fragment instance:
 * it casts the error to Throwable and passes it to that fragment's onLoadError.
 */
package com.pelmelin.club.ui.fragment;

final class MsgSysThrowableAction implements rx.functions.Action1 {
    private final MsgSysListFragment fragment;

    private MsgSysThrowableAction(MsgSysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object error) {
        this.fragment.onLoadError((Throwable) error);
    }

    public static rx.functions.Action1 create(MsgSysListFragment fragment) {
        return new MsgSysThrowableAction( fragment);
    }
}
