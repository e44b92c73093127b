/*
 * RxJava success callback bound to one ClubFragment: it casts each emitted value to a raw List and
 * passes it to showClubs for display.
 */
package com.pelmelin.club.ui.fragment;

import java.util.List;

final class ClubFragmentListAction implements rx.functions.Action1 {
    private final ClubFragment fragment;

    private ClubFragmentListAction(ClubFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ClubFragment fragment) {
        return new ClubFragmentListAction(fragment);
    }

    public void call(Object clubs) {
        this.fragment.showClubs((List) clubs);
    }
}
