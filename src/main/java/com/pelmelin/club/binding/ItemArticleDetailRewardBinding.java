/*
 * Binds one reward user's head picture into a PolygonImageView inside a row layout. setUser, or
 * setVariable with BR.user, stores the UserListEntity, sets bit 0x1 and requests a rebind.
 * executeBindings then passes the user's head_picture string to JoinMemberResp.setHeadPicture.
 * getUser returns whatever was last stored, which may be null.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ItemArticleDetailRewardBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// A null map means no view is looked up by id, so both slots come from binding tags.
		sViewsWithIds = null;
	}
	// views
	public final PolygonImageView headImage;
	private final LinearLayout rootLayout;
	// variables
	private com.pelmelin.club.data.ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity user;
	private long pendingFlags = -1L;

	public ItemArticleDetailRewardBinding(DataBindingComponent bindingComponent,
			View root) {
		super(bindingComponent, root, 0);
		// Two slots: 0 is the root LinearLayout and 1 is the head image.
		final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.headImage = ((PolygonImageView) bindings[1]);
		this.headImage.setTag(null);
		this.rootLayout = ((LinearLayout) bindings[0]);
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

	public void setUser(com.pelmelin.club.data.ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity User) {
		// The field is written before the locked flag update, so any pass that observes bit 0x1
		// reads this user.
		this.user = User;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		// notify that the bound variable changed
		notifyPropertyChanged(BR.user);
		super.requestRebind();
	}

	public com.pelmelin.club.data.ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity getUser() {
		// This read takes no lock and returns the field exactly as setUser last assigned it.
		return user;
	}

	public static ItemArticleDetailRewardBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Any root whose tag is not this exact string, including a null tag, is rejected with a
		// RuntimeException.
		if (!"layout/item_article_detail_reward_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new ItemArticleDetailRewardBinding(bindingComponent, view);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are taken and zeroed together so that a later setUser sets 0x1 again and
			// another pass follows.
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}
		String userHead_picture = null;
		com.pelmelin.club.data.ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity user = this.user;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null user leaves userHead_picture null, and setHeadPicture is still called with
			// that null.
			if (user != null) {
				// read user.head_picture
				userHead_picture = user.getHead_picture();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			JoinMemberResp.setHeadPicture(this.headImage, userHead_picture);
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// The 0x2 bit alone still passes the 0x3 test in executeBindings(), so the head image is bound on
			// the first pass.
			pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case BR.user:
				// Only BR.user is accepted. A value of another type throws ClassCastException
				// here.
				setUser((com.pelmelin.club.data.ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity) variable);
				return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so field changes never request a rebind.
		return false;
	}
}
