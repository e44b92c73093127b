package com.pelmelin.club.ui;

import java.util.TimerTask;

class MainActivityResetTask extends TimerTask {
  final MainActivity activity;

  MainActivityResetTask(MainActivity target) {
    this.activity = target;
  }

  /**
   * Runs on the Timer's background thread, not the UI thread.
   */
  @Override
  public void run() {
    // Clears the pending-exit flag once the timer fires
    MainActivity.exitPending = false;
  }
}
