/*
 * Help and about screen with six rows: two show text in a dialog, one opens the user agreement,
 * one opens the official site in a web view, one opens the dialer, and one starts feedback for a
 * result. Clicks arrive at onClick, which picks the action by which bound view was tapped. The
 * outcome of feedback comes back through onActivityResult.
 */
package com.pelmelin.club.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

/**
 * 帮助与关于
 */
public class HelpActivity extends ToolbarBaseActivity implements View.OnClickListener {
  @Bind(R.id.layout_help_func) LinearLayout layoutHelpFunc;
  @Bind(R.id.layout_help_me) LinearLayout layoutHelpMe;
  @Bind(R.id.layout_help_feedback) LinearLayout layoutHelpFeedback;
  @Bind(R.id.tv_help_allright) TextView tvHelpAllright;
  @Bind(R.id.tv_help_official) TextView tvHelpOfficial;
  @Bind(R.id.tv_help_service) TextView tvHelpService;

  @Override protected void initView() {
    setContentView(R.layout.activity_help);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The title comes from a string resource; getText keeps any styling it has.
    setToolbarTitle(getText(R.string.title_activity_help));
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK answer to the feedback request (requestCode117) thanks the user; a
    // cancelled feedback or any other request shows nothing.
    if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.requestCode117) {
      SnackbarManager.show(Snackbar.with(getApplicationContext())
          .text(R.string.help_feedback_thanks)
          .actionLabel("OK"), this);
    }
  }

  @OnClick({
      R.id.layout_help_func, R.id.layout_help_me, R.id.layout_help_feedback, R.id.tv_help_allright,
      R.id.tv_help_official, R.id.tv_help_service
  })
  @Override public void onClick(View v) {
    // Views are matched against the bound fields, not by id, so a view that is not one of the six
    // does nothing.
    if (v.equals(layoutHelpFunc)) {
      //功能介绍
      showAlertDialog(2, getString(R.string.hint_help_func), getString(R.string.help_func_content),
          dialogListener);
    } else if (v.equals(layoutHelpMe)) {
      //关于我们
      showAlertDialog(2, getString(R.string.hint_help_me), getString(R.string.help_me_content),
          dialogListener);
    } else if (v.equals(layoutHelpFeedback)) {
      //意见反馈
      startActivityForResult(new Intent(this, FeedbackActivity.class), AppConstants.requestCode117);
    } else if (v.equals(tvHelpAllright)) {
      //用户协议
      startActivity(new Intent(this, ProtocolActivity.class));
    } else if (v.equals(tvHelpOfficial)) {
      //官方网站
      Intent intent = new Intent(this, WebViewActivity.class);
      // The web page gets its address, its title and a fixed type tag as extras under the
      // AppConstants keys.
      intent.putExtra(AppConstants.urlKey, getString(R.string.help_official_url));
      intent.putExtra(AppConstants.titleKey, getString(R.string.hint_help_official));
      intent.putExtra(AppConstants.typeKey, "webview_type_official");
      startActivity(intent);
    } else if (v.equals(tvHelpService)) {
      //客服电话
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + getString(R.string.help_service_tel))));
    }
  }
}
