/*
 * Shows the school list in an UltimateRecyclerView laid out as a centred square. initView sets the
 * layout through data binding, and onCreate sets up the adapter, size and item clicks. Each
 * onResume fetches the schools again and hands them to the SchoolAdapter. A network failure posts
 * a LoadException on the EventBus.
 */
package com.pelmelin.club.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.pelmelin.club.R;
import com.pelmelin.club.binding.ActivitySchollListBinding;
import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.adapter.SchoolAdapter;
import com.pelmelin.lframe.activity.BaseActivity;
import com.pelmelin.lframe.exception.LoadException;
import com.pelmelin.lframe.util.ScreenUtils;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

public class SchoolListActivity extends BaseActivity {

  /**
   * 列表
   */
  @Bind(R.id.ultimate_recycler_view)
  UltimateRecyclerView ultimateRecyclerView;

  SchoolAdapter adapter;
  private ActivitySchollListBinding binding;

  @Override
  protected void initView() {
    binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_schoollist);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new SchoolAdapter();
    //设置适配器
    ultimateRecyclerView.setAdapter(adapter);

    //设置样式
    int w = (ScreenUtils.getScreenWidth(this) * 2) / 3;
    // The square's side is two thirds of the screen width. For example, a 1080 px wide screen
    // gives w = 720: a 720 x 720 box with 240 px top padding and 180 px bottom padding.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        w, w
    );
    layoutParams.gravity = Gravity.CENTER;
    ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    ultimateRecyclerView.setLayoutParams(layoutParams);
    ultimateRecyclerView.setPadding(0, w / 3, 0, w / 4);

    //点击事件
    ultimateRecyclerView.addOnItemTouchListener(
        new ItemTouchListenerAdapter(
            ultimateRecyclerView.mRecyclerView,
            new SchoolListItemClickListener(this)
        )
    );
  }

  @Override

  protected void onResume() {
    super.onResume();
    // This runs on every resume, so coming back to this screen reloads the schools.
    loadSchools();
  }


  private void loadSchools() {
    ApiClient
        .getApi()
        .getSchoolList(null, null, null)
        .compose(bindToLifecycle())
        .map(SchoolListActivity::unwrapSchools)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::showSchools,
            SchoolListActivity::logError);
  }

  static List unwrapSchools(SchoolList response) {
    return response.getBody().getList();
  }

  static void logError(Throwable throwable) {
    de.greenrobot.event.EventBus.getDefault().post(new LoadException("网络请求失败"));
  }


  /**
   * notifyDataSetChanged redraws the whole list once the adapter holds the new rows.
   */
  void showSchools(List schools) {
    adapter.setSchools(schools);
    adapter.notifyDataSetChanged();
  }

}
