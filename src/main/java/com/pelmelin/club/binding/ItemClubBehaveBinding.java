/*
 * Binds a BehaveListResp.BodyEntity.ListEntity into a compact row: head_picture goes into an
 * ImageView through BehaveListResp.setHeadBackGroud and post_name goes in as text. Both the
 * notification in setItem and the switch in setVariable key on BR.behave, not BR.item, so a caller
 * setting BR.item gets false back. Bit 0x1 from setItem or bit 0x2 from invalidateAll makes
 * executeBindings write both views.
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
import com.pelmelin.club.data.BehaveListResp;

public class ItemClubBehaveBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// A null map means both views come from binding tags, and none is found by id.
		sViewsWithIds = null;
	}
	// views
	private final ImageView headImage;
	private final TextView postNameText;
	private final RelativeLayout rootLayout;
	// variables
	private com.pelmelin.club.data.BehaveListResp.BodyEntity.ListEntity item;
	private long pendingFlags = -1L;

	public ItemClubBehaveBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Three slots: 0 is the root RelativeLayout, 1 is the image and 2 is the text.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.headImage = ((ImageView) bindings[1]);
		this.headImage.setTag(null);
		this.postNameText = ((TextView) bindings[2]);
		this.postNameText.setTag(null);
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

	public void setItem(
			com.pelmelin.club.data.BehaveListResp.BodyEntity.ListEntity Item) {
		// The item is written before the lock, so the pass that sees bit 0x1 reads this entity.
		this.item = Item;
		synchronized (this) {
			// ORed so that a pending 0x2 from invalidateAll() is not dropped.
			pendingFlags |= 1L;
		}
		// notify that the bound variable changed
		notifyPropertyChanged(BR.behave);
		super.requestRebind();
	}

	public static ItemClubBehaveBinding bind(View view,
			DataBindingComponent bindingComponent) {
		if (!"layout/item_club_behave_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new ItemClubBehaveBinding(bindingComponent, view);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			// Reading and zeroing together under the lock means a concurrent setItem leaves 0x1
			// behind and a further pass follows.
			pendingFlags = 0;
		}
		String itemPost_name = null;
		String itemHead_picture = null;
		com.pelmelin.club.data.BehaveListResp.BodyEntity.ListEntity item = this.item;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null item leaves both strings null, and the image helper and setText are still
			// called with null.
			if (item != null) {
				// read item.post_name
				itemPost_name = item.getPost_name();
				// read item.head_picture
				itemHead_picture = item.getHead_picture();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BehaveListResp.setHeadBackGroud(this.headImage, itemHead_picture);
			TextViewBindingAdapter.setText(this.postNameText, itemPost_name);
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// This replaces any pending bits with 0x2, which passes the 0x3 test on the next pass.
			pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			// Only BR.behave is accepted. A value of another type throws ClassCastException.
			case BR.behave:
				setItem((com.pelmelin.club.data.BehaveListResp.BodyEntity.ListEntity) variable);
				return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
