/*
 * Connects the withdrawal screen's widgets to the six PullMoneyActivity fields marked @Bind, and
 * clears those same fields again in unbind. ButterKnife calls bind after the layout is set and
 * passes a Finder that looks up each id in source.
 */
package com.pelmelin.club.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;
import com.pelmelin.lframe.view.TimeButton;

public class PullMoneyActivity$$ViewBinder<T extends PullMoneyActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each field uses findRequiredView, so if the layout lacks the id, binding fails at once
    // instead of leaving the field null. castView then casts the view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.et_pull_money, "field 'etPullMoney'");
    target.etPullMoney = finder.castView(view, R.id.et_pull_money, "field 'etPullMoney'");
    view = finder.findRequiredView(source, R.id.til_pull_money, "field 'tilPullMoney'");
    target.tilPullMoney =
        finder.castView(view, R.id.til_pull_money, "field 'tilPullMoney'");
    view = finder.findRequiredView(source, R.id.et_pull_verify, "field 'etPullVerify'");
    target.etPullVerify =
        finder.castView(view, R.id.et_pull_verify, "field 'etPullVerify'");
    view = finder.findRequiredView(source, R.id.til_pull_verify, "field 'tilPullVerify'");
    target.tilPullVerify =
        finder.castView(view, R.id.til_pull_verify, "field 'tilPullVerify'");
    view = finder.findRequiredView(source, R.id.tb_pull_verify,
        "field 'tbPullVerify' and method 'onVerifyClick'");
    target.tbPullVerify = finder.castView(view, R.id.tb_pull_verify, "field 'tbPullVerify'");
    // The verify button is the only view that also gets a click listener. The listener is built
    // from this binder and the target, in line with the onVerifyClick method named in the button's
    // description.
    view.setOnClickListener(new PullMoneyActivityVerifyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_pull_money, "field 'tvPullMoney'");
    target.tvPullMoney =
        finder.castView(view, R.id.tv_pull_money, "field 'tvPullMoney'");
  }

  @Override public void unbind(T target) {
    // Each field is set to null, so any later use of a bound view throws at once.
    target.etPullMoney = null;
    target.tilPullMoney = null;
    target.etPullVerify = null;
    target.tilPullVerify = null;
    target.tbPullVerify = null;
    target.tvPullMoney = null;
  }
}
