/*
 * Shows one club in a list row from an IndexClubListResp.BodyBean. The logo goes through
 * JoinClubResp.getClubLogo, association_name goes in as text, and rtime goes through
 * IndexClubListResp.getDate. setBody and setVariable both key on BR.indexClub; setting the bean
 * sets bit 0x1 and requests a rebind. executeBindings takes the flags under the lock and, when bit
 * 0x1 or 0x2 is set, writes all three views from the bean or from nulls.
 */
package com.pelmelin.club.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.IndexClubListResp;
import com.pelmelin.club.data.JoinClubResp;

public class ItemClubBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = null;
	}
	// views
	private final TextView associationNameText;
	private final TextView dateText;
	private final ImageView logoImage;
	/**
	 * Only rootLayout is public; the three content views are private and change only through the
	 * bound bean.
	 */
	public final RelativeLayout rootLayout;
	// variables
	private com.pelmelin.club.data.IndexClubListResp.BodyBean body;
	private long pendingFlags = -1L;

	public ItemClubBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Four slots, all tagged: 0 is the root, 1 the logo, 2 the name and 3 the date.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.associationNameText = ((TextView) bindings[2]);
		this.associationNameText.setTag(null);
		this.dateText = ((TextView) bindings[3]);
		this.dateText.setTag(null);
		this.logoImage = ((ImageView) bindings[1]);
		this.logoImage.setTag(null);
		this.rootLayout = ((RelativeLayout) bindings[0]);
		this.rootLayout.setTag(null);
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

	public void setBody(com.pelmelin.club.data.IndexClubListResp.BodyBean Body) {
		// The bean is stored before the locked flag update, so a pass that sees bit 0x1 reads it.
		this.body = Body;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		// notify that the bound variable changed
		notifyPropertyChanged(BR.indexClub);
		super.requestRebind();
	}

	public static ItemClubBinding bind(View view,
			DataBindingComponent bindingComponent) {
		if (!"layout/item_club_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new ItemClubBinding(bindingComponent, view);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			// Zeroing here lets hasPendingBindings return false until the next setBody or
			// invalidateAll.
			pendingFlags = 0;
		}
		String bodyAssociation_name = null;
		String bodyLogo = null;
		String bodyRtime = null;
		com.pelmelin.club.data.IndexClubListResp.BodyBean body = this.body;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null body leaves all three strings null, and each view is still written with null.
			if (body != null) {
				// read body.logo
				bodyLogo = body.getLogo();
				// read body.association_name
				bodyAssociation_name = body.getAssociation_name();
				// read body.rtime
				bodyRtime = body.getRtime();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// getClubLogo is called for its effect on logoImage, and any value it returns is
			// ignored.
			JoinClubResp.getClubLogo(this.logoImage, bodyLogo);
			TextViewBindingAdapter.setText(this.associationNameText, bodyAssociation_name);
			IndexClubListResp.getDate(this.dateText, bodyRtime);
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// Starting from 0x2 rather than OR-ing means the constructor's call drops the initial
			// -1.
			pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case BR.indexClub:
				// Only BR.indexClub is handled. Any other id returns false, and a wrong type fails
				// the cast.
				setBody((com.pelmelin.club.data.IndexClubListResp.BodyBean) variable);
				return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so this always returns false.
		return false;
	}
}
