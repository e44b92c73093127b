/*
 * Connects the views of SendEventActivity's layout to its fields and attaches its click listeners,
 * following ButterKnife's ViewBinder contract. bind looks up each view by id in the given source,
 * casts it to the field's type and stores it on the target. Six of the views also get a click
 * listener built from this binder and the target. unbind clears the same seventeen fields, so any
 * of the target's code that reads them must run between the two calls.
 */
package com.pelmelin.club.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmelin.club.R;
import com.pelmelin.lframe.view.switchbutton.SwitchButton;

/**
 * Generic over T, so one binder also serves any subclass of SendEventActivity; because the
 * target's fields are assigned directly from here, they cannot be private.
 */
public class SendEventActivity$$ViewBinder<T extends SendEventActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view goes through the same two steps. findRequiredView fails with the quoted description
   * if the id is missing from source, and castView fails with that description if the view is not
   * of the field's type. The one local view is reused for each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rg_send_event, "field 'rgSendEvent'");
    target.rgSendEvent = finder.castView(view, R.id.rg_send_event, "field 'rgSendEvent'");
    view = finder.findRequiredView(source, R.id.et_send_event_title, "field 'etSendEventTitle'");
    target.etSendEventTitle = finder.castView(view, R.id.et_send_event_title, "field 'etSendEventTitle'");
    // A description that also names a method marks a view that gets a click listener two lines
    // later. The listener is set on the local view, so it must stay right after that view's
    // lookup; otherwise it would attach to the next view found.
    view = finder.findRequiredView(source, R.id.tv_send_event_start_time, "field 'tvSendEventStartTime' and method 'onStartTimeClick'");
    target.tvSendEventStartTime = finder.castView(view, R.id.tv_send_event_start_time, "field 'tvSendEventStartTime'");
    // A new listener is built on each bind call, and each holds the target passed in here.
    view.setOnClickListener(new SendEventStartTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_send_event_end_time, "field 'tvSendEventEndTime' and method 'onEndTimeClick'");
    target.tvSendEventEndTime = finder.castView(view, R.id.tv_send_event_end_time, "field 'tvSendEventEndTime'");
    view.setOnClickListener(new SendEventEndTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_send_event_join_end_time, "field 'tvSendEventJoinEndTime' and method 'onJoinEndTimeClick'");
    target.tvSendEventJoinEndTime = finder.castView(view, R.id.tv_send_event_join_end_time, "field 'tvSendEventJoinEndTime'");
    view.setOnClickListener(new SendEventJoinEndTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_send_event_addr, "field 'etSendEventAddr'");
    target.etSendEventAddr = finder.castView(view, R.id.et_send_event_addr, "field 'etSendEventAddr'");
    view = finder.findRequiredView(source, R.id.et_send_event_cost, "field 'etSendEventCost'");
    target.etSendEventCost = finder.castView(view, R.id.et_send_event_cost, "field 'etSendEventCost'");
    view = finder.findRequiredView(source, R.id.sb_send_event_people, "field 'sbSendEventPeople'");
    target.sbSendEventPeople = finder.castView(view, R.id.sb_send_event_people, "field 'sbSendEventPeople'");
    view = finder.findRequiredView(source, R.id.tv_send_event_join_people, "field 'tvSendEventJoinPeople'");
    target.tvSendEventJoinPeople = finder.castView(view, R.id.tv_send_event_join_people, "field 'tvSendEventJoinPeople'");
    view = finder.findRequiredView(source, R.id.tv_send_event_remind, "field 'tvSendEventRemind' and method 'onRemindClick'");
    target.tvSendEventRemind = finder.castView(view, R.id.tv_send_event_remind, "field 'tvSendEventRemind'");
    view.setOnClickListener(new SendEventRemindClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_send_article_content, "field 'etSendArticleContent'");
    target.etSendArticleContent = finder.castView(view, R.id.et_send_article_content, "field 'etSendArticleContent'");
    view = finder.findRequiredView(source, R.id.rb_send_event_free, "field 'rbSendEventFree'");
    target.rbSendEventFree = finder.castView(view, R.id.rb_send_event_free, "field 'rbSendEventFree'");
    view = finder.findRequiredView(source, R.id.rb_send_event_aa, "field 'rbSendEventAa'");
    target.rbSendEventAa = finder.castView(view, R.id.rb_send_event_aa, "field 'rbSendEventAa'");
    view = finder.findRequiredView(source, R.id.tv_send_event_join_count, "field 'tvSendEventJoinCount' and method 'onJoinCountClick'");
    target.tvSendEventJoinCount = finder.castView(view, R.id.tv_send_event_join_count, "field 'tvSendEventJoinCount'");
    view.setOnClickListener(new SendEventJoinCountClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_send_event_content, "field 'layoutSendEventContent'");
    target.layoutSendEventContent = finder.castView(view, R.id.layout_send_event_content, "field 'layoutSendEventContent'");
    view = finder.findRequiredView(source, R.id.iv_send_event_poster, "field 'ivSendEventPoster' and method 'onPosterClick'");
    target.ivSendEventPoster = finder.castView(view, R.id.iv_send_event_poster, "field 'ivSendEventPoster'");
    view.setOnClickListener(new SendEventPosterClickListener(this, target));
    // The recycler is only stored here; the activity sets its layout manager and adapter itself
    // once the field is filled.
    view = finder.findRequiredView(source, R.id.recycler_send_event, "field 'mRecyclerSendEvent'");
    target.mRecyclerSendEvent = finder.castView(view, R.id.recycler_send_event, "field 'mRecyclerSendEvent'");
  }

  /**
   * Sets each of the seventeen fields that bind assigned back to null, in the same order, so the
   * target holds no view references after this call and later reads of these fields get null.
   */
  @Override public void unbind(T target) {
    target.rgSendEvent = null;
    target.etSendEventTitle = null;
    target.tvSendEventStartTime = null;
    target.tvSendEventEndTime = null;
    target.tvSendEventJoinEndTime = null;
    target.etSendEventAddr = null;
    target.etSendEventCost = null;
    target.sbSendEventPeople = null;
    target.tvSendEventJoinPeople = null;
    target.tvSendEventRemind = null;
    target.etSendArticleContent = null;
    target.rbSendEventFree = null;
    target.rbSendEventAa = null;
    target.tvSendEventJoinCount = null;
    target.layoutSendEventContent = null;
    target.ivSendEventPoster = null;
    target.mRecyclerSendEvent = null;
  }
}
