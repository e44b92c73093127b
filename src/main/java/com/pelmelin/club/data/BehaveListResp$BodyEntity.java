package com.pelmelin.club.data;

import java.util.List;

public class BehaveListResp$BodyEntity {
    /**
     * The field is named List. It is null until set, so check it before iterating.
     */
    private List<BehaveListResp.BodyEntity.ListEntity> List;

    public List<BehaveListResp.BodyEntity.ListEntity> getList() {
        return List;
    }

    public void setList(List<BehaveListResp.BodyEntity.ListEntity> List) {
        this.List = List;
    }
}
