/*
 * Callback that receives the order entry picked from a club order list.
 */
package com.pelmelin.club.ui.adapter;

import com.pelmelin.club.data.ClubOrderListResp;

public interface ClubOrderListener {
    void onOrderSelected(ClubOrderListResp.BodyEntity.ListEntity item);
}
