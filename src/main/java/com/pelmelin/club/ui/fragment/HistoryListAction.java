/*
 * RxJava success callback tied to one ClubHistoryEventFragment; it casts the whole emitted
 * response to HistoryListResp, without unwrapping it, and hands it to onEventsLoaded.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.HistoryListResp;

final class HistoryListAction implements rx.functions.Action1 {
    private final ClubHistoryEventFragment fragment;
    private HistoryListAction(ClubHistoryEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ClubHistoryEventFragment fragment) {
        return new HistoryListAction(fragment);
    }

    public void call(Object response) {
        this.fragment.onEventsLoaded((HistoryListResp) response);
    }
}
