/*
 * Binds the seven @Bind fields of ForgetPasswdActivity to their views and wires the countdown
 * button's click; unbind nulls the same seven fields. Each findRequiredView call fails at bind
 * time if the layout lacks that id, naming the field in its message. castView fails the same way
 * when the view's type does not match the field.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class ForgetPasswdActivity$$ViewBinder<T extends ForgetPasswdActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_forget_phone, "field 'etForgetPhone'");
    target.etForgetPhone = finder.castView(view, R.id.et_forget_phone, "field 'etForgetPhone'");
    view = finder.findRequiredView(source, R.id.et_forget_passwd, "field 'etForgetPasswd'");
    target.etForgetPasswd = finder.castView(view, R.id.et_forget_passwd, "field 'etForgetPasswd'");
    view = finder.findRequiredView(source, R.id.et_forget_verifyCode,
        "field 'etForgetVerifyCode'");
    target.etForgetVerifyCode =
        finder.castView(view, R.id.et_forget_verifyCode, "field 'etForgetVerifyCode'");
    // The description also names onTbClick, the @OnClick handler for this id; the click goes
    // through a ForgetPasswdClickListener built with this binder and the target.
    view = finder.findRequiredView(source, R.id.tb_forget,
        "field 'tbForget' and method 'onTbClick'");
    target.tbForget = finder.castView(view, R.id.tb_forget, "field 'tbForget'");
    view.setOnClickListener(new ForgetPasswdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.til_phone, "field 'tilPhone'");
    target.tilPhone = finder.castView(view, R.id.til_phone, "field 'tilPhone'");
    view = finder.findRequiredView(source, R.id.til_passwd, "field 'tilPasswd'");
    target.tilPasswd = finder.castView(view, R.id.til_passwd, "field 'tilPasswd'");
    view = finder.findRequiredView(source, R.id.til_verifycode, "field 'tilVerifycode'");
    target.tilVerifycode = finder.castView(view, R.id.til_verifycode, "field 'tilVerifycode'");
  }

  /**
   * Clearing the fields drops the activity's references to the views; the click listener set in
   * bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.etForgetPhone = null;
    target.etForgetPasswd = null;
    target.etForgetVerifyCode = null;
    target.tbForget = null;
    target.tilPhone = null;
    target.tilPasswd = null;
    target.tilVerifycode = null;
  }
}
