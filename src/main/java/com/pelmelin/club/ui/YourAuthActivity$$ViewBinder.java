/*
 * Binds YourAuthActivity's picture and status views by id and attaches a click listener to the
 * picture; unbind clears both fields again. Each findRequiredView call throws with the quoted
 * description when the layout lacks that id.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class YourAuthActivity$$ViewBinder<T extends YourAuthActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_your_auth,
        "field 'ivYourAuth' and method 'onUploadImageClick'");
    target.ivYourAuth = finder.castView(view, R.id.iv_your_auth, "field 'ivYourAuth'");
    // The listener goes on the same picture view found for ivYourAuth; its description names
    // onUploadImageClick as the method the click reaches.
    view.setOnClickListener(new UploadImageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_your_auth_status, "field 'tvYourAuthStatus'");
    target.tvYourAuthStatus =
        finder.castView(view, R.id.tv_your_auth_status, "field 'tvYourAuthStatus'");
  }

  @Override public void unbind(T target) {
    target.ivYourAuth = null;
    target.tvYourAuthStatus = null;
  }
}
