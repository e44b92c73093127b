/*
 * Connects EventDetailActivity's view fields to the views in its layout and attaches click
 * listeners to some of them. bind looks up each view by resource id through the Finder, casts it
 * to the field's declared type and stores it on the target. For views that have a click handler,
 * the same view then gets a listener object built from this binder and the target. unbind clears
 * the same twenty fields that bind set. bind must run before the activity reads any of these
 * fields.
 */
package com.pelmelin.club.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.pelmelin.club.R;
import com.pelmelin.lframe.view.ExpandableTextView;

/**
 * The type parameter lets a subclass of EventDetailActivity use this binder. Fields are written
 * directly on the target, so they must stay non-private in the activity and share its package.
 */
public class EventDetailActivity$$ViewBinder<T extends EventDetailActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * source is the object the Finder searches, and target receives the fields. Every lookup goes
     * through findRequiredView, so a layout missing any of these ids stops binding with an error
     * that quotes the description string, instead of leaving a field null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup. Each step reassigns it before the cast
        // and any listener wiring that follows.
        View view;
        view = (View) finder.findRequiredView(source, R.id.ivBehaveDetailTop, "field 'ivBehaveDetailTop'");
        // castView checks the found view against the field's type. If the layout uses an
        // incompatible widget, the field's description appears in the failure.
        target.ivBehaveDetailTop = (ImageView) finder.castView(view, R.id.ivBehaveDetailTop, "field 'ivBehaveDetailTop'");
        view = (View) finder.findRequiredView(source, R.id.numProgressBarBehaveDetail, "field 'numProgressBarBehaveDetail'");
        target.numProgressBarBehaveDetail = (NumberProgressBar) finder.castView(view, R.id.numProgressBarBehaveDetail, "field 'numProgressBarBehaveDetail'");
        // When the description also names a method, the view gets a click listener right after its
        // field is set. Twelve views are wired this way, and each listener is given both this
        // binder and the target.
        view = (View) finder.findRequiredView(source, R.id.rbBehaveDetailAA, "field 'rbBehaveDetailAA' and method 'onPayAaClick'");
        target.rbBehaveDetailAA = (RadioButton) finder.castView(view, R.id.rbBehaveDetailAA, "field 'rbBehaveDetailAA'");
        view.setOnClickListener(new PayAaClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.rbBehaveDetailJoin, "field 'rbBehaveDetailJoin' and method 'onPayClick'");
        target.rbBehaveDetailJoin = (RadioButton) finder.castView(view, R.id.rbBehaveDetailJoin, "field 'rbBehaveDetailJoin'");
        view.setOnClickListener(new PayClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.rbBehaveDetailOther, "field 'rbBehaveDetailOther' and method 'onPayOtherClick'");
        target.rbBehaveDetailOther = (RadioButton) finder.castView(view, R.id.rbBehaveDetailOther, "field 'rbBehaveDetailOther'");
        view.setOnClickListener(new PayOtherClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.rbBehaveDetailReply, "field 'rbBehaveDetailReply' and method 'onReplyClick'");
        target.rbBehaveDetailReply = (RadioButton) finder.castView(view, R.id.rbBehaveDetailReply, "field 'rbBehaveDetailReply'");
        view.setOnClickListener(new ReplyClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.rbBehaveDetailRepost, "field 'rbBehaveDetailRepost' and method 'onRepostClick'");
        target.rbBehaveDetailRepost = (RadioButton) finder.castView(view, R.id.rbBehaveDetailRepost, "field 'rbBehaveDetailRepost'");
        view.setOnClickListener(new RepostClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.rbBehaveDetailZan, "field 'rbBehaveDetailZan' and method 'onZanClick'");
        target.rbBehaveDetailZan = (RadioButton) finder.castView(view, R.id.rbBehaveDetailZan, "field 'rbBehaveDetailZan'");
        view.setOnClickListener(new ZanClickListener(this, target));
        // The reply, repost and like containers name the same handler methods as the matching
        // radio buttons, but each container gets its own listener instance rather than sharing the
        // button's.
        view = (View) finder.findRequiredView(source, R.id.layoutEventDetailReply, "field 'layoutEventDetailReply' and method 'onReplyClick'");
        target.layoutEventDetailReply = (LinearLayout) finder.castView(view, R.id.layoutEventDetailReply, "field 'layoutEventDetailReply'");
        view.setOnClickListener(new CommentClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.layoutEventDetailRepost, "field 'layoutEventDetailRepost' and method 'onRepostClick'");
        target.layoutEventDetailRepost = (LinearLayout) finder.castView(view, R.id.layoutEventDetailRepost, "field 'layoutEventDetailRepost'");
        view.setOnClickListener(new RepostClickAltListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.layoutEventDetailZan, "field 'layoutEventDetailZan' and method 'onZanClick'");
        target.layoutEventDetailZan = (LinearLayout) finder.castView(view, R.id.layoutEventDetailZan, "field 'layoutEventDetailZan'");
        view.setOnClickListener(new ZanClickAltListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btnJoin, "field 'btnJoin' and method 'onJoinClick'");
        target.btnJoin = (Button) finder.castView(view, R.id.btnJoin, "field 'btnJoin'");
        view.setOnClickListener(new JoinClickListener(this, target));
        // The resource id recyclerview_msg is stored in the differently spelled field
        // recyclerviewMsg, and the description string uses the field name. This lookup and the
        // others without a method only fill a field and attach no listener.
        view = (View) finder.findRequiredView(source, R.id.recyclerview_msg, "field 'recyclerviewMsg'");
        target.recyclerviewMsg = (RecyclerView) finder.castView(view, R.id.recyclerview_msg, "field 'recyclerviewMsg'");
        view = (View) finder.findRequiredView(source, R.id.etReplyContent, "field 'etReplyContent'");
        target.etReplyContent = (EditText) finder.castView(view, R.id.etReplyContent, "field 'etReplyContent'");
        view = (View) finder.findRequiredView(source, R.id.btnReplySend, "field 'btnReplySend' and method 'onSendReplyClick'");
        target.btnReplySend = (Button) finder.castView(view, R.id.btnReplySend, "field 'btnReplySend'");
        view.setOnClickListener(new SendReplyClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.layoutEventDetailContains, "field 'layoutEventDetailContains' and method 'onDetailContainsClick'");
        target.layoutEventDetailContains = (LinearLayout) finder.castView(view, R.id.layoutEventDetailContains, "field 'layoutEventDetailContains'");
        view.setOnClickListener(new DetailContainsClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.layoutReplyContains, "field 'layoutReplyContains'");
        target.layoutReplyContains = (RelativeLayout) finder.castView(view, R.id.layoutReplyContains, "field 'layoutReplyContains'");
        view = (View) finder.findRequiredView(source, R.id.expandEventDetailContent, "field 'expandEventDetailContent'");
        target.expandEventDetailContent = (ExpandableTextView) finder.castView(view, R.id.expandEventDetailContent, "field 'expandEventDetailContent'");
        view = (View) finder.findRequiredView(source, R.id.mRecyclerEventDetailImages, "field 'mRecyclerEventDetailImages'");
        target.mRecyclerEventDetailImages = (RecyclerView) finder.castView(view, R.id.mRecyclerEventDetailImages, "field 'mRecyclerEventDetailImages'");
        view = (View) finder.findRequiredView(source, R.id.mRecyclerEventDetailJoinMembers, "field 'mRecyclerEventDetailJoinMembers'");
        target.mRecyclerEventDetailJoinMembers = (RecyclerView) finder.castView(view, R.id.mRecyclerEventDetailJoinMembers, "field 'mRecyclerEventDetailJoinMembers'");
    }

    /**
     * Sets each field bind assigned back to null, in the same order, so the activity stops
     * referring to those views. The click listeners set on the views are left in place.
     */
    @Override
    public void unbind(T target) {
        target.ivBehaveDetailTop = null;
        target.numProgressBarBehaveDetail = null;
        target.rbBehaveDetailAA = null;
        target.rbBehaveDetailJoin = null;
        target.rbBehaveDetailOther = null;
        target.rbBehaveDetailReply = null;
        target.rbBehaveDetailRepost = null;
        target.rbBehaveDetailZan = null;
        target.layoutEventDetailReply = null;
        target.layoutEventDetailRepost = null;
        target.layoutEventDetailZan = null;
        target.btnJoin = null;
        target.recyclerviewMsg = null;
        target.etReplyContent = null;
        target.btnReplySend = null;
        target.layoutEventDetailContains = null;
        target.layoutReplyContains = null;
        target.expandEventDetailContent = null;
        target.mRecyclerEventDetailImages = null;
        target.mRecyclerEventDetailJoinMembers = null;
    }
}
