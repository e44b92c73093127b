/*
 * Builds and publishes a club event from a form. initData seeds a SendEvent with the user, the
 * club, free cost, open participation and today's date for all three dates, and sets up a date
 * popup, a join-count popup and a photo grid. Later taps, switch and radio changes, popup
 * callbacks and picker results each write straight into that one SendEvent and its labels. The
 * toolbar send action checks the required fields in order and then uploads the event as multipart
 * parts on an IO thread, showing a success or failure dialog on the main thread.
 */
package com.pelmelin.club.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.AtListResp;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.SendEvent;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.network.MultipartParams;
import com.pelmelin.club.ui.adapter.PhotoAdapter;
import com.pelmelin.club.ui.picker.NumberRangePopup;
import com.pelmelin.club.ui.picker.TwoStringListener;
import com.pelmelin.club.util.UserPrefs;
import com.pelmelin.lframe.activity.ToolbarBaseActivity;
import com.pelmelin.lframe.util.DateUtils;
import com.pelmelin.lframe.view.DatePopupWindow;
import com.pelmelin.lframe.view.switchbutton.SwitchButton;
import com.pelmelin.lframe.SweetDialogListener;
import com.pelmelin.lframe.TimeoutListener;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

public class SendEventActivity extends ToolbarBaseActivity {
    @Bind(R.id.et_send_article_content)
    EditText etSendArticleContent;
    @Bind(R.id.et_send_event_addr)
    EditText etSendEventAddr;
    @Bind(R.id.et_send_event_cost)
    EditText etSendEventCost;
    @Bind(R.id.et_send_event_title)
    EditText etSendEventTitle;
    @Bind(R.id.iv_send_event_poster)
    ImageView ivSendEventPoster;
    @Bind(R.id.layout_send_event_content)
    LinearLayout layoutSendEventContent;
    @Bind(R.id.rb_send_event_aa)
    RadioButton rbSendEventAa;
    @Bind(R.id.rb_send_event_free)
    RadioButton rbSendEventFree;
    @Bind(R.id.recycler_send_event)
    RecyclerView mRecyclerSendEvent;
    @Bind(R.id.rg_send_event)
    RadioGroup rgSendEvent;
    @Bind(R.id.sb_send_event_people)
    SwitchButton sbSendEventPeople;
    @Bind(R.id.tv_send_event_end_time)
    TextView tvSendEventEndTime;
    @Bind(R.id.tv_send_event_join_count)
    TextView tvSendEventJoinCount;
    @Bind(R.id.tv_send_event_join_end_time)
    TextView tvSendEventJoinEndTime;
    @Bind(R.id.tv_send_event_join_people)
    TextView tvSendEventJoinPeople;
    @Bind(R.id.tv_send_event_remind)
    TextView tvSendEventRemind;
    @Bind(R.id.tv_send_event_start_time)
    TextView tvSendEventStartTime;

    /**
     * Chooses which date a picked value goes to: 100 is start, 101 is end and 102 is the sign-up
     * deadline. Each date click handler sets it before the popup opens. While it is still -1,
     * applyPickedDate drops the pick.
     */
    private int timeType = -1;   //日历选择类型
    /**
     * Field initializers run when the activity is constructed, so this callback and
     * joinCountCallback already exist when initData hands them to the popups.
     */
    private TimeoutListener dateCallback = this::applyPickedDate;

    /**
     * Read from the launching intent; its id is used for assId and to limit the friend list in
     * onRemindClick.
     */
    private JoinClubResp.BodyEntity.ListEntity club;        //社团
    private LoginResp.BodyEntity loginUser;                 //登录用户
    /**
     * The only form state sent to the server; handlers fill it as the user edits, and the send
     * action adds the text fields last.
     */
    private SendEvent sendEvent;                            //发送表单对象

