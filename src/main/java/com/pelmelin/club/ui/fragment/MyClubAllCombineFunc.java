/*
 * Two-argument Rx function that casts its first argument to ArticleTopResp and its second to
 * ArticleResp. It returns whatever MyClubAllFragment.mergeResponses builds from them, so the two
 * sources must be supplied in that order.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.club.data.ArticleTopResp;

final class MyClubAllCombineFunc implements rx.functions.Func2 {
    private final MyClubAllFragment fragment;

    private MyClubAllCombineFunc(MyClubAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call(Object topResp, Object articleResp) {
        return this.fragment.mergeResponses((ArticleTopResp) topResp, (ArticleResp) articleResp);
    }

    public static rx.functions.Func2 create(MyClubAllFragment fragment) {
        return new MyClubAllCombineFunc( fragment);
    }
}
