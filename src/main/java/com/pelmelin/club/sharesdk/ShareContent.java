/*
 * A plain holder with no defaults: showDialog starts false and every other field is null until
 * set. ShareHelper.showShare copies each value unchanged onto the one-key share.
 */
package com.pelmelin.club.sharesdk;

import cn.sharesdk.onekeyshare.OnekeyShareTheme;

/**
 * What one share carries, handed to ShareHelper.showShare: whether the share dialog is shown, its theme, and the
 * title, texts, links and picture of the shared page.
 */
public class ShareContent {

    /**
     * ShareHelper inverts this into setSilent: left false, the share goes out silently with no
     * dialog; true shows the dialog.
     */
    private boolean showDialog;
    /**
     * Passed to the one-key share as it is, null included.
     */
    private OnekeyShareTheme theme;
    private String title;
    /**
     * titleUrl, url and siteUrl are separate links, each sent to its own OnekeyShare setter, so
     * setting one does not fill the others.
     */
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private String comment;
    private String site;
    private String siteUrl;

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public OnekeyShareTheme getTheme() {
        return theme;
    }

    public void setTheme(OnekeyShareTheme theme) {
        this.theme = theme;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
}
