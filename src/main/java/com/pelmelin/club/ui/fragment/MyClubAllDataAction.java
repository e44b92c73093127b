package com.pelmelin.club.ui.fragment;

/**
 * Passes the merged result to the fragment. Anything other than MyClubAllData throws on the cast.
 */
final class MyClubAllDataAction implements f.c.b_2 {
    private final MyClubAllFragment fragment;

    private MyClubAllDataAction(MyClubAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object result) {
        this.fragment.showData((MyClubAllData) result);
    }

    public static f.c.b_2 create(MyClubAllFragment fragment) {
        return new MyClubAllDataAction( fragment);
    }
}
