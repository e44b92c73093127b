/*
 * Binds the pay button of a club order row. bind finds the required button, stores it in
 * btnClubOrderPay and attaches a debouncing listener that calls the holder's onPayClick. unbind
 * clears the field.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmelin.club.R;

public class ClubOrderAdapter$ViewHolder$$ViewBinder<T extends ClubOrderAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_club_order_pay, "field 'btnClubOrderPay' and method 'onPayClick'");
        target.btnClubOrderPay = finder.castView(view, R.id.btn_club_order_pay, "field 'btnClubOrderPay'");
        view.setOnClickListener(new PayClickListener(target));
    }

    @Override
    public void unbind(T target) {
        // Only the field is cleared; the PayClickListener set in bind stays on the button.
        target.btnClubOrderPay = null;
    }

    public static class PayClickListener extends DebouncingOnClickListener {

        private ClubOrderAdapter.ViewHolder target;

        public PayClickListener(ClubOrderAdapter.ViewHolder target) {
            this.target = target;
        }

        @Override
        public void doClick(View p0) {
            this.target.onPayClick();
        }
    }
}
