/*
 * Fills a behaviour list row from a BehaveListResp.BodyEntity.ListEntity. The poster and the head
 * picture both go through BehaveListResp.setHeadBackGroud, ctime goes through
 * BehaveListResp.getCusDate, and content, address, name and post_name go in as plain text.
 * setItem, or setVariable with BR.item, stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads seven strings from a
 * non-null item, and writes all seven views. accessoryImage and rootLayout are exposed as public
 * fields and are never written here.
 */
package com.pelmelin.club.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemBehaveBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 8 and 9 follow the eight tagged views at 0 to 7, and both are found by id.
		sViewsWithIds.put(R.id.rootLayout, 8);
		sViewsWithIds.put(R.id.accessoryImage, 9);
	}
	// views
	public final ImageView accessoryImage;
	public final TextView addressText;
	private final LinearLayout itemContainer;
	public final TextView contentText;
	public final TextView dateText;
	public final PolygonImageView headImage;
	public final TextView nameText;
	public final ImageView posterImage;
	public final TextView postNameText;
	public final RelativeLayout rootLayout;
	// variables
	private com.pelmelin.club.data.BehaveListResp.BodyEntity.ListEntity item;
	private long pendingFlags = -1L;

	public ItemBehaveBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Ten slots: 0 to 7 are tagged views and 8 and 9 come from sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		// This view is located by id, so its tag is not cleared, and executeBindings never sets
		// its image.
		this.accessoryImage = ((ImageView) bindings[9]);
		this.addressText = ((TextView) bindings[7]);
		this.addressText.setTag(null);
		this.itemContainer = ((LinearLayout) bindings[0]);
		this.itemContainer.setTag(null);
		this.contentText = ((TextView) bindings[5]);
		this.contentText.setTag(null);
		this.dateText = ((TextView) bindings[6]);
		this.dateText.setTag(null);
		this.headImage = ((PolygonImageView) bindings[2]);
		this.headImage.setTag(null);
		this.nameText = ((TextView) bindings[3]);
		this.nameText.setTag(null);
		this.posterImage = ((ImageView) bindings[1]);
		this.posterImage.setTag(null);
		this.postNameText = ((TextView) bindings[4]);
		this.postNameText.setTag(null);
		// rootLayout is found by id and is distinct from itemContainer, the row root at slot 0.
		this.rootLayout = ((RelativeLayout) bindings[8]);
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
		// The item is stored before the locked flag update, so the pass that consumes bit 0x1
		// reads it.
		this.item = Item;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		// notify that the bound variable changed
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	public static ItemBehaveBinding bind(View view,
			DataBindingComponent bindingComponent) {
		if (!"layout/item_behave_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new ItemBehaveBinding(bindingComponent, view);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			// Flags are zeroed in the same locked step that reads them, so a setItem after this
			// point schedules its own pass.
			pendingFlags = 0;
		}
		String itemPoster = null;
		String itemContent = null;
		String itemCtime = null;
		String itemAddress = null;
		String itemHead_picture = null;
		String itemName = null;
		String itemPost_name = null;
		com.pelmelin.club.data.BehaveListResp.BodyEntity.ListEntity item = this.item;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null item leaves all seven strings null, and every view is still written with
			// null.
			if (item != null) {
				// read item.poster
				itemPoster = item.getPoster();
				// read item.content
				itemContent = item.getContent();
				// read item.ctime
				itemCtime = item.getCtime();
				// read item.address
				itemAddress = item.getAddress();
				// read item.head_picture
				itemHead_picture = item.getHead_picture();
				// read item.name
				itemName = item.getName();
				// read item.post_name
				itemPost_name = item.getPost_name();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The same helper serves both an ImageView, posterImage, and a PolygonImageView,
			// headImage.
			BehaveListResp.setHeadBackGroud(this.posterImage, itemPoster);
			BehaveListResp.setHeadBackGroud(this.headImage, itemHead_picture);
			TextViewBindingAdapter.setText(this.contentText, itemContent);
			// getCusDate is called only for its effect on dateText, and any result it returns is
			// not used.
			BehaveListResp.getCusDate(this.dateText, itemCtime);
			TextViewBindingAdapter.setText(this.addressText, itemAddress);
			TextViewBindingAdapter.setText(this.nameText, itemName);
			TextViewBindingAdapter.setText(this.postNameText, itemPost_name);
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// Setting 0x2 makes the first executeBindings() pass bind every view, even though no setItem has
			// run.
			pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case BR.item:
				// Only BR.item is matched. Other ids return false, and a mistyped value fails the
				// cast.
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