    /**
     * Stays null until the poster picker returns a path; the send action will not publish without
     * it.
     */
    private String posterPath;                              //海报图片
    private PhotoAdapter photoAdapter;
    /**
     * Last list returned by the photo picker or pager, without the empty add slot; this is the
     * list that gets uploaded and previewed.
     */
    private ArrayList<String> selectedPhotos;
    /**
     * The adapter's list: the selected paths followed by an empty string that serves as the add
     * slot, at most nine entries in all.
     */
    private ArrayList<String> photoList;
    private TwoStringListener joinCountCallback = this::setJoinCount;
    private NumberRangePopup joinCountPopup;
    private DatePopupWindow datePopup;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_send_event);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and reads the bound view fields, so the views must already be
        // bound by then.
        initData();
    }

    private void initData() {
        sendEvent = new SendEvent();
        // The intent must carry the club under objectKey and a user must be stored, because both
        // ids are read below without a null check.
        club = getIntent().getParcelableExtra(AppConstants.objectKey);
        loginUser = UserPrefs.getUserInfo(this);
        datePopup = new DatePopupWindow(this, dateCallback);
        datePopup.setAnimationStyle(R.style.AnimationFade);

        joinCountPopup = new NumberRangePopup(this, joinCountCallback);
        joinCountPopup.setAnimationStyle(R.style.AnimationFade);

        selectedPhotos = new ArrayList<>();
        photoList = new ArrayList<>();
        photoAdapter = new PhotoAdapter(this, photoList);
        // photoAdapter must exist first, because addPhotoSlot asks it for its item count.
        addPhotoSlot();
        // Three columns, so a full grid of nine slots fills three rows.
        mRecyclerSendEvent.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerSendEvent.setAdapter(photoAdapter);
        photoAdapter.setListener(this::previewOrPickPhoto);
        rgSendEvent.setOnCheckedChangeListener(this::onMoneyTypeChanged);
        sbSendEventPeople.setOnCheckedChangeListener(this::onPeopleSwitchChanged);

        // The SendEvent fields are set explicitly below, so the form starts out consistent even if
        // these calls fire no change callback.
        sbSendEventPeople.setChecked(false);
        rbSendEventFree.setChecked(true);

        String nowStr = DateUtils.formatNow("yyyy-MM-dd");
        tvSendEventStartTime.setText(nowStr);
        tvSendEventEndTime.setText(nowStr);
        tvSendEventJoinEndTime.setText(nowStr);
        sendEvent.setUserId(loginUser.getId());
        sendEvent.setAssId(club.getId());
        sendEvent.setMoneyType(AppConstants.dataZero);
        sendEvent.setJoinPeopleType(AppConstants.dataZeroB);
        // All three dates share one timestamp, so start, end and sign-up deadline all begin at the
        // same instant.
        long nowLong = System.currentTimeMillis();
        sendEvent.setsTime(nowLong);
        sendEvent.seteTime(nowLong);
        sendEvent.setJoinEndTime(nowLong);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (requestCode == AppConstants.requestCode107) {
                // This local shadows the field of the same name; only the first path is kept,
                // since the poster picker allows a single photo.
                ArrayList<String> photoList = intent.getStringArrayListExtra("SELECTED_PHOTOS");
                if (photoList != null && photoList.size() > 0) {
                    posterPath = photoList.get(0);
                    Glide.with(this).load(posterPath).centerCrop().crossFade().into(ivSendEventPoster);
                }
            } else if (requestCode == AppConstants.requestCode102 || requestCode == AppConstants.requestCode112) {
                selectedPhotos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
                if (requestCode == AppConstants.requestCode102 || requestCode == AppConstants.requestCode112) {
                    selectedPhotos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos != null) {
                        // The list is cleared and then refilled so the grid shows exactly the
                        // returned selection, and addPhotoSlot adds one empty add slot back at the
                        // end. For example, four returned paths give five entries.
                        photoList.clear();
                        photoList.addAll(selectedPhotos);
                        addPhotoSlot();
                    }
                    photoAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == AppConstants.requestCode106) {
                // Replaces any earlier selection. The names are joined with commas and the
                // trailing comma is cut off, so "A" and "B" give "A,B," and then "A,B".
                List<AtListResp.BodyEntity.ListEntity> friends = intent.getParcelableArrayListExtra(AppConstants.objectKey);
                sendEvent.setFriends(friends);
                StringBuffer buffer = new StringBuffer("");
                for (AtListResp.BodyEntity.ListEntity friend : friends) {
                    buffer.append(friend.getNickname()).append(",");
                }
                String result = buffer.substring(0, buffer.length() - 1);
                tvSendEventRemind.setText(result);
            }
        }
        // Called for every request code, including ones this activity does not handle.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Shows the picked time as yyyy-MM-dd but stores the full millisecond value; for timeType 101
     * only the end label and eTime change.
     */
    void applyPickedDate(long now) {
        String dateStr = DateUtils.formatMillis(now, "yyyy-MM-dd");
        if (timeType == 100) {
            tvSendEventStartTime.setText(dateStr);
            sendEvent.setsTime(now);
        } else if (timeType == 101) {
            tvSendEventEndTime.setText(dateStr);
            sendEvent.seteTime(now);
        } else if (timeType == 102) {
            tvSendEventJoinEndTime.setText(dateStr);
            sendEvent.setJoinEndTime(now);
        }
    }

    void onPeopleSwitchChanged(CompoundButton btnView, boolean isChecked) {
        // Changing the scope clears any friends chosen before, since onRemindClick only limits the
        // list to the club when the switch is on.
        tvSendEventRemind.setText("");
        tvSendEventRemind.setHint("未选择");
        sendEvent.setFriends(null);//无论什么类型，都置null

        if (isChecked) {    //仅限社团
            tvSendEventJoinPeople.setText("仅限本社团");
            sendEvent.setJoinPeopleType(AppConstants.dataOneB);
        } else {    //全部
            tvSendEventJoinPeople.setText("全部");
            sendEvent.setJoinPeopleType(AppConstants.dataZeroB);
        }
    }

    void onMoneyTypeChanged(RadioGroup group, int checkedId) {
        // Free events disable the cost field; AA enables it, and the send action reads it only
        // when moneyType is dataOne.
        if (checkedId == R.id.rb_send_event_free) {
            sendEvent.setMoneyType(AppConstants.dataZero);  //免费活动
            etSendEventCost.setHint("无");
            etSendEventCost.setEnabled(false);
        } else if (checkedId == R.id.rb_send_event_aa) {    //AA活动
            sendEvent.setMoneyType(AppConstants.dataOne);
            etSendEventCost.setHint("输入金额");
            etSendEventCost.setEnabled(true);
        }
    }

    /**
     * Adds one empty add slot at the end only while there are fewer than nine entries, so nine
     * selected photos leave no add slot.
     */
    private void addPhotoSlot() {
        if (photoAdapter.getItemCount() < 9)
            photoAdapter.addPath("", photoAdapter.getItemCount());
    }

    void previewOrPickPhoto(int position) {
        // An empty path means the add slot: it opens the picker for up to nine photos. Any other
        // entry opens the pager at that position with delete enabled, and both results come back
        // to the grid branch of onActivityResult.
        if (TextUtils.isEmpty(photoAdapter.getPath(position))) {
            PhotoPickerIntent photoPicker = new PhotoPickerIntent(this);
            photoPicker.setPhotoCount(9);
            photoPicker.setShowCamera(true);
            photoPicker.setShowGif(false);
            startActivityForResult(photoPicker, AppConstants.requestCode102);
        } else {
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                Intent intent = new Intent(this, PhotoPagerActivity.class);
                intent.putExtra("current_item", position);
                intent.putExtra("photos", selectedPhotos);
                intent.putExtra("show_delete", true);
                startActivityForResult(intent, AppConstants.requestCode112);
            }
        }
    }

    /**
     * Dismisses the date and join count popups if either is open.
     */
    private void dismissPopups() {
        if (datePopup.isShowing())
            datePopup.dismiss();
        if (joinCountPopup.isShowing())
            joinCountPopup.dismiss();
    }

    final void publishEvent() {
        // The dialog stays up until handlePublishResult or handlePublishError replaces it.
        showAlertDialog(5, "正在发布", "", null);
        Map<String, okhttp3.RequestBody> partMap = MultipartParams.buildEventParts(this, sendEvent, posterPath, selectedPhotos);
        // The request runs on an IO thread, and the result is handled on the main thread because
        // the handlers show dialogs. Composing with bindToLifecycle ties the subscription to the
        // activity's lifecycle.
        ApiClient.getApi().sendPost(partMap)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handlePublishResult, this::handlePublishError);
    }

    void setJoinCount(String numOfPeople, String numMax) {
        // The label shows the range as min-max, so "5" and "20" display as "5-20"; both values are
        // stored as strings.
        tvSendEventJoinCount.setText(numOfPeople + "-" + numMax);
        sendEvent.setNumOfPeople(numOfPeople);
        sendEvent.setNumMax(numMax);
    }

    void handlePublishResult(BaseResp resp) {
        // Success is decided only by the string code "200"; any other code shows the server's
        // message with the failure listener.
        if (resp.getCode().equals("200"))
            showAlertDialog(2, "发布成功", "", successDialogListener);
        else
            showAlertDialog(1, "发布失败", resp.getMsg(), failDialogListener);
    }

    void handlePublishError(Throwable err) {
        showAlertDialog(1, "发布错误", err.getMessage(), failDialogListener);
        LogUtils.e(err);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_send, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Both listeners are built when the activity is constructed and keep a reference to it.
     */
    private SweetDialogListener successDialogListener = new SendEventConfirmListener(this);
    private SweetDialogListener failDialogListener = new SendEventCancelListener(this);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Popups are closed for every menu item, not only for send.
        dismissPopups();
        if (item.getItemId() == R.id.action_send_event) {
            String title = etSendEventTitle.getText().toString();
            String addr = etSendEventAddr.getText().toString();
            String content = etSendArticleContent.getText().toString();

            // The checks run in this order: title, address, description, participant range, poster
            // and then cost. The first one that fails shows a snackbar and stops, so nothing is
            // published.
            if (TextUtils.isEmpty(title)) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("未填写标题").actionLabel("OK"), this);
                return super.onOptionsItemSelected(item);
            }
            if (TextUtils.isEmpty(addr)) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("未填写地址").actionLabel("OK"), this);
                return super.onOptionsItemSelected(item);
            }
            if (TextUtils.isEmpty(content)) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("未填写活动描述").actionLabel("OK"), this);
                return super.onOptionsItemSelected(item);
            }
            if (TextUtils.isEmpty(sendEvent.getNumMax()) || TextUtils.isEmpty(sendEvent.getNumOfPeople())) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("未选择参与人数").actionLabel("OK"), this);
                return super.onOptionsItemSelected(item);
            }
            if (TextUtils.isEmpty(posterPath)) {
                SnackbarManager.show(Snackbar.with(getApplicationContext()).text("未选择海报图片").actionLabel("OK"), this);
                return super.onOptionsItemSelected(item);
            }

            // The text fields are copied in only after the earlier checks pass, so a failed
            // attempt leaves the SendEvent's text unchanged.
            sendEvent.setTitle(title);
            sendEvent.setAddress(addr);
            sendEvent.setContent(content);

            if (sendEvent.getMoneyType() == AppConstants.dataOne) {
                String money = etSendEventCost.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    SnackbarManager.show(Snackbar.with(getApplicationContext()).text("未填写活动单人费用").actionLabel("OK"), this);
                    return super.onOptionsItemSelected(item);
                }
                sendEvent.setExpenses(money);
                publishEvent();
            } else {
                // For a free event expenses is cleared, so text left over from an AA choice is not
                // sent.
                sendEvent.setExpenses(null);
                publishEvent();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.tv_send_event_start_time)
    void onStartTimeClick() {
        // Closing any open popup first means only one popup is on screen at a time; timeType must
        // be set before the date popup can call back.
        dismissPopups();
        timeType = 100;
        datePopup.showAtLocation(layoutSendEventContent, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
    }

    @OnClick(R.id.tv_send_event_end_time)
    void onEndTimeClick() {
        dismissPopups();
        timeType = 101;
        datePopup.showAtLocation(layoutSendEventContent, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
    }

    @OnClick(R.id.tv_send_event_join_end_time)
    void onJoinEndTimeClick() {
        dismissPopups();
        timeType = 102;
        datePopup.showAtLocation(layoutSendEventContent, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
    }

    @OnClick(R.id.tv_send_event_join_count)
    void onJoinCountClick() {
        dismissPopups();
        joinCountPopup.showAtLocation(layoutSendEventContent, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
    }

    @OnClick(R.id.tv_send_event_remind)
    void onRemindClick() {
        // When the switch limits participation to the club, the club id is passed so the friend
        // list can be narrowed; otherwise no id is sent.
        Intent intent = new Intent(this, SelectAtListActivity.class);
        if (sbSendEventPeople.isChecked())
            intent.putExtra(AppConstants.idKey, club.getId());
        startActivityForResult(intent, AppConstants.requestCode106);
    }

    @OnClick(R.id.iv_send_event_poster)
    void onPosterClick() {
        PhotoPickerIntent photoPicker = new PhotoPickerIntent(this);
        // Only one photo can be chosen, which matches onActivityResult keeping the first path as
        // the poster.
        photoPicker.setPhotoCount(1);
        photoPicker.setShowCamera(true);
        photoPicker.setShowGif(false);
        startActivityForResult(photoPicker, AppConstants.requestCode107);
    }
}
