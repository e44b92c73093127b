package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.club.data.ArticleTopResp;

/**
 * Combines two responses into one result for the fragment.
 */
final class MyClubAllCombineFunc implements f.c.g {
    private final MyClubAllFragment fragment;

    private MyClubAllCombineFunc(MyClubAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object a(Object topResp, Object articleResp) {
        return this.fragment.mergeResponses((ArticleTopResp) topResp, (ArticleResp) articleResp);
    }

    public static f.c.g create(MyClubAllFragment fragment) {
        return new MyClubAllCombineFunc( fragment);
    }
}
