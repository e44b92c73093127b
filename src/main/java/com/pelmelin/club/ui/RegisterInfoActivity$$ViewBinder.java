/*
 * Connects the profile screen's avatar view, nickname field and sex radio group and buttons to the
 * RegisterInfoActivity fields marked @Bind. The same five fields are set to null in unbind.
 * ButterKnife calls bind after the layout is set, with a Finder that looks up each id in source.
 */
package com.pelmelin.club.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class RegisterInfoActivity$$ViewBinder<T extends RegisterInfoActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes binding fail at once if the layout lacks the id. The avatar view is
    // both stored in its field and given the click listener below.
    view = finder.findRequiredView(source, R.id.piv_register_usericon,
        "field 'pivRegisterUsericon' and method 'onSelectUserIcon'");
    target.pivRegisterUsericon = finder.castView(view, R.id.piv_register_usericon,
        "field 'pivRegisterUsericon'");
    // The click listener is built from this binder and the target, in line with the
    // onSelectUserIcon method named in the description.
    view.setOnClickListener(new RegisterInfoActivityUserIconClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_register_nickname, "field 'etRegisterNickname'");
    target.etRegisterNickname =
        finder.castView(view, R.id.et_register_nickname, "field 'etRegisterNickname'");
    view = finder.findRequiredView(source, R.id.rg_register_sex, "field 'rgRegisterSex'");
    target.rgRegisterSex =
        finder.castView(view, R.id.rg_register_sex, "field 'rgRegisterSex'");
    view = finder.findRequiredView(source, R.id.rb_register_sex_boy, "field 'rbRegisterSexBoy'");
    target.rbRegisterSexBoy =
        finder.castView(view, R.id.rb_register_sex_boy, "field 'rbRegisterSexBoy'");
    view = finder.findRequiredView(source, R.id.rb_register_sex_girl, "field 'rbRegisterSexGirl'");
    target.rbRegisterSexGirl =
        finder.castView(view, R.id.rb_register_sex_girl, "field 'rbRegisterSexGirl'");
  }

  @Override public void unbind(T target) {
    // Each field is set to null, so a view used after unbind throws at once.
    target.pivRegisterUsericon = null;
    target.etRegisterNickname = null;
    target.rgRegisterSex = null;
    target.rbRegisterSexBoy = null;
    target.rbRegisterSexGirl = null;
  }
}
