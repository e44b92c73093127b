package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.IndexClubListResp;

/**
 * Stateless response mapper shared as one instance.
 */
final class IndexClubMapper implements f.c.f_2 {
    private static final IndexClubMapper INSTANCE = new IndexClubMapper();

    private IndexClubMapper() {
    }

    public static f.c.f_2 getInstance() {
        return INSTANCE;
    }

    /**
     * The argument must be an IndexClubListResp, or the cast throws.
     */
    public Object call(Object response) {
        return ClubFragment.extractBody((IndexClubListResp) response);
    }
}
