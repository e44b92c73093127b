/*
 * Fetches the agreement text once in onCreate and shows it through the data-bound layout. Every
 * outcome fills the same text slot: the body on code "200", the server message for other codes, or
 * the exception message on failure.
 */
package com.pelmelin.club.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelmelin.club.R;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.binding.ActivityProtocolBinding;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProtocolActivity extends ToolbarBaseActivity {

    private ActivityProtocolBinding protocolView;

    void handleProtocol(BaseResp resp) {
        if (resp.getCode().equals("200")) {
            protocolView.setText(resp.getBody());
        } else {
            protocolView.setText(resp.getMsg());
        }
    }

    void showError(Throwable e) {
        protocolView.setText(e.getMessage());
    }

    @Override
    protected void initView() {
        // DataBindingUtil sets the content view and returns the binding that handleProtocol and
        // showError write to.
        protocolView = DataBindingUtil.setContentView(this, R.layout.activity_protocol);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar title is set to the empty string, replacing any other title on it.
        setToolbarTitle("");

        ApiClient.getApi().getAgreement()
                .compose(this.<BaseResp>bindToLifecycle()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleProtocol, this::showError);
    }
}
