/*
 * Binds a YourInfoResp.BodyBean to four permission sections, each a RadioGroup paired with a
 * TextView. It passes the body's auth_dynamic, auth_follow, auth_history and auth_data strings to
 * static YourInfoResp helpers. A caller supplies the bean through setBody or through setVariable
 * with BR.yourInfo; either path sets bit 0x1 and asks the base class for a rebind, which later
 * runs executeBindings. pendingFlags is the shared state: writers set bits under the object's
 * lock, and executeBindings takes and clears them in one locked step. bind checks the root's
 * layout tag before constructing.
 */
package com.pelmelin.club.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.R;
import com.pelmelin.club.data.YourInfoResp;

public class IncludeYourSettingBinding extends ViewDataBinding {

	/**
	 * A null IncludedLayouts tells mapBindings there are no nested include bindings to resolve for
	 * this layout.
	 */
	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each radio button's resource id to a binding slot from 9 to 18, after the nine
		// tagged views in slots 0 to 8. These buttons are found by id only, so the constructor
		// does not clear their tags and executeBindings never writes to them directly.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.radioDynamicPublic, 9);
		sViewsWithIds.put(R.id.radioDynamicFriends, 10);
		sViewsWithIds.put(R.id.radioDynamicMySelf, 11);
		sViewsWithIds.put(R.id.radioInfoFriends, 12);
		sViewsWithIds.put(R.id.radioInfoMySelf, 13);
		sViewsWithIds.put(R.id.radioFollowFriends, 14);
		sViewsWithIds.put(R.id.radioFollowMySelf, 15);
		sViewsWithIds.put(R.id.radioHistoryPublic, 16);
		sViewsWithIds.put(R.id.radioHistoryFriends, 17);
		sViewsWithIds.put(R.id.radioHistoryMySelf, 18);
	}
	// views
	public final RadioGroup dynamicPermissionGroup;
	public final RadioButton radioDynamicMySelf;
	public final RadioButton radioDynamicFriends;
	public final RadioButton radioDynamicPublic;
	public final RadioGroup followPermissionGroup;
	public final RadioButton radioFollowMySelf;
	public final RadioButton radioFollowFriends;
	public final RadioGroup historyPermissionGroup;
	public final RadioButton radioHistoryMySelf;
	public final RadioButton radioHistoryFriends;
	public final RadioButton radioHistoryPublic;
	public final RadioGroup infoPermissionGroup;
	public final RadioButton radioInfoMySelf;
	public final RadioButton radioInfoFriends;
	public final LinearLayout rootLayout;
	// variables
	private com.pelmelin.club.data.YourInfoResp.BodyBean body;
	/**
	 * All bits are set at the start, so hasPendingBindings() reports pending work even before invalidateAll() narrows the flags
	 * to 0x2.
	 */
	private long pendingFlags = -1L;

	public IncludeYourSettingBinding(DataBindingComponent bindingComponent, View root) {
		// The 0 tells the base class that this binding observes no fields, which is why
		// onFieldChange can simply return false.
		super(bindingComponent, root, 0);
		// 19 is the slot count: 0 to 8 hold the tagged views and 9 to 18 hold the ids in
		// sViewsWithIds. Every index cast below must stay inside that range.
		final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
		this.dynamicText = ((TextView) bindings[1]);
		this.dynamicText.setTag(null);
		this.dynamicPermissionGroup = ((RadioGroup) bindings[2]);
		this.dynamicPermissionGroup.setTag(null);
		this.radioDynamicMySelf = ((RadioButton) bindings[11]);
		this.radioDynamicFriends = ((RadioButton) bindings[10]);
		this.radioDynamicPublic = ((RadioButton) bindings[9]);
		this.followText = ((TextView) bindings[5]);
		this.followText.setTag(null);
		this.followPermissionGroup = ((RadioGroup) bindings[6]);
		this.followPermissionGroup.setTag(null);
		this.radioFollowMySelf = ((RadioButton) bindings[15]);
		this.radioFollowFriends = ((RadioButton) bindings[14]);
		this.historyText = ((TextView) bindings[7]);
		this.historyText.setTag(null);
		this.historyPermissionGroup = ((RadioGroup) bindings[8]);
		this.historyPermissionGroup.setTag(null);
		this.radioHistoryMySelf = ((RadioButton) bindings[18]);
		this.radioHistoryFriends = ((RadioButton) bindings[17]);
		this.radioHistoryPublic = ((RadioButton) bindings[16]);
		this.infoText = ((TextView) bindings[3]);
		this.infoText.setTag(null);
		this.infoPermissionGroup = ((RadioGroup) bindings[4]);
		this.infoPermissionGroup.setTag(null);
		this.radioInfoMySelf = ((RadioButton) bindings[13]);
		this.radioInfoFriends = ((RadioButton) bindings[12]);
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// This call must come after every view field is assigned, because the rebind it requests
		// reads those fields in executeBindings.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reads the flags under the same lock that setBody, executeBindings() and invalidateAll() use, so a concurrent
			// update is seen.
			if (this.pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void setBody(com.pelmelin.club.data.YourInfoResp.BodyBean Body) {
		// The field is assigned before the flag is set under the lock, so an executeBindings that
		// later sees bit 0x1 under the same lock also sees this value.
		this.body = Body;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		// notify that the bound variable changed
		notifyPropertyChanged(BR.yourInfo);
		super.requestRebind();
	}

	public static IncludeYourSettingBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Putting the literal on the left makes a null tag fail the check instead of throwing
		// NullPointerException. Any mismatch ends in a RuntimeException that names the tag.
		if (!"layout/include_your_setting_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new IncludeYourSettingBinding(bindingComponent, view);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing in one locked step means a setBody arriving during binding sets
			// a fresh bit and causes another pass, so the change is not lost. For example, the
			// first pass after construction sees 0x2, and 0x2 & 0x3 = 0x2, so all eight helpers
			// run.
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}
		com.pelmelin.club.data.YourInfoResp.BodyBean body = this.body;
		String bodyAuth_follow = null;
		String bodyAuth_dynamic = null;
		String bodyAuth_history = null;
		String bodyAuth_data = null;

		// 0x3 covers both the body-changed bit and the full-refresh bit set by invalidateAll().
		if ((dirtyFlags & 0x3L) != 0) {

			if (body != null) {
				// read body.auth_follow
				bodyAuth_follow = body.getAuth_follow();
				// read body.auth_dynamic
				bodyAuth_dynamic = body.getAuth_dynamic();
				// read body.auth_history
				bodyAuth_history = body.getAuth_history();
				// read body.auth_data
				bodyAuth_data = body.getAuth_data();
			}
		}
		// This block also runs when body is null; the four strings then stay null and each helper
		// receives null.
		if ((dirtyFlags & 0x3L) != 0) {
			YourInfoResp.setPermission(this.dynamicPermissionGroup,
					bodyAuth_dynamic);

			YourInfoResp.setPermission(this.followPermissionGroup,
					bodyAuth_follow);
			YourInfoResp.setPermission(this.historyPermissionGroup,
					bodyAuth_history);
			YourInfoResp.setPermission(this.infoPermissionGroup, bodyAuth_data);
			YourInfoResp.setDynamicText(this.dynamicText, bodyAuth_dynamic);
			YourInfoResp.setFollowText(this.followText, bodyAuth_follow);
			YourInfoResp.setHistoryText(this.historyText, bodyAuth_history);
			YourInfoResp.setInfoText(this.infoText, bodyAuth_data);
		}
	}

	public final TextView dynamicText;
	public final TextView followText;
	public final TextView historyText;
	public final TextView infoText;

	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR, so it replaces the initial -1 and any earlier bits
			// with just 0x2.
			pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			// Only BR.yourInfo is accepted, and any other id returns false. A value that is not a
			// BodyBean throws ClassCastException at the cast.
			case BR.yourInfo:
				setBody((com.pelmelin.club.data.YourInfoResp.BodyBean) variable);
				return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returning false means no tracked field exists whose change could trigger a rebind.
		return false;
	}
}
