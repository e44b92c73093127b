/*
 * Opens the URL from the intent in a WebView and, when the launch type marks an ad, also reports
 * the click to the server. Page and chrome events go to WebViewPageClient and WebViewChromeClient,
 * both built with this activity. The back key steps back through the page history before it closes
 * the screen.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.http.RequestBodies;

public class WebViewActivity extends ToolbarBaseActivity {

    String title;
    private String url;
    @Bind(R.id.mWebview)
    WebView mWebview;
    /**
     * Both clients are created when the activity object is built, before onCreate, and are
     * installed by setupWebView.
     */
    WebViewClient webViewClient=new WebViewPageClient(this);
    WebChromeClient webChromeClient=new WebViewChromeClient(this);
    @Override
    protected void initView() {
        setContentView(R.layout.activity_web_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupWebView runs before loadUrl so its settings and clients apply to the first page.
        setupWebView();
        Intent intent = getIntent();
        url = intent.getStringExtra(AppConstants.urlKey);
        title = intent.getStringExtra(AppConstants.titleKey);
        String type = intent.getStringExtra(AppConstants.typeKey);
        // The type extra must be present, since getStringExtra returns null otherwise; only
        // "webview_type_ad" sends a click report.
        if (type.equals("webview_type_ad"))
            reportAdClick(intent.getStringExtra(AppConstants.idKey));
        // The page loads at once; the report runs in the background and its result does not affect
        // loading.
        mWebview.loadUrl(url);
    }

    void reportAdClick(String id) {
        okhttp3.RequestBody body = RequestBodies.createTextBody(id);
        ApiClient.getApi().clickAd(body)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(WebViewActivity::onReportDone, WebViewActivity::onReportError);
    }

    /**
     * The reply is ignored; both callbacks are static, so they hold no reference to the activity.
     */
    static void onReportDone(BaseResp response) {

    }

    static void onReportError(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
    }


    private void setupWebView() {
        setToolbarTitle("正在加载...");
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Files can be loaded, but pages from file URLs may not read other files or content from
        // other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        mWebview.requestFocus();
        mWebview.setWebViewClient(webViewClient);
        mWebview.setWebChromeClient(webChromeClient);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history it goes back and consumes the key; otherwise it calls finish and still
        // passes the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK){//如果是返回键,退出
            if (mWebview.canGoBack()) {//如果还有上一页
                mWebview.goBack();
                return true;
            }else
                finish();

        }
        return super.onKeyDown(keyCode, event);
    }
}
