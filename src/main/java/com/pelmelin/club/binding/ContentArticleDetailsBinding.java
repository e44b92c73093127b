/*
 * Shows an ArticleDetailsResp.BodyEntity in the article details layout. setBodyEntity stores the
 * entity, marks bit 0x1 and requests a rebind. executeBindings reads eight string getters and
 * writes them into the head picture, name, date, post name and content views and into the reply,
 * repost and click radio buttons. The constructor maps sixteen slots. It keeps the three layouts,
 * the plain radio button and the three recyclers as fields that no expression writes to.
 * setVariable routes BR.body to the setter.
 */
package com.pelmelin.club.binding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelmelin.club.BR;
import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;

public class ContentArticleDetailsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The seven id-only views (three recyclers, three layouts and radioButton) are found by
        // view id and placed in slots 9 to 15. Slots 1 to 8 are filled from binding tags.
        sViewsWithIds.put(2131755260, 9);

        sViewsWithIds.put(2131755261, 10);

        sViewsWithIds.put(2131755262, 11);

        sViewsWithIds.put(2131755263, 12);

        sViewsWithIds.put(2131755265, 13);

        sViewsWithIds.put(2131755267, 14);

        sViewsWithIds.put(2131755269, 15);
    }

    // views

    public final LinearLayout firstLayout;

    private final PolygonImageView headPicture;

    private final TextView nameText;

    private final LinearLayout rootLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    private final TextView dateText;

    private final TextView postNameText;

    public final RadioButton radioButton;

    private final TextView contentText;

    public final RadioButton replyRadio;

    public final RadioButton repostRadio;

    public final RadioButton clickRadio;

    public final RecyclerView firstRecycler;

    public final RecyclerView secondRecycler;

    public final RecyclerView thirdRecycler;

    // variables

    private com.pelmelin.club.data.ArticleDetailsResp.BodyEntity bodyEntity;

    /**
     * The constructor's invalidateAll call replaces this with 0x2. Both values are nonzero, so the
     * first executeBindings() applies every binding.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ContentArticleDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collect the layout's views by binding index
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);

        // Views that carry an expression have their tag cleared after the cast. Id-only views such
        // as this one keep their tag.
        this.firstLayout = (LinearLayout) bindings[12];
        this.headPicture = (PolygonImageView) bindings[1];
        this.headPicture.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[13];
        this.thirdLayout = (LinearLayout) bindings[14];
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.postNameText = (TextView) bindings[4];
        this.postNameText.setTag(null);
        this.radioButton = (RadioButton) bindings[10];
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.replyRadio = (RadioButton) bindings[6];
        this.replyRadio.setTag(null);
        this.repostRadio = (RadioButton) bindings[7];
        this.repostRadio.setTag(null);
        this.clickRadio = (RadioButton) bindings[8];
        this.clickRadio.setTag(null);
        this.firstRecycler = (RecyclerView) bindings[9];
        this.secondRecycler = (RecyclerView) bindings[11];
        this.thirdRecycler = (RecyclerView) bindings[15];

        // Storing the binding on the root and then invalidating must come after all fields are
        // assigned, because invalidateAll schedules a pass that writes to them.
        setRootTag(root);
        invalidateAll();
    }

    
    /**
     * A root tagged with anything other than this layout's variant 0 tag throws, so a view
     * inflated from another layout cannot be bound here.
     */
    public static ContentArticleDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/content_article_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentArticleDetailsBinding(bindingComponent, view);
    }
    
    

    
    /**
     * A null entity is accepted. The next pass then passes null to all eight bound views.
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
        // The flags are snapshotted and reset under the lock. A setBodyEntity that races with the
        // pass marks 0x1 again for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String bodyEntityCtime = null;
        String bodyEntityPost_name = null;
        com.pelmelin.club.data.ArticleDetailsResp.BodyEntity bodyEntity = this.bodyEntity;
        String bodyEntityReply = null;
        String bodyEntityClick = null;
        String bodyEntityName = null;
        String bodyEntityContent = null;
        String bodyEntityHead_picture = null;
        String bodyEntityRepost = null;

        // Example: after the first pass has cleared the flags, setBodyEntity sets 0x1. Since 0x1 &
        // 0x3 = 1, this block reads all eight getters, or none if the entity is null.
        if ((dirtyFlags & 0x3l) != 0) {

                if (bodyEntity != null) {
                    // read bodyEntity.ctime
                    bodyEntityCtime = bodyEntity.getCtime();
                    // read bodyEntity.post_name
                    bodyEntityPost_name = bodyEntity.getPost_name();
                    // read bodyEntity.reply
                    bodyEntityReply = bodyEntity.getReply();
                    // read bodyEntity.click
                    bodyEntityClick = bodyEntity.getClick();
                    // read bodyEntity.name
                    bodyEntityName = bodyEntity.getName();
                    // read bodyEntity.content
                    bodyEntityContent = bodyEntity.getContent();
                    // read bodyEntity.head_picture
                    bodyEntityHead_picture = bodyEntity.getHead_picture();
                    // read bodyEntity.repost
                    bodyEntityRepost = bodyEntity.getRepost();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // The head picture is set by a static method on JoinMemberResp and the date by one on
            // ArticleDetailsResp. How head_picture and ctime are turned into what is displayed is
            // decided in those methods.
            JoinMemberResp.setHeadPicture(this.headPicture, bodyEntityHead_picture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bodyEntityName);
            ArticleDetailsResp.getCusDate(this.dateText, bodyEntityCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postNameText, bodyEntityPost_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, bodyEntityContent);
            // The reply, repost and click values become the radio buttons' own text rather than
            // going into separate text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyRadio, bodyEntityReply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.repostRadio, bodyEntityRepost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clickRadio, bodyEntityClick);
        }
    }
    
    // whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because nothing is included.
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
        // Only BR.body is accepted. Other ids return false, and a value of the wrong type fails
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
        // No observable fields are registered, so this method always reports no change.
        return false;
    }
}
