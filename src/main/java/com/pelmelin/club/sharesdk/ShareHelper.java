package com.pelmelin.club.sharesdk;

import android.content.Context;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Shares a ShareContent through ShareSDK's one-key share.
 */
public final class ShareHelper {

    /**
     * Hands every field of the content to a one-key share and shows it. Without the dialog the share goes out
     * silently.
     */
    public static void showShare(Context context, ShareContent content) {
        OnekeyShare oks = new OnekeyShare();
        oks.setSilent(!content.isShowDialog());
        oks.setTheme(content.getTheme());
        oks.setTitle(content.getTitle());
        oks.setTitleUrl(content.getTitleUrl());
        oks.setText(content.getText());
        oks.setImageUrl(content.getImageUrl());
        oks.setUrl(content.getUrl());
        oks.setComment(content.getComment());
        oks.setSite(content.getSite());
        oks.setSiteUrl(content.getSiteUrl());
        oks.show(context);
    }
}
