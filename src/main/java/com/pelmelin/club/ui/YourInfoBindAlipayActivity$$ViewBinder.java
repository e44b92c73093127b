/*
 * Binds the five views of the Alipay binding screen to YourInfoBindAlipayActivity's fields and
 * attaches a click listener to the countdown button; unbind sets all five back to null. Each
 * findRequiredView throws with the quoted description when the layout lacks the id, and castView
 * checks the found view against the field's declared type, so a mismatched layout fails here at
 * bind time.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class YourInfoBindAlipayActivity$$ViewBinder<T extends YourInfoBindAlipayActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_bind_alipay, "field 'etBindAlipay'");
    target.etBindAlipay = finder.castView(view, R.id.et_bind_alipay, "field 'etBindAlipay'");
    view = finder.findRequiredView(source, R.id.til_bind_alipay, "field 'tilBindAlipay'");
    target.tilBindAlipay = finder.castView(view, R.id.til_bind_alipay, "field 'tilBindAlipay'");
    view = finder.findRequiredView(source, R.id.et_bind_verify, "field 'etBindVerify'");
    target.etBindVerify = finder.castView(view, R.id.et_bind_verify, "field 'etBindVerify'");
    view = finder.findRequiredView(source, R.id.til_bind_verify, "field 'tilBindVerify'");
    target.tilBindVerify = finder.castView(view, R.id.til_bind_verify, "field 'tilBindVerify'");
    view = finder.findRequiredView(source, R.id.tb_bind_verify,
        "field 'tbBindVerify' and method 'onVerifyClick'");
    target.tbBindVerify = finder.castView(view, R.id.tb_bind_verify, "field 'tbBindVerify'");
    // The listener is set on the same button found for tbBindVerify; its description names
    // onVerifyClick as the method it reaches.
    view.setOnClickListener(new BindAlipayVerifyClickListener(this, target));
  }

  /**
   * After unbind every field is null, so no callback that touches these views may run later.
   */
  @Override public void unbind(T target) {
    target.etBindAlipay = null;
    target.tilBindAlipay = null;
    target.etBindVerify = null;
    target.tilBindVerify = null;
    target.tbBindVerify = null;
  }
}
