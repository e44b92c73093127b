/*
 * Binds an AtListResp.BodyEntity.ListEntity to a row containing a head image and a nickname.
 * selectedCheck is exposed as a public field. setItem, or setVariable with BR.item, stores the
 * entity, sets bit 0x1 and requests a rebind. executeBindings passes the nickname to
 * TextViewBindingAdapter.setText and head_picture to MsgReplyListResp.setHeadBackGroud.
 */
package com.pelmelin.club.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.MsgReplyListResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemAtListBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// selectedCheck at slot 3 is reached only through its id. No expression targets it, so executeBindings()
		// never changes its checked state.
		sViewsWithIds.put(R.id.selectedCheck, 3);
	}
	// views
	private final LinearLayout contentLayout;
	public final PolygonImageView headImage;
	private final TextView nicknameText;
	public final CheckedTextView selectedCheck;
	// variables
	private com.pelmelin.club.data.AtListResp.BodyEntity.ListEntity item;
	private long pendingFlags = -1L;

	public ItemAtListBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Four slots: 0 to 2 are tagged views and 3 is the id-only selectedCheck.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.contentLayout = ((LinearLayout) bindings[0]);
		this.contentLayout.setTag(null);
		this.headImage = ((PolygonImageView) bindings[1]);
		this.headImage.setTag(null);
		this.nicknameText = ((TextView) bindings[2]);
		this.nicknameText.setTag(null);
		// There is no setTag(null) here because this view was located by id, not by a binding tag.
		this.selectedCheck = ((CheckedTextView) bindings[3]);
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
			com.pelmelin.club.data.AtListResp.BodyEntity.ListEntity Item) {
		// The assignment happens before the flag is set under the lock, so a pass that sees 0x1
		// also sees this entity.
		this.item = Item;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		// notify that the bound variable changed
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	public static ItemAtListBinding bind(View view,
			DataBindingComponent bindingComponent) {
		if (!"layout/item_at_list_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new ItemAtListBinding(bindingComponent, view);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			// Clearing inside the same lock as the read lets a concurrent setItem set 0x1 again
			// and cause a further pass.
			pendingFlags = 0;
		}
		String itemNickname = null;
		String itemHead_picture = null;
		com.pelmelin.club.data.AtListResp.BodyEntity.ListEntity item = this.item;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null item leaves the nickname and head_picture null, and both views are still
			// written with those nulls.
			if (item != null) {
				// read item.nickname
				itemNickname = item.getNickname();
				// read item.head_picture
				itemHead_picture = item.getHead_picture();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
			MsgReplyListResp.setHeadBackGroud(this.headImage,
					itemHead_picture);
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// This replaces every pending bit with 0x2, which alone passes the 0x3 test and forces
			// both writes.
			pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case BR.item:
				// Only BR.item is accepted. A value of another type throws ClassCastException.
				setItem((com.pelmelin.club.data.AtListResp.BodyEntity.ListEntity) variable);
				return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
