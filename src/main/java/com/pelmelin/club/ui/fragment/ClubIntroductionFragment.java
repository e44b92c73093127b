/*
 * Inflates fragment_club_introduction and shows the club description text; onEvent ignores every
 * event.
 */
package com.pelmelin.club.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmelin.club.R;
import com.pelmelin.club.data.ClubDetailResp;
import com.pelmelin.club.ui.BaseFragment;

/**
 * Shows the club description. It is filled only by ClubDetailResp.BodyEntity events.
 */
public class ClubIntroductionFragment extends BaseFragment {

  @Bind(R.id.tv_club_detail_description) TextView tvClubDetailDescription;

  public ClubIntroductionFragment() {
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_club_introduction, container, false);
  }

  @Override public void onEvent(Object event) {

  }

  /**
   * Each event overwrites the text shown before. The TextView is assigned only when the view is
   * bound, so this relies on events arriving while the view exists.
   */
  public void onEventMainThread(ClubDetailResp.BodyEntity entity) {
    tvClubDetailDescription.setText(entity.getDescription());
  }
}
