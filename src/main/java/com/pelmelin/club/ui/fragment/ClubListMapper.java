/*
 * Stateless RxJava map function shared as one instance: it casts each response to ClubListResp and
 * returns whatever ClubListFragment.extractList takes out of it.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.ClubListResp;

final class ClubListMapper implements rx.functions.Func1 {
    private static final ClubListMapper INSTANCE = new ClubListMapper();

    private ClubListMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    public Object call(Object response) {
        // A value of any other type makes this cast throw ClassCastException.
        return ClubListFragment.extractList((ClubListResp) response);
    }
}
