/*
 * Binds the five views of the phone verification screen to YourInfoAuthPhoneActivity's fields and
 * attaches a click listener to the countdown button; unbind sets all five back to null. Each
 * findRequiredView throws with the quoted description when the layout lacks the id, and castView
 * checks the view against the field's declared type, so a layout whose id holds another widget
 * fails here at bind time.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class YourInfoAuthPhoneActivity$$ViewBinder<T extends YourInfoAuthPhoneActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.til_auth_phone, "field 'tilAuthPhone'");
    target.tilAuthPhone = finder.castView(view, R.id.til_auth_phone, "field 'tilAuthPhone'");
    view = finder.findRequiredView(source, R.id.et_auth_phone, "field 'etAuthPhone'");
    target.etAuthPhone = finder.castView(view, R.id.et_auth_phone, "field 'etAuthPhone'");
    view = finder.findRequiredView(source, R.id.til_auth_verify, "field 'tilAuthVerify'");
    target.tilAuthVerify = finder.castView(view, R.id.til_auth_verify, "field 'tilAuthVerify'");
    view = finder.findRequiredView(source, R.id.et_auth_verify, "field 'etAuthVerify'");
    target.etAuthVerify = finder.castView(view, R.id.et_auth_verify, "field 'etAuthVerify'");
    view = finder.findRequiredView(source, R.id.tb_verify,
        "field 'tbVerify' and method 'onVerifyClick'");
    target.tbVerify = finder.castView(view, R.id.tb_verify, "field 'tbVerify'");
    // The listener is set on the same button found for tbVerify; its description names
    // onVerifyClick as the method it reaches.
    view.setOnClickListener(new AuthPhoneVerifyClickListener(this, target));
  }

  /**
   * After unbind every field is null, so no callback that touches these views may run later.
   */
  @Override public void unbind(T target) {
    target.tilAuthPhone = null;
    target.etAuthPhone = null;
    target.tilAuthVerify = null;
    target.etAuthVerify = null;
    target.tbVerify = null;
  }
}
