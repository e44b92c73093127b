/*
 * Connects an ArticleDetailsActivity's views to its view fields and click handlers. bind looks up
 * each view by numeric id in source through the Finder, casts it to the field's declared type and
 * stores it on target. Eight of those views also get a click listener object built from this
 * binder and the target. unbind later clears the same thirteen fields, so the fields hold views
 * only between the two calls.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;

public class ArticleDetailsActivity$$ViewBinder<T extends ArticleDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails, reporting the description string, when a view is missing, so every
     * view below must exist in the layout.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field takes two steps: find the view, then castView to the field's type. The same
        // id and description go to both calls, so an error names the right field.
        view = finder.findRequiredView(source, 2131755260, "field 'mRecyclerArticleDetailImages'");
        target.mRecyclerArticleDetailImages = finder.castView(view, 2131755260, "field 'mRecyclerArticleDetailImages'");
        // When the description also names method 'onClick', the view gets a click listener right
        // after its field is set. That listener is built with both this binder and target.
        view = finder.findRequiredView(source, 2131755261, "field 'mRbArticleDetailPay' and method 'onClick'");
        target.mRbArticleDetailPay = finder.castView(view, 2131755261, "field 'mRbArticleDetailPay'");
        view.setOnClickListener(new ArticleDetailsClickListenerOne(this,target));
        view = finder.findRequiredView(source, 2131755264, "field 'mRbArticleDetailReply' and method 'onClick'");
        target.mRbArticleDetailReply = finder.castView(view, 2131755264, "field 'mRbArticleDetailReply'");
        view.setOnClickListener(new ArticleDetailsClickListenerTwo(this,target));
        // The reply, repost and zan rows each wire both the button and its enclosing layout, so
        // both are clickable, each with its own listener instance.
        view = finder.findRequiredView(source, 2131755263, "field 'mLayoutArticleDetailReply' and method 'onClick'");
        target.mLayoutArticleDetailReply = finder.castView(view, 2131755263, "field 'mLayoutArticleDetailReply'");
        view.setOnClickListener(new ArticleDetailsClickListenerThree(this,target));
        view = finder.findRequiredView(source, 2131755266, "field 'mRbArticleDetailRepost' and method 'onClick'");
        target.mRbArticleDetailRepost = finder.castView(view, 2131755266, "field 'mRbArticleDetailRepost'");
        view.setOnClickListener(new ArticleDetailsClickListenerFour(this,target));
        view = finder.findRequiredView(source, 2131755265, "field 'mLayoutArticleDetailRepost' and method 'onClick'");
        target.mLayoutArticleDetailRepost = finder.castView(view, 2131755265, "field 'mLayoutArticleDetailRepost'");
        view.setOnClickListener(new ArticleDetailsClickListenerFive(this,target));
        view = finder.findRequiredView(source, 2131755268, "field 'mRbArticleDetailZan' and method 'onClick'");
        target.mRbArticleDetailZan = finder.castView(view, 2131755268, "field 'mRbArticleDetailZan'");
        view.setOnClickListener(new ArticleDetailsClickListenerSix(this,target));
        view = finder.findRequiredView(source, 2131755267, "field 'mLayoutArticleDetailZan' and method 'onClick'");
        target.mLayoutArticleDetailZan = finder.castView(view, 2131755267, "field 'mLayoutArticleDetailZan'");
        view.setOnClickListener(new ArticleDetailsClickListenerSeven(this,target));
        view = finder.findRequiredView(source, 2131755269, "field 'mRecyclerviewArticleDetailMsg'");
        target.mRecyclerviewArticleDetailMsg = finder.castView(view, 2131755269, "field 'mRecyclerviewArticleDetailMsg'");
        view = finder.findRequiredView(source, 2131755469, "field 'mBtnReplySend' and method 'onClick'");
        target.mBtnReplySend = finder.castView(view, 2131755469, "field 'mBtnReplySend'");
        view.setOnClickListener(new SendClickListener(this,target));
        // The reply text box and its container are only stored, with no listener; the activity
        // reads and shows them itself.
        view = finder.findRequiredView(source, 2131755470, "field 'mEtReplyContent'");
        target.mEtReplyContent = finder.castView(view, 2131755470, "field 'mEtReplyContent'");
        view = finder.findRequiredView(source, 2131755468, "field 'mLayoutReplyContains'");
        target.mLayoutReplyContains = finder.castView(view, 2131755468, "field 'mLayoutReplyContains'");
        view = finder.findRequiredView(source, 2131755262, "field 'mRecyclerArticleDetailReward'");
        target.mRecyclerArticleDetailReward = finder.castView(view, 2131755262, "field 'mRecyclerArticleDetailReward'");
    }

    /**
     * Nulls every field set in bind so target keeps no view references. The click listeners
     * attached in bind stay on the views themselves.
     */
    @Override public void unbind(T target) {
        target.mRecyclerArticleDetailImages = null;
        target.mRbArticleDetailPay = null;
        target.mRbArticleDetailReply = null;
        target.mLayoutArticleDetailReply = null;
        target.mRbArticleDetailRepost = null;
        target.mLayoutArticleDetailRepost = null;
        target.mRbArticleDetailZan = null;
        target.mLayoutArticleDetailZan = null;
        target.mRecyclerviewArticleDetailMsg = null;
        target.mBtnReplySend = null;
        target.mEtReplyContent = null;
        target.mLayoutReplyContains = null;
        target.mRecyclerArticleDetailReward = null;
    }
}
