/*
 * Connects the registration screen's phone, password and code fields, its countdown button and its
 * three input layouts to the RegisterActivity fields marked @Bind. The same seven fields are set
 * to null in unbind. ButterKnife calls bind after the layout is set, with a Finder that looks up
 * each id in source.
 */
package com.pelmelin.club.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;
import com.pelmelin.lframe.view.TimeButton;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes binding fail at once if the layout lacks the id. castView then casts
    // the view to the field's type, EditText here.
    view = finder.findRequiredView(source, R.id.et_register_phone, "field 'etRegisterPhone'");
    target.etRegisterPhone =
        finder.castView(view, R.id.et_register_phone, "field 'etRegisterPhone'");
    view = finder.findRequiredView(source, R.id.et_register_passwd, "field 'etRegisterPasswd'");
    target.etRegisterPasswd =
        finder.castView(view, R.id.et_register_passwd, "field 'etRegisterPasswd'");
    view = finder.findRequiredView(source, R.id.et_register_verify_code,
        "field 'etRegisterVerifyCode'");
    target.etRegisterVerifyCode =
        finder.castView(view, R.id.et_register_verify_code, "field 'etRegisterVerifyCode'");
    view = finder.findRequiredView(source, R.id.tb_register,
        "field 'tbRegister' and method 'onTbClick'");
    target.tbRegister = finder.castView(view, R.id.tb_register, "field 'tbRegister'");
    // The countdown button is the only view that gets a click listener. The listener is built from
    // this binder and the target, in line with the onTbClick method named in the button's
    // description.
    view.setOnClickListener(new RegisterActivityTbClickListener(this, target));
    view = finder.findRequiredView(source, R.id.til_phone, "field 'tilPhone'");
    target.tilPhone = finder.castView(view, R.id.til_phone, "field 'tilPhone'");
    view = finder.findRequiredView(source, R.id.til_passwd, "field 'tilPasswd'");
    target.tilPasswd = finder.castView(view, R.id.til_passwd, "field 'tilPasswd'");
    view = finder.findRequiredView(source, R.id.til_verifycode, "field 'tilVerifycode'");
    target.tilVerifycode = finder.castView(view, R.id.til_verifycode, "field 'tilVerifycode'");
  }

  @Override public void unbind(T target) {
    // Each bound field is set to null, so a view used after unbind throws at once.
    target.etRegisterPhone = null;
    target.etRegisterPasswd = null;
    target.etRegisterVerifyCode = null;
    target.tbRegister = null;
    target.tilPhone = null;
    target.tilPasswd = null;
    target.tilVerifycode = null;
  }
}
