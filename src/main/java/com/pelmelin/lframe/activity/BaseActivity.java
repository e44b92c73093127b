/*
 * Base activity that sets up a translucent status bar with a transparent tint, view binding and
 * EventBus registration in onCreate, and undoes the binding and registration in onDestroy. It
 * keeps three SweetAlertDialog instances (login, network error, general alert). Each is created on
 * first use, reused afterwards and reconfigured on every show, and all three are cancelled on the
 * back key and on destroy. Dialog button taps go through small static dispatch methods to a
 * caller-supplied SweetDialogListener. Two EventBus handlers let other code finish chosen
 * activities by class, or finish and end the process.
 */
package com.pelmelin.lframe.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import de.greenrobot.event.EventBus;
import butterknife.ButterKnife;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.event.Label;
import com.pelmelin.lframe.event.TypeHolder;
import com.pelmelin.lframe.util.ImageBlur;
import com.pelmelin.lframe.util.ScreenUtils;

public abstract class BaseActivity extends com.trello.rxlifecycle.components.support.RxAppCompatActivity {
    protected SweetAlertDialog loginDialog;
    protected SweetAlertDialog alertDialog;
    protected SweetAlertDialog networkErrorDialog;
    /**
     * Subclasses build their views here; onCreate calls it before the bar sizes are read and
     * before ButterKnife binds, so views created here can be bound.
     */
    protected abstract void initView();
    protected com.readystatesoftware.systembartint.SystemBarTintManager systemBarTint;
    protected int statusBarHeight;
    /**
     * Holds the action bar size from ScreenUtils, not a navigation bar height.
     */
    protected int navBarHeight;
    protected View decorView;
    /**
     * Defaults to a listener that only dismisses the dialog, so subclasses can pass it when no
     * other reaction is needed.
     */
    protected SweetDialogListener dialogListener;

    public BaseActivity() {
        dialogListener = new DismissDialogListener(this);
    }

    /**
     * Default is plain registration; returning true makes onCreate use registerSticky, so the
     * activity also receives the last sticky event already posted.
     */
    protected boolean isSticky() {
        return false;
    }

    protected void hideKeyboard() {
        // With no focused view there is no window token to hide from, so nothing happens.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate, because window features must be
        // requested before any content is added to the window.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        systemBarTint = new com.readystatesoftware.systembartint.SystemBarTintManager(this);
        // The translucent flag and the status bar tint are applied only on API 21 and above; a
        // tint colour of 0 is fully transparent.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            systemBarTint.setStatusBarTintColor(0);
            systemBarTint.setStatusBarTintEnabled(true);
        }
        decorView = getWindow().getDecorView();
        initView();
        statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        navBarHeight = ScreenUtils.getActionBarSize(this);
        ButterKnife.bind(this);

