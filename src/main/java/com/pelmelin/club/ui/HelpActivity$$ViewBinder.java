/*
 * Connects HelpActivity's six click targets to its fields and listeners. bind looks up each view
 * by id, stores it in the matching field and gives it a click listener, and unbind nulls the same
 * six fields. The fields must be filled before any click, because HelpActivity.onClick tells the
 * views apart by comparing the clicked view against these fields.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

/**
 * Each of the six views gets its own Help*ClickListener; all of them call the one onClick(View).
 */
public class HelpActivity$$ViewBinder<T extends HelpActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the given description when an id is missing from the layout, so
   * all six ids must exist in the content view; castView then converts each view to the declared
   * type of its field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_help_func,
        "field 'layoutHelpFunc' and method 'onClick'");
    target.layoutHelpFunc = finder.castView(view, R.id.layout_help_func, "field 'layoutHelpFunc'");
    view.setOnClickListener(new HelpFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_help_me,
        "field 'layoutHelpMe' and method 'onClick'");
    target.layoutHelpMe = finder.castView(view, R.id.layout_help_me, "field 'layoutHelpMe'");
    view.setOnClickListener(new HelpSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_help_feedback,
        "field 'layoutHelpFeedback' and method 'onClick'");
    target.layoutHelpFeedback =
        finder.castView(view, R.id.layout_help_feedback, "field 'layoutHelpFeedback'");
    view.setOnClickListener(new HelpThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_help_allright,
        "field 'tvHelpAllright' and method 'onClick'");
    target.tvHelpAllright = finder.castView(view, R.id.tv_help_allright, "field 'tvHelpAllright'");
    view.setOnClickListener(new HelpFourthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_help_official,
        "field 'tvHelpOfficial' and method 'onClick'");
    target.tvHelpOfficial = finder.castView(view, R.id.tv_help_official, "field 'tvHelpOfficial'");
    view.setOnClickListener(new HelpFifthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_help_service,
        "field 'tvHelpService' and method 'onClick'");
    target.tvHelpService = finder.castView(view, R.id.tv_help_service, "field 'tvHelpService'");
    view.setOnClickListener(new HelpSixthClickListener(this, target));
  }

  /**
   * Clears the six references so the activity holds no views after unbinding; the click listeners
   * set in bind are not removed from the views.
   */
  @Override public void unbind(T target) {
    target.layoutHelpFunc = null;
    target.layoutHelpMe = null;
    target.layoutHelpFeedback = null;
    target.tvHelpAllright = null;
    target.tvHelpOfficial = null;
    target.tvHelpService = null;
  }
}
