/*
 * Fills the event detail layout from an ArticleDetailsResp.BodyEntity. setBodyEntity stores it,
 * marks bit 0x1 and requests a rebind. executeBindings reads fourteen getters and pushes their
 * values into seventeen views. Some values feed more than one view: remainPerson drives both the
 * remaining count and the join count, and money_type drives both the cost layout and the cost sort
 * text. The join button receives the whole entity rather than one field. The constructor maps
 * thirty-one slots, and slots 18 to 30 hold id-only views such as the recyclers, radio tabs and
 * progress bar, which no expression writes to.
 */
package com.pelmelin.club.binding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.pelmelin.club.BR;
import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.ExpandableTextView;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ContentEventDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Thirteen id-only views go to slots 18 to 30. Slots 1 to 17 are the views with
        // expressions, found by binding tag.
        sViewsWithIds.put(2131755027, 18);

        sViewsWithIds.put(2131755026, 19);

        sViewsWithIds.put(2131755283, 20);

        sViewsWithIds.put(2131755284, 21);

        sViewsWithIds.put(2131755285, 22);

        sViewsWithIds.put(2131755286, 23);

        sViewsWithIds.put(2131755287, 24);

        sViewsWithIds.put(2131755288, 25);

        sViewsWithIds.put(2131755289, 26);

        sViewsWithIds.put(2131755290, 27);

        sViewsWithIds.put(2131755292, 28);

        sViewsWithIds.put(2131755294, 29);

        sViewsWithIds.put(2131755296, 30);
    }

    // views

    public final Button joinButton;

    public final ImageButton imageButton;

    public final ExpandableTextView contentText;

    public final LinearLayout firstLayout;

    public final RecyclerView firstRecycler;

    public final RadioButton firstRadio;

    public final LinearLayout rootLayout;

    public final LinearLayout secondLayout;

    public final RadioButton secondRadio;

    public final RecyclerView secondRecycler;

    public final LinearLayout thirdLayout;

    public final RadioButton thirdRadio;

    public final RecyclerView thirdRecycler;

    private final TextView userTypeText;

    private final TextView remainPersonText;

    private final TextView numMaxText;

    private final TextView endTimeText;

    private final LinearLayout costLayout;

    private final TextView nameText;

    private final TextView postNameText;

    private final TextView dateText;

    private final TextView addressText;

    private final TextView joinCountText;

    private final TextView costSortText;

    public final NumberProgressBar progressBar;

    public final View separator;

    public final PolygonImageView headPicture;

    public final TextView textView;

    public final RadioButton replyRadio;

    public final RadioButton repostRadio;

    public final RadioButton clickRadio;

    // variables

    private com.pelmelin.club.data.ArticleDetailsResp.BodyEntity bodyEntity;

    /**
     * The constructor's invalidateAll call replaces this with 0x2. Both values are nonzero, so the
     * first executeBindings() applies every binding.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ContentEventDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collect the layout's views by binding index
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);

        // Each view that an expression writes to has its tag cleared after the cast. Id-only views
        // such as imageButton keep theirs.
        this.joinButton = (Button) bindings[7];
        this.joinButton.setTag(null);
        this.imageButton = (ImageButton) bindings[19];
        this.contentText = (ExpandableTextView) bindings[6];
        this.contentText.setTag(null);
        this.firstLayout = (LinearLayout) bindings[27];
        this.firstRecycler = (RecyclerView) bindings[21];
        this.firstRadio = (RadioButton) bindings[24];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[28];
        this.secondRadio = (RadioButton) bindings[25];
        this.secondRecycler = (RecyclerView) bindings[20];
        this.thirdLayout = (LinearLayout) bindings[29];
        this.thirdRadio = (RadioButton) bindings[26];
        this.thirdRecycler = (RecyclerView) bindings[30];
        this.userTypeText = (TextView) bindings[10];
        this.userTypeText.setTag(null);
        this.remainPersonText = (TextView) bindings[11];
        this.remainPersonText.setTag(null);
        this.numMaxText = (TextView) bindings[12];
        this.numMaxText.setTag(null);
        this.endTimeText = (TextView) bindings[13];
        this.endTimeText.setTag(null);
        this.costLayout = (LinearLayout) bindings[14];
        this.costLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.postNameText = (TextView) bindings[3];
        this.postNameText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.joinCountText = (TextView) bindings[8];
        this.joinCountText.setTag(null);
        this.costSortText = (TextView) bindings[9];
        this.costSortText.setTag(null);
        this.progressBar = (NumberProgressBar) bindings[23];
        this.separator = (View) bindings[22];
        this.headPicture = (PolygonImageView) bindings[1];
        this.headPicture.setTag(null);
        this.textView = (TextView) bindings[18];
        this.replyRadio = (RadioButton) bindings[15];
        this.replyRadio.setTag(null);
        this.repostRadio = (RadioButton) bindings[16];
        this.repostRadio.setTag(null);
        this.clickRadio = (RadioButton) bindings[17];
        this.clickRadio.setTag(null);

        // This runs after all fields are set, because the rebind that invalidateAll schedules
        // writes to them.
        setRootTag(root);
        invalidateAll();
    }

    
    /**
     * Throws for any root not tagged with this layout's variant 0 tag, so a mismatched view fails
     * at this point.
     */
    public static ContentEventDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/content_event_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentEventDetailBinding(bindingComponent, view);
    }
    
    

    
    /**
     * Null is accepted. The next pass sends null strings to sixteen views and null to
     * setJoinStatus.
     */
    public void setBodyEntity(com.pelmelin.club.data.ArticleDetailsResp.BodyEntity bodyEntity) {
        this.bodyEntity = bodyEntity;
        synchronized(this) {
            // Bit 0x1 marks bodyEntity as changed. Bit 0x2 comes from invalidateAll, and executeBindings() tests
            // both through mask 0x3.
            dirtyFlags |= 0x1l;
        }
        // notify the change and schedule a rebind
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    
    
    // applies the bound values to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock. A setBodyEntity arriving mid-pass
        // marks 0x1 again rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String bodyEntityNum_max = null;
        com.pelmelin.club.data.ArticleDetailsResp.BodyEntity bodyEntity = this.bodyEntity;
        String bodyEntityCtime = null;
        String bodyEntityRemainPerson = null;
        String bodyEntityPost_name = null;
        String bodyEntityReply = null;
        String bodyEntityAddress = null;
        String bodyEntityUser_type = null;
        String bodyEntityClick = null;
        String bodyEntityName = null;
        String bodyEntityRemainDay = null;
        String bodyEntityMoney_type = null;
        String bodyEntityContent = null;
        String bodyEntityHead_picture = null;
        String bodyEntityRepost = null;

        // Example: after a pass has cleared the flags, setBodyEntity sets 0x1. Since 0x1 & 0x3 =
        // 1, all fourteen getters are read, or none if the entity is null.
        if ((dirtyFlags & 0x3l) != 0) {

                if (bodyEntity != null) {
                    // read bodyEntity.num_max
                    bodyEntityNum_max = bodyEntity.getNum_max();
                    // read bodyEntity.ctime
                    bodyEntityCtime = bodyEntity.getCtime();
                    // read bodyEntity.remainPerson
                    bodyEntityRemainPerson = bodyEntity.getRemainPerson();
                    // read bodyEntity.post_name
                    bodyEntityPost_name = bodyEntity.getPost_name();
                    // read bodyEntity.reply
                    bodyEntityReply = bodyEntity.getReply();
                    // read bodyEntity.address
                    bodyEntityAddress = bodyEntity.getAddress();
                    // read bodyEntity.user_type
                    bodyEntityUser_type = bodyEntity.getUser_type();
                    // read bodyEntity.click
                    bodyEntityClick = bodyEntity.getClick();
                    // read bodyEntity.name
                    bodyEntityName = bodyEntity.getName();
                    // read bodyEntity.remainDay
                    bodyEntityRemainDay = bodyEntity.getRemainDay();
                    // read bodyEntity.money_type
                    bodyEntityMoney_type = bodyEntity.getMoney_type();
                    // read bodyEntity.content
                    bodyEntityContent = bodyEntity.getContent();
                    // read bodyEntity.head_picture
                    bodyEntityHead_picture = bodyEntity.getHead_picture();
                    // read bodyEntity.repost
                    bodyEntityRepost = bodyEntity.getRepost();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Passes bodyEntity itself, possibly null, so setJoinStatus decides the button's state
            // from the whole object.
            ArticleDetailsResp.setJoinStatus(this.joinButton, bodyEntity);
            // contentText is an ExpandableTextView, so its own setText is called directly instead
            // of going through the TextView adapter.
            this.contentText.setText(bodyEntityContent);
            ArticleDetailsResp.setUserType(this.userTypeText, bodyEntityUser_type);
            // remainPerson is written as raw text here and again through setJoinCount below.
            // Changing how it is produced affects two views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remainPersonText, bodyEntityRemainPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numMaxText, bodyEntityNum_max);
            ArticleDetailsResp.setEndTime(this.endTimeText, bodyEntityRemainDay);
            // money_type drives both this layout and costSortText, through two different static
            // methods.
            ArticleDetailsResp.isCost(this.costLayout, bodyEntityMoney_type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bodyEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postNameText, bodyEntityPost_name);
            // ctime is formatted by getCusDate, the same static method the article details layout
            // uses for its date.
            ArticleDetailsResp.getCusDate(this.dateText, bodyEntityCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, bodyEntityAddress);
            ArticleDetailsResp.setJoinCount(this.joinCountText, bodyEntityRemainPerson);
            ArticleDetailsResp.setCostSort(this.costSortText, bodyEntityMoney_type);
            JoinMemberResp.setHeadPicture(this.headPicture, bodyEntityHead_picture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyRadio, bodyEntityReply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.repostRadio, bodyEntityRepost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clickRadio, bodyEntityClick);
        }
    }
    
    // whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because nothing is included.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes
            // the 0x3 mask in executeBindings().
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.body is handled. Any other id returns false, and a value of the wrong type fails
        // the cast.
        switch (variableId) {
            case BR.body:
                setBodyEntity((com.pelmelin.club.data.ArticleDetailsResp.BodyEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
