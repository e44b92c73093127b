/*
 * Wires MainActivity's views to its fields, attaches its click listeners and reads two colors,
 * then clears those view fields again on unbind. bind looks up each view by id on the given
 * source, casts it to the field's type and stores it on the target. For each view that has a
 * handler, it then sets a listener object holding both this binder and the target. unbind resets
 * each view field to null but leaves the listeners and the two color ints in place, so it only
 * drops the target's view references.
 */
package com.pelmelin.club.ui;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

/**
 * Parameterised on the target type, so the same binder can fill a MainActivity or any subclass of
 * it.
 */
public class MainActivity$$ViewBinder<T extends com.pelmelin.club.ui.MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is a required one. The description string passed with it names the field and,
   * where present, the handler method, and the finder uses it in the error it raises when the id
   * is absent from source. The single local view is reused for every id, so each listener goes on
   * the view found just before it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fancyCoverFlow, "field 'fancyCoverFlow'");
    target.fancyCoverFlow = finder.castView(view, R.id.fancyCoverFlow, "field 'fancyCoverFlow'");
    view = finder.findRequiredView(source, R.id.btn_main_university, "field 'btnMainUniversity' and method 'onSchoollClick'");
    target.btnMainUniversity = finder.castView(view, R.id.btn_main_university, "field 'btnMainUniversity'");
    // The listener is given this binder and the target, so it can reach the activity when the
    // button is tapped; the description above names onSchoollClick as the handler.
    view.setOnClickListener(
      new MainSchoolClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_notice_count, "field 'tvNoticeCount'");
    target.tvNoticeCount = finder.castView(view, R.id.tv_notice_count, "field 'tvNoticeCount'");
    view = finder.findRequiredView(source, R.id.iv_main_bg_top, "field 'ivMainBgTop'");
    target.ivMainBgTop = finder.castView(view, R.id.iv_main_bg_top, "field 'ivMainBgTop'");
    view = finder.findRequiredView(source, R.id.iv_main_square_logo, "field 'ivMainSquareLogo'");
    target.ivMainSquareLogo = finder.castView(view, R.id.iv_main_square_logo, "field 'ivMainSquareLogo'");
    view = finder.findRequiredView(source, R.id.tv_main_square_title, "field 'tvMainSquareTitle'");
    target.tvMainSquareTitle = finder.castView(view, R.id.tv_main_square_title, "field 'tvMainSquareTitle'");
    view = finder.findRequiredView(source, R.id.tv_main_square_date, "field 'tvMainSquareDate'");
    target.tvMainSquareDate = finder.castView(view, R.id.tv_main_square_date, "field 'tvMainSquareDate'");
    view = finder.findRequiredView(source, R.id.tv_main_square_local, "field 'tvMainSquareLocal'");
    target.tvMainSquareLocal = finder.castView(view, R.id.tv_main_square_local, "field 'tvMainSquareLocal'");
    view = finder.findRequiredView(source, R.id.mAnimCircleIndicator, "field 'mAnimCircleIndicator'");
    target.mAnimCircleIndicator = finder.castView(view, R.id.mAnimCircleIndicator, "field 'mAnimCircleIndicator'");
    view = finder.findRequiredView(source, R.id.viewpagertab, "field 'viewpagertab'");
    target.viewpagertab = finder.castView(view, R.id.viewpagertab, "field 'viewpagertab'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    // The avatar view also gets a listener, and its description ties it to onUserClick.
    view = finder.findRequiredView(source, R.id.piv_main_usericon, "field 'pivMainUsericon' and method 'onUserClick'");
    target.pivMainUsericon = finder.castView(view, R.id.piv_main_usericon, "field 'pivMainUsericon'");
    view.setOnClickListener(
      new MainUserClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_main_history_year, "field 'tvMainHistoryYear'");
    target.tvMainHistoryYear = finder.castView(view, R.id.tv_main_history_year, "field 'tvMainHistoryYear'");
    view = finder.findRequiredView(source, R.id.tv_main_history_month, "field 'tvMainHistoryMonth'");
    target.tvMainHistoryMonth = finder.castView(view, R.id.tv_main_history_month, "field 'tvMainHistoryMonth'");
    view = finder.findRequiredView(source, R.id.tv_main_history_time, "field 'tvMainHistoryTime'");
    target.tvMainHistoryTime = finder.castView(view, R.id.tv_main_history_time, "field 'tvMainHistoryTime'");
    view = finder.findRequiredView(source, R.id.tv_main_history_title, "field 'tvMainHistoryTitle'");
    target.tvMainHistoryTitle = finder.castView(view, R.id.tv_main_history_title, "field 'tvMainHistoryTitle'");
    view = finder.findRequiredView(source, R.id.tv_main_square_content, "field 'tvMainSquareContent'");
    target.tvMainSquareContent = finder.castView(view, R.id.tv_main_square_content, "field 'tvMainSquareContent'");
    view = finder.findRequiredView(source, R.id.tv_club_more, "field 'tvClubMore' and method 'loadMoreClub'");
    target.tvClubMore = finder.castView(view, R.id.tv_club_more, "field 'tvClubMore'");
    view.setOnClickListener(
      new MainLoadMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_history, "field 'layoutHistory' and method 'goHistory'");
    target.layoutHistory = finder.castView(view, R.id.layout_history, "field 'layoutHistory'");
    view.setOnClickListener(
      new MainHistoryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_main_myclub, "field 'ivMainMyclub' and method 'onFabClickListener'");
    target.ivMainMyclub = finder.castView(view, R.id.iv_main_myclub, "field 'ivMainMyclub'");
    view.setOnClickListener(
      new MainFabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_main_near, "field 'mBtnMainNear' and method 'onClick'");
    target.mBtnMainNear = finder.castView(view, R.id.btn_main_near, "field 'mBtnMainNear'");
    view.setOnClickListener(
      new MainActivityClickListener(this, target));
    // The message-list icon has a handler but no field, so it is only looked up and given a
    // listener, and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_msg_list, "method 'onMsgList'");
    view.setOnClickListener(
      new MainActivityMsgListClickListener(this, target));
    // The colors come from the resources of the source's context rather than from a view, and each
    // is copied onto the target as a plain int once per bind.
    Resources res = finder.getContext(source).getResources();
    target.appbarBackground = res.getColor(R.color.cardview_dark_background);
    target.colorPrimary = res.getColor(R.color.primary);
  }

  /**
   * Nulls the 21 view fields set by bind, in the same order; the listeners stay on their views,
   * and appbarBackground and colorPrimary keep their values.
   */
  @Override public void unbind(T target) {
    target.fancyCoverFlow = null;
    target.btnMainUniversity = null;
    target.tvNoticeCount = null;
    target.ivMainBgTop = null;
    target.ivMainSquareLogo = null;
    target.tvMainSquareTitle = null;
    target.tvMainSquareDate = null;
    target.tvMainSquareLocal = null;
    target.mAnimCircleIndicator = null;
    target.viewpagertab = null;
    target.viewpager = null;
    target.pivMainUsericon = null;
    target.tvMainHistoryYear = null;
    target.tvMainHistoryMonth = null;
    target.tvMainHistoryTime = null;
    target.tvMainHistoryTitle = null;
    target.tvMainSquareContent = null;
    target.tvClubMore = null;
    target.layoutHistory = null;
    target.ivMainMyclub = null;
    target.mBtnMainNear = null;
  }
}
