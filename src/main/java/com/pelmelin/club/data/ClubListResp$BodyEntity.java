package com.pelmelin.club.data;

import java.util.List;

public class ClubListResp$BodyEntity {
    /**
     * The field is named List. It is null until set, so check it before iterating.
     */
    private List<ClubListResp.BodyEntity.ListEntity> List;

    public List<ClubListResp.BodyEntity.ListEntity> getList() {
        return List;
    }

    public void setList(List<ClubListResp.BodyEntity.ListEntity> List) {
        this.List = List;
    }
}