        // isSticky chooses which of the two EventBus calls receives this activity; subclasses override
        // it to switch.
        if (isSticky()) {
            EventBus.getDefault().registerSticky(this);
        } else {
            EventBus.getDefault().register(this);
        }
    }

    @TargetApi(16)
    public void blurInto(Bitmap bitmap, ImageView imageView) {
        float radius = 8; // 虚化的尺度
        float scale = 100.0F;
        // Downsamples by 100: a 400x300 view gives a 4x3 bitmap, which makes the blur cheap and
        // strengthens it.
        Bitmap scaledBitmap = Bitmap.createBitmap(
                (int) (imageView.getMeasuredWidth() / scale),
                (int) (imageView.getMeasuredHeight() / scale),
                Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(scaledBitmap);
        // The translate comes before the scale, so source pixel (left, top) lands at the origin.
        // With left 50, top 200 and a 400x300 view, the 4x3 bitmap covers source pixels 50..450 by
        // 200..500.
        canvas.translate(-imageView.getLeft() / scale, -imageView.getTop() / scale);
        canvas.scale(1.0F / scale, 1.0F / scale);

        Paint paint = new Paint();
        // Bitmap filtering smooths the heavy downscale instead of sampling single pixels.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);

        Bitmap blurred = ImageBlur.blur(scaledBitmap, (int) radius, true);

        // CENTER_CROP stretches the tiny blurred bitmap back over the whole view.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(blurred);
    }

    public void showAlertDialog(int style, String title, String content, final SweetDialogListener listener) {
        // One dialog is reused for every call, so each call overwrites the state left by the
        // previous one.
        if (null == alertDialog) {
            alertDialog = new SweetAlertDialog(this);
        }
        alertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        alertDialog.changeAlertType(style);
        // Null or empty text is written as an empty string, so a previous call's title or content
        // does not remain.
        if (TextUtils.isEmpty(title)) {
            alertDialog.setTitleText("");
        } else {
            alertDialog.setTitleText(title);
        }
        if (TextUtils.isEmpty(content)) {
            alertDialog.setContentText("");
        } else {
            alertDialog.setContentText(content);
        }

        // Style 0 gets confirm and cancel buttons, 2 gets confirm only, 1 gets retry and cancel,
        // and 5 clears both listeners. No other style sets labels or listeners here. The listener
        // must be non-null once a button is tapped, since the dispatchers call it directly.
        if (style == 0) {
            alertDialog.setConfirmText("确定");
            alertDialog.setCancelText("取消");
            alertDialog.setConfirmClickListener((dialog) -> dispatchConfirmC(listener,dialog));
            alertDialog.setCancelClickListener((dialog) -> dispatchCancelB(listener,dialog));
        } else if (style == 2) {
            alertDialog.setConfirmText("确定");
            alertDialog.setConfirmClickListener((dialog) -> dispatchConfirmB(listener,dialog));
        } else if (style == 1) {
            alertDialog.setConfirmText("重试");
            alertDialog.setCancelText("取消");
            alertDialog.setConfirmClickListener((dialog) -> dispatchConfirmA(listener,dialog));
            alertDialog.setCancelClickListener((dialog) -> dispatchCancelA(listener,dialog));
        } else if (style == 5) {
            alertDialog.setConfirmClickListener((OnSweetClickListener) null);
            alertDialog.setCancelClickListener((OnSweetClickListener) null);
        }
        alertDialog.show();
    }

    public void showNetworkError(SweetDialogListener listener) {
        // Created once with type 3; a dialog already showing is dismissed first, then its text and
        // listeners are rewritten before it is shown again.
        if (null == networkErrorDialog) {
            networkErrorDialog = new SweetAlertDialog(this, 3);
        }
        if (networkErrorDialog.isShowing()) {
            networkErrorDialog.dismiss();
        }
        networkErrorDialog.setTitleText("Warning");
        networkErrorDialog.setContentText("网络请求异常");
        // Not cancelable, so the user has to choose one of the two buttons.
        networkErrorDialog.setCancelable(false);
        networkErrorDialog.setCancelText("返回");
        networkErrorDialog.setConfirmText("重试");
        networkErrorDialog.setCancelClickListener((dialog) -> dispatchCancelD(listener,dialog));
        networkErrorDialog.setConfirmClickListener((dialog) -> dispatchConfirmE(listener,dialog));
        networkErrorDialog.show();
    }

    /**
     * The dispatch methods each forward one button tap unchanged to the listener that the show
     * method captured in its lambda.
     */
    private static void dispatchConfirmE(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onConfirm(dialog);
    }

    private static void dispatchCancelD(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onCancel(dialog);
    }

    public void showLoginPrompt(SweetDialogListener listener) {
        if (null == loginDialog) {
            // Like the network dialog: created once with type 0, dismissed if already showing, and
            // not cancelable while it asks the user to log in or keep browsing.
            loginDialog = new SweetAlertDialog(this, 0);
        }
        if (loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
        loginDialog.setCancelable(false);
        loginDialog.setTitleText("未登录");
        loginDialog.setContentText("是否现在登录/注册?");
        loginDialog.setCancelText("继续浏览");
        loginDialog.setConfirmText("登录/注册");

        loginDialog.setCancelClickListener((dialog) -> dispatchCancelC(listener,dialog));
        loginDialog.setConfirmClickListener((dialog) -> dispatchConfirmD(listener,dialog));
        loginDialog.show();
    }

    private static void dispatchConfirmD(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onConfirm(dialog);
    }

    private static void dispatchCancelC(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onCancel(dialog);
    }

    private static void dispatchConfirmC(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onConfirm(dialog);
    }

    private static void dispatchCancelB(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onCancel(dialog);
    }

    private static void dispatchConfirmB(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onConfirm(dialog);
    }

    private static void dispatchCancelA(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onCancel(dialog);
    }

    private static void dispatchConfirmA(SweetDialogListener listener, SweetAlertDialog dialog) {
        listener.onConfirm(dialog);
    }

    public void reportError(Throwable throwable) {

        // Broadcasts the throwable's message (which may be null) wrapped in a Label on the default
        // EventBus, for whichever subscriber shows it.
        EventBus.getDefault().post(new Label(throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        // Each dialog is cancelled and the field cleared so no window outlives the activity; the
        // binding and the EventBus registration made in onCreate are released before the
        // superclass runs.
        if (null != loginDialog) {
            loginDialog.cancel();
            loginDialog = null;
        }
        if (null != networkErrorDialog) {
            networkErrorDialog.cancel();
            networkErrorDialog = null;
        }
        if (null != alertDialog) {
            alertDialog.cancel();
            alertDialog = null;
        }
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key cancels the dialogs; super still runs, so normal
        // back handling follows.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (loginDialog != null) {
                loginDialog.cancel();
            }
            if (networkErrorDialog != null) {
                networkErrorDialog.cancel();
            }
            if (alertDialog != null) {
                alertDialog.cancel();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // 0: finish the listed activities, 1: finish the other ones, 2: quit the app
    public void onEventMainThread(TypeHolder holder) {
        // Every registered activity receives each event and decides for itself. A single type
        // takes precedence over the types array, matching is by exact class, so subclasses never
        // match, and a null array does nothing.
        Class cls[] = null;
        switch (holder.getIndex()) {
            case 0:
                if (null != holder.getType()) {
                    if (getClass().equals(holder.getType())) {
                        finish();
                    }
                }else{
                    cls = holder.getTypes();
                    if (null != cls) {
                        for (Class dest : cls) {
                            if (getClass().equals(dest)) {
                                finish();
                            }
                        }
                    }
                }
                break;
            case 1:
                if (null != holder.getType()) {
                    if (!getClass().equals(holder.getType())) {
                        finish();
                    }
                }else{
                    cls = holder.getTypes();
                    if (null != cls) {
                        // Case 1 with an array finishes every activity whose class is not listed;
                        // e.g. with types {A, B}, an instance of C finishes while A and B stay.
                        if (!java.util.Arrays.asList(cls).contains(getClass())) {
                            finish();
                        }
                    }
                }
                break;
            case 2:
                finish();
                // The first activity to handle index 2 ends the whole process right after calling
                // finish, so later subscribers may never run.
                System.exit(0);
                break;
        }
    }
    public void onEventMainThread(Class activity) {
        // Compares simple names only, so classes with the same name in different packages are all
        // finished.
        if (getClass().getSimpleName().equals(activity.getSimpleName())) {
            finish();
        }
    }
}
