/*
 * A success callback that passes each BaseResp to YourInfoActivity.onSaveSuccess, together with
 * the MenuItem captured when the callback was created.
 */
package com.pelmelin.club.ui;

import android.view.MenuItem;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class YourInfoMenuRespConsumer implements Action1 {
  private final YourInfoActivity activity;

  /**
   * Set once in create, so every response this callback receives is paired with the menu item its
   * request was built for.
   */
  private final MenuItem menuItem;

  private YourInfoMenuRespConsumer(YourInfoActivity activity, MenuItem menuItem) {
    this.activity = activity;
    this.menuItem = menuItem;
  }

  public static Action1 create(YourInfoActivity activity, MenuItem menuItem) {
    return new YourInfoMenuRespConsumer(activity, menuItem);
  }

  @Override public void call(Object o) {
    activity.onSaveSuccess(menuItem, (BaseResp)o);
  }
}
