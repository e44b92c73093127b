package com.pelmelin.club.data;

import java.util.List;

public class ClubMemberListResp$BodyEntity {
    /**
     * This field is named UserList, not List as in the other bodies. It is null until set.
     */
    private List<ClubMemberListResp.BodyEntity.UserListEntity> UserList;

    public List<ClubMemberListResp.BodyEntity.UserListEntity> getUserList() {
        return UserList;
    }

    public void setUserList(List<ClubMemberListResp.BodyEntity.UserListEntity> UserList) {
        this.UserList = UserList;
    }
}
