package com.pelmelin.club.ui;

import com.pelmelin.club.data.AtListResp;

import f.c.b_2;

/**
 * Passes the whole AtListResp to showAtList; no mapping happens in this class.
 */
final class SelectAtListResultConsumer implements b_2 {
  private final SelectAtListActivity activity;

  private SelectAtListResultConsumer(SelectAtListActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(SelectAtListActivity activity) {
    return new SelectAtListResultConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    activity.showAtList((AtListResp) resp);
  }
}
