/*
 * Rx success callback that casts each emitted item to ArticleResp and passes it to
 * MyClubHotFragment.onArticlesLoaded. Instances are bound to one fragment through create.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.ArticleResp;

final class MyClubHotResponseAction implements rx.functions.Action1 {
    private final MyClubHotFragment fragment;

    private MyClubHotResponseAction(MyClubHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object result) {
        this.fragment.onArticlesLoaded((ArticleResp) result);
    }

    public static rx.functions.Action1 create(MyClubHotFragment fragment) {
        return new MyClubHotResponseAction( fragment);
    }
}
