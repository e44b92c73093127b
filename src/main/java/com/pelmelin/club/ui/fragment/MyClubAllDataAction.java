/*
 * Rx success callback that casts each emitted value to MyClubAllData and hands it to
 * MyClubAllFragment.showData for display.
 */
package com.pelmelin.club.ui.fragment;

final class MyClubAllDataAction implements rx.functions.Action1 {
    private final MyClubAllFragment fragment;

    private MyClubAllDataAction(MyClubAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object result) {
        this.fragment.showData((MyClubAllData) result);
    }

    public static rx.functions.Action1 create(MyClubAllFragment fragment) {
        return new MyClubAllDataAction( fragment);
    }
}
