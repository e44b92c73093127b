/*
 * RxJava success callback bound to one ClubListFragment that casts each emitted value to a raw
 * List and passes it to onListLoaded.
 */
package com.pelmelin.club.ui.fragment;

import java.util.List;

final class ClubListAction implements rx.functions.Action1 {
    private final ClubListFragment fragment;
    private ClubListAction(ClubListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ClubListFragment fragment) {
        return new ClubListAction(fragment);
    }

    public void call(Object clubs) {
        this.fragment.onListLoaded((List) clubs);
    }
}
