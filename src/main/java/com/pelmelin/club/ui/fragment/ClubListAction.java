package com.pelmelin.club.ui.fragment;

import java.util.List;

/**
 * Hands the mapped club list to the fragment.
 */
final class ClubListAction implements f.c.b_2 {
    private final ClubListFragment fragment;
    private ClubListAction(ClubListFragment fragment) {
        this.fragment = fragment;
    }

    public static f.c.b_2 create(ClubListFragment fragment) {
        return new ClubListAction(fragment);
    }

    /**
     * The argument must be a List, or the cast throws.
     */
    public void call(Object clubs) {
        this.fragment.onListLoaded((List) clubs);
    }
}
