/*
 * Fills and clears the two FeedbackActivity views, the feedback text box and the character count
 * label.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_feedback, "field 'mEtFeedback'");
    // Each view is looked up by its ID and then cast to its field's type. A missing view makes
    // findRequiredView fail, so neither field is left null after bind.
    target.mEtFeedback = finder.castView(view, R.id.et_feedback, "field 'mEtFeedback'");
    view = finder.findRequiredView(source, R.id.tv_feedback_count, "field 'mTvFeedbackCount'");
    target.mTvFeedbackCount = finder.castView(view, R.id.tv_feedback_count, "field 'mTvFeedbackCount'");
  }

  @Override
  public void unbind(T target) {
    // Both fields are set to null so that the activity no longer holds these views after unbind.
    target.mEtFeedback = null;
    target.mTvFeedbackCount = null;
  }
}
