/*
 * Binds the three picker buttons of UpdateSchollInfo to views found in the source by numeric id,
 * and clears those fields again in unbind.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class UpdateSchollInfo$$ViewBinder<T extends UpdateSchollInfo> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so any missing view
    // stops binding; the quoted text only names the field in that failure message.
    view = finder.findRequiredView(source, 2131755357, "field 'btnRegisterSchool'");
    target.btnRegisterSchool = finder.castView(view, 2131755357, "field 'btnRegisterSchool'");
    view = finder.findRequiredView(source, 2131755358, "field 'btnRegisterDept'");
    target.btnRegisterDept = finder.castView(view, 2131755358, "field 'btnRegisterDept'");
    view = finder.findRequiredView(source, 2131755359, "field 'btnRegisterEduStartDate'");
    target.btnRegisterEduStartDate = finder.castView(view, 2131755359, "field 'btnRegisterEduStartDate'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the target drop its view references after unbind.
    target.btnRegisterSchool = null;
    target.btnRegisterDept = null;
    target.btnRegisterEduStartDate = null;
  }
}
