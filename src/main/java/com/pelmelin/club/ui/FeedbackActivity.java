/*
 * Collects feedback text and sends it for the logged-in user. A text watcher is attached to the
 * input box when the activity is created. The check menu item sends any text that is not empty,
 * and a "200" reply closes the screen with RESULT_OK for the caller.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.FeedBack;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

public class FeedbackActivity extends ToolbarBaseActivity {
    @Bind(R.id.et_feedback)
    EditText mEtFeedback;

    @Bind(R.id.tv_feedback_count)
    TextView mTvFeedbackCount;

    /**
     * A reply that is not "200" leaves the screen open and shows nothing, so the user can try
     * again.
     */
    void onSubmitResult(BaseResp baseResp) {
        if (baseResp.getCode().equals("200")) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    void onSubmitError(Throwable e) {
        SnackbarManager.show(Snackbar.with(getApplicationContext()).text(e.getMessage()).actionLabel("OK"), this);
    }

    /**
     * The user is read once in onCreate. Without a logged-in user nothing is sent and a "please
     * log in first" message is shown.
     */
    private void submitFeedback(String fbString) {
        if (null != loginUser) {
            FeedBack qf = new FeedBack(loginUser.getId(), fbString);
            ApiClient.getApi().feedBack(qf).compose(bindToLifecycle()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::onSubmitResult, this::onSubmitError);
        } else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text("请先登录").actionLabel("OK"), this);
        }
    }

    private LoginResp.BodyEntity loginUser;
    private void setupFeedbackInput() {
        loginUser = UserPrefs.getUserInfo(this);
        mEtFeedback.addTextChangedListener(new FeedbackTextWatcher(this));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFeedbackInput();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_feedback, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The keyboard is hidden for any menu item. Only the check item sends feedback, and blank text
     * is silently skipped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        hideKeyboard();
        if (item.getItemId() == R.id.menu_check) {
            String fbString = mEtFeedback.getText().toString();
            if (!TextUtils.isEmpty(fbString)) {
                submitFeedback(fbString);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
