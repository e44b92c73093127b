/*
 * Form for posting an article to one club, with a title, content and a photo grid. initData shows
 * the club and builds the grid with a trailing "add" tile. Picker and pager results come back in
 * onActivityResult and replace the selection. The send menu item checks the fields, builds
 * sendArticle and calls publishArticle, which uploads a multipart request; handlePublishResult or
 * handlePublishError then shows the outcome in a dialog.
 */
package com.pelmelin.club.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.apkfuns.logutils.LogUtils;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.SendArticle;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.network.MultipartParams;
import com.pelmelin.club.ui.adapter.PhotoAdapter;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.view.PolygonView.PolygonImageView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

/**
 * Posts an article (title, content, up to 9 photos) in the club chosen in MyClubListActivity; a
 * successful post returns RESULT_OK so that screen refreshes the club.
 */
public class SendArticleActivity extends ToolbarBaseActivity {
    @Bind(R.id.et_send_article_title)
    EditText etSendArticleTitle;
    @Bind(R.id.et_send_article_content)
    EditText etSendArticleContent;
    @Bind(R.id.recycler_send_article)
    RecyclerView mRecyclerSendArticle;
    @Bind(R.id.piv_send_article_club)
    PolygonImageView pivSendArticleClub;
    @Bind(R.id.tv_item_send_article_club)
    TextView tvItemSendArticleClub;

    /**
     * Set once from the intent in initData; its id becomes the article's association id.
     */
    private JoinClubResp.BodyEntity.ListEntity club;        //社团
    /**
     * Read from UserPrefs; its id becomes the article's user id, so a stored login is needed to
     * send.
     */
    private LoginResp.BodyEntity loginUser;                 //登录用户
    /**
     * Built only when the send item passes validation; publishArticle reads it.
     */
    private SendArticle sendArticle;                        //发送表单对象

    private PhotoAdapter photoAdapter;
    /**
     * Only real picked paths, sent with the article. photoList is the adapter's list and may also
     * hold the empty "add" tile.
     */
    private ArrayList<String> selectedPhotos;
    private ArrayList<String> photoList;

    private SweetDialogListener successDialogListener = new SendArticleConfirmListener(this);
    private SweetDialogListener failDialogListener = new SendArticleCancelListener(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_send_article);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initData();
    }

    private void initData() {
        setToolbarTitle(getString(R.string.title_activity_send_article));
        // With no objectKey extra, club is null and club.getLogo() below throws a
        // NullPointerException.
        club = getIntent().getParcelableExtra(AppConstants.objectKey);
        loginUser = UserPrefs.getUserInfo(this);

        JoinClubResp.getClubLogo(pivSendArticleClub, club.getLogo());
        tvItemSendArticleClub.setText(club.getAssociation_name());

        selectedPhotos = new ArrayList<>();
        photoList = new ArrayList<>();
        photoAdapter = new PhotoAdapter(this, photoList);
        // With the empty list the grid count is 0, so the tile goes in at position 0 and is the
        // only item at the start.
        addPhotoTile();
        // Three columns that scroll vertically; nine items fill three full rows.
        mRecyclerSendArticle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerSendArticle.setAdapter(photoAdapter);
        photoAdapter.setListener(SendArticleAdapterListener.create(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled pickers and empty results leave the form unchanged.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (requestCode == AppConstants.requestCode102 || requestCode == AppConstants.requestCode112) {
                // The same extra key serves both the picker and the pager, so a pager result with
                // deletions replaces the selection in the same way a new pick does.
                selectedPhotos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
                if (selectedPhotos != null) {
                    // The grid is rebuilt from the new selection, then the "add" tile is appended
                    // again if there is room.
                    photoList.clear();
                    photoList.addAll(selectedPhotos);
                    addPhotoTile();
                }
                // Called even when the extra was missing, in which case photoList stays as it was.
                photoAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Appends an empty path as the "add photo" tile while the grid has fewer than 9 items.
     */
    private void addPhotoTile() {
        // Example: with 4 photos the count is 4, so the tile is added at position 4 after them;
        // with 9 photos the count is 9 and no tile is added.
        if (photoAdapter.getItemCount() < 9)
            photoAdapter.addPath("", photoAdapter.getItemCount());
    }

    /**
     * The "add" tile opens a picker for up to 9 photos; a real photo opens the pager over
     * selectedPhotos with delete enabled.
     */
    void previewOrPickPhoto(int position) {
        // An empty path marks the add tile, so getPath tells the two kinds of tile apart.
        if (TextUtils.isEmpty(photoAdapter.getPath(position))) {
            PhotoPickerIntent photoPicker = new PhotoPickerIntent(this);
            photoPicker.setPhotoCount(9);
            photoPicker.setShowCamera(true);
            photoPicker.setShowGif(false);
            startActivityForResult(photoPicker, AppConstants.requestCode102);
        } else {
            // With no selection recorded (nothing picked yet, or a result without the extra), a
            // tap on a photo does nothing.
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                Intent intent = new Intent(this, PhotoPagerActivity.class);
                // The add tile is always appended last, so a real photo's position equals its
                // index in selectedPhotos; for example, position 2 opens the third photo.
                intent.putExtra("current_item", position);
                intent.putExtra("photos", selectedPhotos);
                intent.putExtra("show_delete", true);
                startActivityForResult(intent, AppConstants.requestCode112);
            }
        }
    }

    final void publishArticle() {
        // This dialog is shown before the request starts; handlePublishResult and
        // handlePublishError each show the dialog that follows it.
        showAlertDialog(5, "正在发布", "", null);
        // Uses selectedPhotos rather than photoList, so the empty add tile is never uploaded.
        // sendArticle must already be built, which onOptionsItemSelected does just before calling
        // this.
        Map<String, okhttp3.RequestBody> partMap = MultipartParams.buildArticleParts(this, sendArticle, selectedPhotos);
        ApiClient.getApi().sendArticle(partMap)
                .compose(this.<BaseResp>bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SendArticleResultConsumer.create(this), SendArticleErrorConsumer.create(this));
    }

    void handlePublishResult(BaseResp resp) {
        if (resp.getCode().equals("200")) {
            // The result is set before the dialog, so RESULT_OK is returned whenever the activity
            // later finishes; a failure sets no result.
            setResult(RESULT_OK);
            showAlertDialog(2, "发布成功", "", successDialogListener);
        } else
            showAlertDialog(1, "发布失败", resp.getMsg(), failDialogListener);
    }

    void handlePublishError(Throwable err) {
        // getMessage can be null for some exceptions. The error is logged after the dialog is
        // shown.
        showAlertDialog(1, "发布错误", err.getMessage(), failDialogListener);
        LogUtils.e(err);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send_article, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_article_send) {
            String title = etSendArticleTitle.getText().toString();
            String content = etSendArticleContent.getText().toString();

            // Title first, then content; the first one missing shows a snackbar and nothing is sent.
            if (TextUtils.isEmpty(title)) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("未填写标题").actionLabel("OK"), this);
                return super.onOptionsItemSelected(item);
            }
            if (TextUtils.isEmpty(content)) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("未填写内容").actionLabel("OK"), this);
                return super.onOptionsItemSelected(item);
            }

            // Title and content are sent as typed, spaces included; only empty text is refused.
            sendArticle = new SendArticle(title, content);
            sendArticle.setUserId(loginUser.getId());
            sendArticle.setAssId(club.getId());
            publishArticle();
        }
        // Every path, valid or not, ends in the superclass handler, so other menu items keep their
        // default handling.
        return super.onOptionsItemSelected(item);
    }
}
