/*
 * Shared, stateless RxJava map step that casts each response to IndexClubListResp and returns what
 * ClubFragment.extractBody takes from it.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.IndexClubListResp;

final class IndexClubMapper implements rx.functions.Func1 {
    private static final IndexClubMapper INSTANCE = new IndexClubMapper();

    private IndexClubMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    public Object call(Object response) {
        return ClubFragment.extractBody((IndexClubListResp) response);
    }
}
