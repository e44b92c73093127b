/*
 * Collects a school, a department and an entrance year for a registration in progress, then passes
 * them on to RegisterInfoActivity. A RegisterInfo arrives in the intent extras under "user". Each
 * of the three buttons fills the one shared SelectPopup: school and department names are fetched
 * from the API, and the years come from ClubUtils. pickerType records which list the popup holds,
 * and applySelection reads it to decide which field of registerInfo a tapped row writes. The menu
 * action checks that all three fields are set before forwarding the same RegisterInfo.
 */
package com.pelmelin.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmelin.club.R;
import com.pelmelin.club.data.DeptResp;
import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.data.entity.RegisterInfo;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.picker.SelectPopup;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.lframe.activity.ToolbarActivity;
import com.pelmelin.lframe.exception.LoadException;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.List;

public class RegisterSchoolActivity extends ToolbarActivity {

    /**
     * 选择学校
     */
    @Bind(R.id.btn_register_school)
    Button btnRegisterSchool;

    /**
     * 选择系别
     */
    @Bind(R.id.btn_register_dept)
    Button btnRegisterDept;

    /**
     * 选择入学时间
     */
    @Bind(R.id.btn_register_edu_start_date)
    Button btnRegisterEduStartDate;

    private RegisterInfo registerInfo;
    private SelectPopup dropDown;
    /**
     * Rows from the last school response. applySelection turns a popup position back into a school
     * id through this list, so it must line up with the names shown.
     */
    private List<SchoolList.BodyEntity.ListEntity> schools;
    /**
     * Rows from the last department response, used by applySelection in the same way as schools.
     */
    private List<DeptResp.BodyEntity> depts;
    /**
     * 1 school, 2 department, 3 entrance year. It stays -1 until a picker button is tapped, and
     * applySelection ignores a tap while it is -1.
     */
    private int pickerType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(R.string.menu_register);
        setMenuText(R.string.menu_next_title);
        //用户注册信息
        registerInfo = getIntent().getExtras().getParcelable("user");
        //下拉菜单
        dropDown = new SelectPopup(this);
        dropDown.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        dropDown.setData(new ArrayList<String>());
        // Every row tap in the popup reaches applySelection with the row position and its text.
        dropDown.setListener(this::applySelection);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_register_school);
    }

    /**
     * 选择学校下拉菜单点击
     */
    public void onSchoolClick(View v) {
        // Set before the request starts. showSchoolPopup sets it to 1 again when the names arrive,
        // because another picker button may have changed it while the request was running.
        pickerType = 1;
        // The response is cut down to its list of school rows. On the main thread, setSchools
        // keeps that list and turns it into names, and showSchoolPopup opens them. A failure posts
        // a LoadException instead.
        ApiClient
                .getApi()
                .getSchoolList(null, null, null)
                .compose(bindToLifecycle())
                .map(RegisterSchoolActivity::unwrapSchools)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(this::setSchools)                       //数据解析
                .subscribe(this::showSchoolPopup,
                        RegisterSchoolActivity::reportNetworkFailure);
    }

    /**
     * 选择系别下拉菜单点击
     */
    public void onDeptClick(View v) {
        pickerType = 2;
        // Departments are requested by school id. Without a chosen school, a snackbar asks for one
        // and no request is made.
        if (TextUtils.isEmpty(registerInfo.getUniversityId())) {
            SnackbarManager.show(Snackbar.with(this).text("请选择学校"), this);
        } else {
            ApiClient
                    .getApi()
                    .getDepartment(registerInfo.getUniversityId())
                    .compose(bindToLifecycle())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .map(RegisterSchoolActivity::unwrapDepts)
                    .map(this::storeDepts)
                    .subscribe(this::showDeptPopup,
                            RegisterSchoolActivity::reportNetworkError);
        }

    }

    public void onDateClick(View v) {
        pickerType = 3;
        // Years come from ClubUtils rather than the network, so the popup opens at once. The
        // tapped text is stored as the entrance date exactly as shown.
        ArrayList<String> years = ClubUtils.getYearList();
        dropDown.resetData(years);
        dropDown.setWidth(toolbarLayout.getWidth());
        dropDown.showAsDropDown(btnRegisterEduStartDate);
    }

    @Override
    protected void onMenuClick(TextView menu) {
        // While the popup is open, the menu action only closes it and does not move on.
        if (dropDown.isShowing()) {
            dropDown.dismiss();
        } else {
            // Checks run in the order school, department, year, and only the first empty field is
            // reported.
            if (TextUtils.isEmpty(registerInfo.getUniversityId())) {
                SnackbarManager.show(Snackbar.with(this).text("请选择学校"), this);
            } else if (TextUtils.isEmpty(registerInfo.getDeptId())) {
                SnackbarManager.show(Snackbar.with(this).text("请选择系别"), this);
            } else if (TextUtils.isEmpty(registerInfo.getEduStartDate())) {
                SnackbarManager.show(Snackbar.with(this).text("请选择入学时间"), this);
            } else {
                // The same RegisterInfo, now holding the three choices, goes to
                // RegisterInfoActivity under the same "user" key it arrived with.
                Intent intent = new Intent(this, RegisterInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("user", registerInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * The error is not shown here. A LoadException with a fixed message is posted on the default
     * EventBus for a subscriber to handle.
     */
    static void reportNetworkError(Throwable throwable) {
        de.greenrobot.event.EventBus.getDefault().post(new LoadException("网络请求失败"));
    }

    /**
     * Cuts the response down to its list of school rows, which setSchools receives next.
     */
    static List unwrapSchools(SchoolList response) {
        return response.getBody().getList();
    }

    static List unwrapDepts(DeptResp response) {
        return response.getBody();
    }

    static void reportNetworkFailure(Throwable throwable) {
        de.greenrobot.event.EventBus.getDefault().post(new LoadException("网络请求失败"));
    }

    /**
     * Stores the rows for applySelection and returns their names for the popup.
     * schools.get(position) relies on the names being in the same order as these rows.
     */
    ArrayList setSchools(List items) {
        this.schools = items;
        return ClubUtils.getSchoolNames(items);
    }

    ArrayList storeDepts(List items) {
        this.depts = items;
        return ClubUtils.getDeptNames(items);
    }

    /**
     * popup 被完成选择
     */
    void applySelection(int position, String itemText) {
        // Example: tapping the third school while pickerType is 1 gives position 2. The button
        // then shows that name, and the id of schools.get(2) is stored.
        if (pickerType == 1) {
            btnRegisterSchool.setText(itemText);
            // Choosing a different school clears the department chosen earlier. Choosing the same
            // school again keeps it.
            if (!TextUtils.equals(registerInfo.getUniversityId(), schools.get(position).getId())) {
                // A department belongs to one school, so a new school needs a new department.
                registerInfo.setDeptId(null);
                btnRegisterDept.setText("");
            }
            registerInfo.setUniversityId(schools.get(position).getId());
        } else if (pickerType == 2) {
            btnRegisterDept.setText(itemText);
            registerInfo.setDeptId(depts.get(position).getId());
        } else if (pickerType == 3) {
            btnRegisterEduStartDate.setText(itemText);
            registerInfo.setEduStartDate(itemText);
        }
    }


    void showSchoolPopup(ArrayList schoolNames) {
        // A null name list shows a snackbar instead of opening the popup.
        if (schoolNames != null) {
            pickerType = 1;
            dropDown.resetData(schoolNames);
            dropDown.setWidth(toolbarLayout.getWidth());
            dropDown.showAsDropDown(btnRegisterEduStartDate);
        } else {
            SnackbarManager.show(Snackbar.with(this).text("获取学校数据为空"), this);
        }
    }

    /**
     * Works like showSchoolPopup, but for department names, and resets pickerType to 2.
     */
    void showDeptPopup(ArrayList deptNames) {
        if (deptNames != null) {
            pickerType = 2;
            dropDown.resetData(deptNames);
            dropDown.setWidth(toolbarLayout.getWidth());
            dropDown.showAsDropDown(btnRegisterEduStartDate);
        } else {
            SnackbarManager.show(Snackbar.with(this).text("获取系别数据为空"), this);
        }
    }


}
