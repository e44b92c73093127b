package com.pelmelin.club.ui;

import android.view.View;
import android.widget.AdapterView;

import com.pelmelin.club.data.IndexResp;

class MainActivityHeadSelectedListener implements AdapterView.OnItemSelectedListener {
  final MainActivity activity;

  MainActivityHeadSelectedListener(MainActivity target) {
    this.activity = target;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The cast assumes squareAdapter holds only HeadEntity items; a null item is skipped and the
    // activity is not told.
    IndexResp.BodyEntity.HeadEntity item = (IndexResp.BodyEntity.HeadEntity) activity.squareAdapter.getItem(position);
    if (item != null) {
      activity.showSquare(item);
    }
  }
  
  /**
   * A cleared selection is ignored.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
