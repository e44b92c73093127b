/*
 * Binds the user's own profile screen: the head picture, the sex and auth icons, the nickname, the
 * school and the signature, plus four included sub-layouts for info, wallet, auth and settings.
 * setYourInfo stores the profile body and requests a rebind. executeBindings reads the body's
 * fields, writes them into this layout's views and hands the body, or its money part, to each
 * included binding before running their pending work. invalidateAll and hasPendingBindings also
 * reach the four included bindings, so this object reports pending while any of them does.
 */
package com.pelmelin.club.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.YourInfoResp;
import com.pelmelin.club.data.YourInfoResp.BodyBean;
import com.pelmelin.club.data.YourInfoResp.BodyBean.MoneyBean;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class YourInfoContentBinding extends ViewDataBinding {

    /**
     * Sized for the same 18 slots that the mapBindings call in the constructor fills.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds;
    private BodyBean yourInfo;

    public final EditText signatureEdit;
    public final LinearLayout schoolLayout;
    public final LinearLayout walletLayout;
    public final LinearLayout authLayout;
    public final LinearLayout settingLayout;
    public final LinearLayout moneyLayout;
    public final LinearLayout nicknameLayout;
    public final LinearLayout signatureLayout;
    public final LinearLayout headPictureLayout;
    private final IncludeYourInfoBinding infoPart;
    private final IncludeYourWalletBinding walletPart;
    private final IncludeYourAuthBinding authPart;
    private final IncludeYourSettingBinding settingPart;
    private final ImageView sexIcon;
    private final ImageView authIcon;
    private final TextView schoolText;
    public final PolygonImageView headPicture;
    public final TextView nicknameText;
    // bit 0: yourInfo changed, bit 1: full rebind requested
    private long mDirtyFlags;

    static {
        // Registers the four included layouts under the root (index 0) and places their bindings
        // at slots 7 to 10 in the listed order. The constructor depends on this order when it
        // casts those slots to the info, wallet, auth and setting bindings.
        sIncludes.setIncludes(0, new String[]{"include_your_info", "include_your_wallet", "include_your_auth", "include_your_setting"},
                new int[]{7, 8, 9, 10}, new int[]{2130968740, 2130968742, 2130968739, 2130968741});
        sViewsWithIds = new SparseIntArray();
        // Seven ids route the plain layouts to slots 11 to 17; slots 1 to 6 hold the tagged views
        // that executeBindings writes to.
        sViewsWithIds.put(2131755389, 11);
        sViewsWithIds.put(2131755393, 12);
        sViewsWithIds.put(2131755394, 13);
        sViewsWithIds.put(2131755395, 14);
        sViewsWithIds.put(2131755396, 15);
        sViewsWithIds.put(2131755397, 16);
        sViewsWithIds.put(2131755398, 17);
    }

    public YourInfoContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;

        // All 18 slots are filled in one pass, so each cast below depends on the index tables in
        // the static block; a mismatch fails with ClassCastException.
        final Object[] views = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.signatureEdit = (EditText) views[6];
        this.signatureEdit.setTag(null);
        this.schoolLayout = (LinearLayout) views[14];
        this.walletLayout = (LinearLayout) views[12];
        this.authLayout = (LinearLayout) views[16];
        this.settingLayout = (LinearLayout) views[0];
        this.settingLayout.setTag(null);
        this.moneyLayout = (LinearLayout) views[17];
        this.nicknameLayout = (LinearLayout) views[11];
        this.signatureLayout = (LinearLayout) views[15];
        this.headPictureLayout = (LinearLayout) views[13];
        this.infoPart = (IncludeYourInfoBinding) views[7];
        this.walletPart = (IncludeYourWalletBinding) views[8];
        this.authPart = (IncludeYourAuthBinding) views[9];
        this.settingPart = (IncludeYourSettingBinding) views[10];
        this.sexIcon = (ImageView) views[2];
        this.sexIcon.setTag(null);
        this.authIcon = (ImageView) views[4];
        this.authIcon.setTag(null);
        this.schoolText = (TextView) views[5];
        this.schoolText.setTag(null);
        this.headPicture = (PolygonImageView) views[1];
        this.headPicture.setTag(null);
        this.nicknameText = (TextView) views[3];
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static YourInfoContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_your_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YourInfoContentBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Each included binding is marked dirty too, so a full invalidate refreshes the whole
        // screen and not only this layout's own views.
        infoPart.invalidateAll();
        walletPart.invalidateAll();
        authPart.invalidateAll();
        settingPart.invalidateAll();
        requestRebind();
    }

    // whether this or any included binding is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, the result is true if any included binding
        // still has work, and || stops at the first one that does.
        return (infoPart.hasPendingBindings()) || (walletPart.hasPendingBindings()) || (authPart.hasPendingBindings()) || (settingPart.hasPendingBindings());
    }

    public void setYourInfo(BodyBean YourInfo) {
        this.yourInfo = YourInfo;
        synchronized(this) {
            // OR keeps a pending full-rebind bit (0x2) and adds bit 0, so the next pass sees 0x3
            // or 0x1, and both pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yourInfo);
        super.requestRebind();
    }

    // executes the pending bindings, then those of the included layouts
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Nickname = null;
        String SchoolName = null;
        MoneyBean Money = null;
        String Sex = null;
        String Signature = null;
        String HeadPicture = null;
        String AuthStatus = null;
        // Copying the field into a local gives this pass one fixed body for all the reads and
        // setters below.
        BodyBean YourInfo = (yourInfo != null) ? yourInfo : null;
        // With a null body every value stays null, but the next block still runs, so the included
        // bindings and the views all receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (YourInfo != null) {
                // read YourInfo.Nickname
                Nickname = YourInfo.getNickname();
                // read YourInfo.SchoolName
                SchoolName = YourInfo.getSchoolName();
                // read YourInfo.Sex
                Sex = YourInfo.getSex();
                // read YourInfo.Money
                Money = YourInfo.getMoney();
                // read YourInfo.HeadPicture
                HeadPicture = YourInfo.getHead_picture();
                // read YourInfo.Signature
                Signature = YourInfo.getSignature();
                // read YourInfo.AuthStatus
                AuthStatus = YourInfo.getAuth_status();
            }
        }
        // Money is the only part passed on by itself; the info, auth and setting bindings each get
        // the whole body. Sex and auth status go through YourInfoResp helpers that take the icon
        // view, and the head-picture string is loaded into headPicture.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(signatureEdit, Signature);
            infoPart.setInfo(YourInfo);
            walletPart.setMoney(Money);
            authPart.setAuthInfo(YourInfo);
            settingPart.setBody(YourInfo);
            YourInfoResp.getSex(sexIcon, Sex);
            YourInfoResp.getAuthStatus(authIcon, AuthStatus);
            TextViewBindingAdapter.setText(schoolText, SchoolName);
            YourInfoResp.loadImage(headPicture, HeadPicture);
            TextViewBindingAdapter.setText(nicknameText, Nickname);
        }
        // These calls run on every pass, even when this binding's own flags were clear, so work
        // queued in an included binding is applied here as well.
        infoPart.executePendingBindings();
        walletPart.executePendingBindings();
        authPart.executePendingBindings();
        settingPart.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.yourInfo is handled; any other id returns false without touching state.
        switch (variableId) {
            case BR.yourInfo:
                setYourInfo((BodyBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
