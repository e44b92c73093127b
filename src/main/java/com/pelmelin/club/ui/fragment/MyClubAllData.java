/*
 * Mutable holder that carries the top-article list and the regular article list together as one Rx
 * value, which MyClubAllDataAction later hands to the fragment.
 */
package com.pelmelin.club.ui.fragment;

import com.pelmelin.club.data.ArticleResp.BodyEntity.ListEntity;
import com.pelmelin.club.data.ArticleTopResp.BodyEntity;

import java.util.List;

class MyClubAllData {
    /**
     * Both lists are null until their setters run, and the getters return the same list objects
     * they were given.
     */
    List<BodyEntity> topList;
    List<ListEntity> list;
    final MyClubAllFragment fragment;

    MyClubAllData(MyClubAllFragment fragment) {
        this.fragment = fragment;
    }

    public List<BodyEntity> getTopList() {
        return topList;
    }

    public void setTopList(List<BodyEntity> topList) {
        this.topList = topList;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }
}
