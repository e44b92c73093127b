/*
 * Wraps one JoinClubResp list entry; there is no setter, so getEntity returns the same object that
 * was passed to the constructor.
 */
package com.pelmelin.club.model;

import com.pelmelin.club.data.JoinClubResp;

public class EntityHolder {

    private JoinClubResp.BodyEntity.ListEntity entity;

    public EntityHolder(JoinClubResp.BodyEntity.ListEntity entity) {
        this.entity = entity;
    }

    public JoinClubResp.BodyEntity.ListEntity getEntity() {
        return entity;
    }
}
