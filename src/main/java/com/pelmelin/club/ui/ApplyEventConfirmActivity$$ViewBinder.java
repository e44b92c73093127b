/*
 * Fills the activity's two @Bind EditText fields from the bound source and nulls them in unbind,
 * so the activity must not read them after unbinding.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

/**
 * Binds the amount and remark fields of the included content layout; unbind clears them again.
 */
public class ApplyEventConfirmActivity$$ViewBinder<T extends ApplyEventConfirmActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is missing; castView fails the
    // same way when the view is not an EditText.
    view = finder.findRequiredView(source, R.id.et_apply_money, "field 'etApplyMoney'");
    target.etApplyMoney = finder.castView(view, R.id.et_apply_money, "field 'etApplyMoney'");
    view = finder.findRequiredView(source, R.id.et_apply_remark, "field 'etApplyRemark'");
    target.etApplyRemark = finder.castView(view, R.id.et_apply_remark, "field 'etApplyRemark'");
  }

  @Override public void unbind(T target) {
    target.etApplyMoney = null;
    target.etApplyRemark = null;
  }
}
