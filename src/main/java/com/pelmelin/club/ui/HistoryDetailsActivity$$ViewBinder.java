/*
 * Fills HistoryDetailsActivity's three UltimateRecyclerView fields (pictures, legends, members)
 * from the layout and nulls them again in unbind. Each id is required, so a layout without one of
 * them fails at bind time with the field named in the message.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

/**
 * Binds the three recyclers of the included content layout; unbind clears them again.
 */
public class HistoryDetailsActivity$$ViewBinder<T extends HistoryDetailsActivity> implements ViewBinder<T> {
  /**
   * No click listeners are set here; item taps are wired in HistoryDetailsActivity.initRecyclers.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.url_history_detail_images, "field 'urvHistoryDetailImages'");
    target.urvHistoryDetailImages = finder.castView(view, R.id.url_history_detail_images, "field 'urvHistoryDetailImages'");
    view = finder.findRequiredView(source, R.id.urv_history_detal_legend, "field 'urvHistoryDetailLegend'");
    target.urvHistoryDetailLegend = finder.castView(view, R.id.urv_history_detal_legend, "field 'urvHistoryDetailLegend'");
    view = finder.findRequiredView(source, R.id.urv_history_detal_member, "field 'urvHistoryDetailMember'");
    target.urvHistoryDetailMember = finder.castView(view, R.id.urv_history_detal_member, "field 'urvHistoryDetailMember'");
  }

  @Override public void unbind(T target) {
    target.urvHistoryDetailImages = null;
    target.urvHistoryDetailLegend = null;
    target.urvHistoryDetailMember = null;
  }
}
