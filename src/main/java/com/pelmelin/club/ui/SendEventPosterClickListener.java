/*
 * Click handler that calls SendEventActivity.onPosterClick. The debouncing base class drops repeat
 * clicks until it re-enables itself.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendEventPosterClickListener extends DebouncingOnClickListener {
  final SendEventActivity$$ViewBinder binder;
  final SendEventActivity activity;

  SendEventPosterClickListener(SendEventActivity$$ViewBinder activity$$ViewBinder, final SendEventActivity activity) {
    this.binder = activity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onPosterClick();
  }
}
