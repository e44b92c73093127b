/*
 * Shows a YourInfoResp.BodyBean.MoneyBean in a wallet panel. The balance and frozen amounts go
 * straight into TextViews, YourInfoResp.setUsable derives a usable figure from those two, and
 * is_alipay drives a status text through YourInfoResp.setBindingStatus. setMoney, or setVariable
 * with BR.money, stores the bean, sets bit 0x1 and requests a rebind. The constructor calls
 * invalidateAll, which sets 0x2, so the first executeBindings writes every text even before any
 * bean arrives.
 */
package com.pelmelin.club.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.YourInfoResp;

public class IncludeYourWalletBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// actionButton takes slot 5 by id only, and executeBindings never touches it.
		sViewsWithIds.put(R.id.actionButton, 5);
	}
	// views
	public final Button actionButton;
	public final LinearLayout rootLayout;
	public final TextView bindingStatusText;
	// variables
	private com.pelmelin.club.data.YourInfoResp.BodyBean.MoneyBean money;
	private long pendingFlags = -1L;

	public IncludeYourWalletBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Six slots: 0 is the root layout, 1 to 4 are the tagged texts, and 5 is the button.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.actionButton = ((Button) bindings[5]);
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.balanceText = ((TextView) bindings[2]);
		this.balanceText.setTag(null);
		this.bindingStatusText = ((TextView) bindings[1]);
		this.bindingStatusText.setTag(null);
		this.usableText = ((TextView) bindings[3]);
		this.usableText.setTag(null);
		this.frozenText = ((TextView) bindings[4]);
		this.frozenText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void setMoney(com.pelmelin.club.data.YourInfoResp.BodyBean.MoneyBean Money) {
		// This is assigned before the locked flag update, so a pass that sees bit 0x1 reads this
		// bean.
		this.money = Money;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		// notify that the bound variable changed
		notifyPropertyChanged(BR.money);
		super.requestRebind();
	}

	public static IncludeYourWalletBinding bind(View view,
			DataBindingComponent bindingComponent) {
		if (!"layout/include_your_wallet_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new IncludeYourWalletBinding(bindingComponent, view);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking a snapshot under the lock means a setMoney that races with this pass leaves
			// 0x1 set for the next pass.
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}
		String moneyBalance = null;
		String moneyFrozen = null;
		String moneyIs_alipay = null;
		com.pelmelin.club.data.YourInfoResp.BodyBean.MoneyBean money = this.money;

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null money, all three strings stay null, so balance, frozen, usable and
			// status are all rebound from nulls.
			if (money != null) {
				// read money.balance
				moneyBalance = money.getBalance();
				// read money.frozen
				moneyFrozen = money.getFrozen();
				// read money.is_alipay
				moneyIs_alipay = money.getIs_alipay();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.balanceText, moneyBalance);
			// balance and frozen both reach setUsable as raw strings, exactly as the bean returns
			// them.
			YourInfoResp.setUsable(this.usableText, moneyBalance, moneyFrozen);
			TextViewBindingAdapter.setText(this.frozenText, moneyFrozen);
			YourInfoResp.setBindingStatus(this.bindingStatusText,
					moneyIs_alipay);
		}
	}

	/**
	 * These three fields are private and assigned only in the constructor, so code outside reaches
	 * the wallet figures only through the bean.
	 */
	private final TextView balanceText;
	private final TextView usableText;
	private final TextView frozenText;

	public void invalidateAll() {
		synchronized (this) {
			pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			// Only BR.money is handled. Any other id returns false, and a value of the wrong type
			// fails the cast.
			case BR.money:
				setMoney((com.pelmelin.club.data.YourInfoResp.BodyBean.MoneyBean) variable);
				return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
