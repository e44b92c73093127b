/*
 * Lets the user change the school, department and entrance year on a UserBean passed in the
 * intent, then sends it to the server. Each of three button handlers fetches or builds a list of
 * names, loads it into one shared SelectPopup and sets pickerType, so the single popup listener
 * knows which field a picked row updates. The fetched school and department lists are kept in
 * fields so a picked position can be turned back into an id. The menu action checks that all three
 * values are set before sending the update, and opens MainActivity when the reply code is "200".
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.data.BaseResp;
import com.pelmelin.club.data.DeptResp;
import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.data.entity.UserBean;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.picker.SelectPopup;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.lframe.activity.ToolbarActivity;
import com.pelmelin.lframe.event.MessageEvent;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.List;

public class UpdateSchollInfo extends ToolbarActivity {
    private SelectPopup popup;
    /**
     * 1 is school, 2 is department and 3 is entrance year; it stays -1 until a button is pressed,
     * and at -1 a pick changes nothing.
     */
    private int pickerType=-1;
    /**
     * Kept from the last school fetch so a popup position can be turned into a school id; the
     * popup rows are built from this same list.
     */
    private List<SchoolList.BodyEntity.ListEntity> schools;
    private List<DeptResp.BodyEntity> depts;
    @Bind(R.id.btn_register_school)
    Button btnRegisterSchool;
    @Bind(R.id.btn_register_dept)
    Button btnRegisterDept;
    @Bind(R.id.btn_register_edu_start_date)
    Button btnRegisterEduStartDate;
    private UserBean user;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_update_scholl_info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(R.string.info_update);
        setMenuText(R.string.common_ok);
        // getExtras() must be non-null and hold the UserBean under objectKey; every edit is made
        // on this object, and onMenuClick sends it.
        user = getIntent().getExtras().getParcelable(AppConstants.objectKey);
        popup = new SelectPopup(this);
        popup.setHeight(-1);
        // The popup starts empty; each button replaces its rows with resetData before showing it.
        popup.setData(new ArrayList<String>());
        popup.setListener((position, name) -> onPickerItemSelected(position, name));
    }

    /**
     * Dispatches on pickerType. For example, with pickerType 2 and position 3, the department
     * button shows name and the user's department becomes depts.get(3).getId().
     */
    void onPickerItemSelected(int position, String name) {
        if (pickerType == 1){
            btnRegisterSchool.setText(name);
            // The department is cleared only when the school id really changes, so picking the
            // same school again keeps the chosen department.
            if (!TextUtils.equals(user.getSchoolId(), schools.get(position).getId())){
                // A department belongs to one school, so a new school needs a new department.
                user.setDepartment(null);
                btnRegisterDept.setText("");
            }
            user.setSchoolId(schools.get(position).getId());
        }else if (pickerType == 2){
            btnRegisterDept.setText(name);
            user.setDepartment(depts.get(position).getId());
        }else if (pickerType == 3){
            btnRegisterEduStartDate.setText(name);
            user.setEntranceTime(name);
        }
    }

    /**
     * Used as a map step to unwrap the school list from the response body.
     */
    static List getSchoolList(SchoolList schoolList) {return schoolList.getBody().getList();}

    /**
     * Used as a map step to unwrap the department list from the response body.
     */
    static List getDeptList(DeptResp deptResp) {return deptResp.getBody();}
    @Override
    protected void onMenuClick(TextView v) {
        // A tap while the popup is open only closes it, without checking or sending anything.
        if (popup.isShowing()){
            popup.dismiss();
            return;
        }
        // The checks run in field order and stop at the first missing value, so each tap shows at
        // most one message.
        if (TextUtils.isEmpty(user.getSchoolId())){
            SnackbarManager.show(Snackbar.with(this).text("请选择学校"), this);
            return;
        }
        if (TextUtils.isEmpty(user.getDepartment())){
            SnackbarManager.show(Snackbar.with(this).text("请选择系别"), this);
            return;
        }
        if (TextUtils.isEmpty(user.getEntranceTime())){
            SnackbarManager.show(Snackbar.with(this).text("请选择入学时间"), this);
            return;
        }
        // bindToLifecycle ties the request to the activity's lifecycle; the call runs on the io
        // scheduler and onRegisterResult runs on the main thread.
        ApiClient.getApi().updateUserInfo(user)
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onRegisterResult, throwable -> {
                    com.apkfuns.logutils.LogUtils.e(throwable);
                    // Failures are logged and posted as a MessageEvent on EventBus for whichever
                    // subscriber shows it.
                    de.greenrobot.event.EventBus.getDefault().post(new MessageEvent("网络请求失败"));
                });
    }

    public void onSchoolClick(View v){
        pickerType = 1;
        // getSchoolList runs before observeOn, on the io thread; loadSchools runs after it, so the
        // schools field is written on the main thread.
        ApiClient.getApi().getSchoolList(null,null,null)
                .compose(bindToLifecycle())
                .map(UpdateSchollInfo::getSchoolList)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(this::loadSchools)
                .subscribe(this::showSchoolPopup, throwable -> de.greenrobot.event.EventBus.getDefault().post(new MessageEvent("网络请求失败")));
    }

    /**
     * Stores the list for later position lookups and returns the names that become the popup rows.
     */
    ArrayList loadSchools(List schoolList) {
        schools = schoolList;
        return ClubUtils.getSchoolNames(schoolList);
    }

    public void onDeptClick(View v){
        pickerType = 2;
        // Departments are fetched per school id, so a school must be chosen first.
        if (TextUtils.isEmpty(user.getSchoolId())){
            SnackbarManager.show(Snackbar.with(this).text("请选择学校"), this);
            return;
        }
        // Here both map steps come after observeOn, so unwrapping and storing the departments
        // happen on the main thread.
        ApiClient.getApi().getDepartment(user.getSchoolId())
                .compose(bindToLifecycle())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(UpdateSchollInfo::getDeptList)
                .map(this::loadDepts)
                .subscribe(this::showDeptPopup, throwable -> de.greenrobot.event.EventBus.getDefault().post(new MessageEvent("网络请求失败")));
    }

    ArrayList loadDepts(List deptList) {
        depts=deptList;
        return ClubUtils.getDeptNames(deptList);
    }

    public void onDateClick(View v){
        pickerType = 3;
        // The year list is built locally, so no request is made and the popup opens at once.
        popup.resetData(ClubUtils.getYearList());
        popup.setWidth(toolbarLayout.getWidth());
        popup.showAsDropDown(btnRegisterEduStartDate);
    }

    void onRegisterResult(BaseResp response) {
        // getCode() must be non-null; only the exact string "200" opens MainActivity, and any
        // other code shows the server's message.
        if (response.getCode().equals("200")){
            startActivity(new Intent(this,MainActivity.class));
        }else {
            SnackbarManager.show(Snackbar.with(getApplicationContext()).text(response.getMsg()).actionLabel("OK"), this);
        }
    }
    void showSchoolPopup(ArrayList s){
        // A null list shows a message instead of the popup.
        if (s != null) {
            pickerType = 1;
            popup.resetData(s);
            popup.setWidth(toolbarLayout.getWidth());
            // The popup is sized to the toolbar's width and dropped below the date button, just
            // like the year picker.
            popup.showAsDropDown(btnRegisterEduStartDate);
        } else {
            SnackbarManager.show(Snackbar.with(this).text("获取学校数据为空"), this);
        }
    }
    void showDeptPopup(ArrayList s){
        if (s != null) {
            pickerType = 2;
            popup.resetData(s);
            popup.setWidth(toolbarLayout.getWidth());
            popup.showAsDropDown(btnRegisterEduStartDate);
        } else {
            SnackbarManager.show(Snackbar.with(this).text("获取系别数据为空"), this);
        }
    }

}
