/*
 * Binds the three picker buttons of RegisterSchoolActivity to views found in source by resource
 * id. castView converts each view to the field's type, and the quoted field name goes into
 * ButterKnife's error if a view is missing.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RegisterSchoolActivity$$ViewBinder<T extends RegisterSchoolActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755357, "field 'btnRegisterSchool'");
    target.btnRegisterSchool = finder.castView(view, 2131755357, "field 'btnRegisterSchool'");
    view = finder.findRequiredView(source, 2131755358, "field 'btnRegisterDept'");
    target.btnRegisterDept = finder.castView(view, 2131755358, "field 'btnRegisterDept'");
    view = finder.findRequiredView(source, 2131755359, "field 'btnRegisterEduStartDate'");
    target.btnRegisterEduStartDate = finder.castView(view, 2131755359, "field 'btnRegisterEduStartDate'");
  }

  /**
   * Nulls the same three fields that bind set, so the activity no longer holds those views after
   * unbinding.
   */
  @Override public void unbind(final T target) {
    target.btnRegisterSchool = null;
    target.btnRegisterDept = null;
    target.btnRegisterEduStartDate = null;
  }
}
