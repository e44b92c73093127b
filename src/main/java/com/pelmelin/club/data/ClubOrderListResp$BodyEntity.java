package com.pelmelin.club.data;

import java.util.List;

public class ClubOrderListResp$BodyEntity {
    /**
     * balance reads 0 when never set, which looks the same as a real zero balance.
     */
    private int balance;
    private List<ClubOrderListResp.BodyEntity.ListEntity> List;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public List<ClubOrderListResp.BodyEntity.ListEntity> getList() {
        return List;
    }

    public void setList(List<ClubOrderListResp.BodyEntity.ListEntity> List) {
        this.List = List;
    }
}
