package com.pelmelin.club.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the length of the feedback text in the counter as the user types.
 */
class FeedbackTextWatcher implements TextWatcher {
  final FeedbackActivity activity;

  FeedbackTextWatcher(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    activity.mTvFeedbackCount.setText(String.valueOf(s.length()));
  }
}
