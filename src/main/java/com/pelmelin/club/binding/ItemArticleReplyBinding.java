/*
 * Fills a reply row from an ArticleReplyResp.BodyBean.ListBean. Nickname and content go in as
 * plain text, ctime goes through MsgSysListResp.setDate, head_picture goes through
 * MsgReplyListResp.setHeadBackGroud, and the whole item goes to ArticleReplyResp.setChildren for
 * the children text. setItem, or setVariable with BR.item, sets bit 0x1 and requests a rebind.
 * executeBindings reads the four strings from a non-null item and applies all five writes whenever
 * bit 0x1 or 0x2 is set.
 */
package com.pelmelin.club.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.MsgReplyListResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemArticleReplyBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// rootLayout is an inner RelativeLayout reached by id at slot 6. The row's own root is
		// contentLayout at slot 0.
		sViewsWithIds.put(R.id.rootLayout, 6);
	}
	// views
	private final LinearLayout contentLayout;
	private final TextView contentText;
	private final TextView dateText;
	public final PolygonImageView headImage;
	public final TextView childrenText;
	private final TextView nicknameText;
	public final RelativeLayout rootLayout;
	// variables
	private com.pelmelin.club.data.ArticleReplyResp.BodyBean.ListBean item;
	private long pendingFlags = -1L;

	public ItemArticleReplyBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Seven slots: 0 to 5 are tagged views and 6 is the id-only rootLayout.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.contentLayout = ((LinearLayout) bindings[0]);
		this.contentLayout.setTag(null);
		this.contentText = ((TextView) bindings[4]);
		this.contentText.setTag(null);
		this.dateText = ((TextView) bindings[3]);
		this.dateText.setTag(null);
		this.headImage = ((PolygonImageView) bindings[1]);
		this.headImage.setTag(null);
		this.childrenText = ((TextView) bindings[5]);
		this.childrenText.setTag(null);
		this.nicknameText = ((TextView) bindings[2]);
		this.nicknameText.setTag(null);
		// Because it is found by id, this view's tag is left unchanged, and no binding expression
		// writes to it.
		this.rootLayout = ((RelativeLayout) bindings[6]);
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
			com.pelmelin.club.data.ArticleReplyResp.BodyBean.ListBean Item) {
		// The item is stored before the lock, so the pass that clears bit 0x1 reads this value.
		this.item = Item;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		// notify that the bound variable changed
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	public com.pelmelin.club.data.ArticleReplyResp.BodyBean.ListBean getItem() {
		// This read takes no lock and returns the last item passed to setItem, possibly null.
		return item;
	}

	public static ItemArticleReplyBinding bind(View view,
			DataBindingComponent bindingComponent) {
		if (!"layout/item_article_reply_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new ItemArticleReplyBinding(bindingComponent, view);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			// Zeroing here, inside the lock, is what lets hasPendingBindings report false once the
			// pass has started.
			pendingFlags = 0;
		}
		String itemContent = null;
		String itemNickname = null;
		String itemCtime = null;
		String itemHead_picture = null;
		// The item is read once after the lock, so all five writes in this pass use the same
		// object.
		com.pelmelin.club.data.ArticleReplyResp.BodyBean.ListBean item = this.item;

		if ((dirtyFlags & 0x3L) != 0) {

			// When item is null, all four strings stay null and every text and the image are bound
			// from null.
			if (item != null) {
				// read item.content
				itemContent = item.getContent();
				// read item.nickname
				itemNickname = item.getNickname();
				// read item.ctime
				itemCtime = item.getCtime();
				// read item.head_picture
				itemHead_picture = item.getHead_picture();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
			MsgSysListResp.setDate(this.dateText, itemCtime);
			TextViewBindingAdapter.setText(this.contentText, itemContent);
			MsgReplyListResp.setHeadBackGroud(this.headImage,
					itemHead_picture);
			// setChildren receives the item itself rather than one of its fields, so on a null
			// item it receives null.
			ArticleReplyResp.setChildren(this.childrenText, item);
		}
	}

	public void invalidateAll() {
		synchronized (this) {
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
				setItem((com.pelmelin.club.data.ArticleReplyResp.BodyBean.ListBean) variable);
				return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
