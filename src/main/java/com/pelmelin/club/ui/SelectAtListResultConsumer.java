/*
 * Holds one SelectAtListActivity and passes each emitted AtListResp to its showAtList; other types
 * fail the cast.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.AtListResp;

import rx.functions.Action1;

final class SelectAtListResultConsumer implements Action1 {
  private final SelectAtListActivity activity;

  private SelectAtListResultConsumer(SelectAtListActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SelectAtListActivity activity) {
    return new SelectAtListResultConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    activity.showAtList((AtListResp) resp);
  }
}
