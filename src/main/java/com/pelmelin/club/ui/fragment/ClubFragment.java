/*
 * Loads the clubs of the current school and shows them in a two-column grid. onCreate reads the
 * optional label tag and the cached login user. onViewCreated sets up the list and picks the
 * school id. loadClubs fetches the school's groups on an IO thread, maps the response to its body,
 * and fills the adapter on the main thread. The request is tied to the fragment lifecycle and ends
 * when the view is destroyed.
 */
package com.pelmelin.club.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.App;
import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.ClubBinding;
import com.pelmelin.club.data.IndexClubListResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.adapter.IndexClubListAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

public class ClubFragment extends BaseFragment {

    private ClubBinding binding;
    /**
     * Label id from the arguments, sent with the request as is; null when no arguments were given.
     */
    private String sourceTag;

    IndexClubListAdapter adapter;
    @Bind(R.id.ulrecyclerView)
    UltimateRecyclerView ulrecyclerView;
    private String schoolId = null;
    private LoginResp.BodyEntity loginUser;

    /**
     * Created once per fragment and reused each time the view is rebuilt.
     */
    private ItemTouchListenerAdapter.RecyclerViewOnItemClickListener itemClickListener = new ClubFragmentItemListener(this);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {

        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.club, container, false);
        return binding.getRoot();
    }

    public ClubFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sourceTag = getArguments().getString(AppConstants.labelIdKey);
        }
        // The adapter lives with the fragment, not the view, which is why onViewCreated clears it
        // before reattaching.
        adapter = new IndexClubListAdapter(getActivity());
        loginUser = UserPrefs.getUserInfo(getActivity());
    }

    @Override
    public void onEvent(Object obj) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Removes rows left from an earlier view so a new load does not append to them.
        adapter.clearItems();
        ulrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ulrecyclerView.setAdapter(adapter);
        ulrecyclerView.setHasFixedSize(false);

        ulrecyclerView.addOnItemTouchListener(new ItemTouchListenerAdapter(ulrecyclerView.mRecyclerView, itemClickListener));

        // The globally selected school takes precedence and the logged-in user's school is the
        // fallback. If both are missing, schoolId keeps its previous value (null on the first
        // view), and then nothing loads.
        if (App.school != null)
            schoolId = App.school.getId();
        else if (loginUser != null)
            schoolId = loginUser.getSchool_id();

        if (!TextUtils.isEmpty(schoolId)) {
            loadClubs();
        }
    }

    final void showClubs(List<IndexClubListResp.BodyBean> list) {
        // Runs on the main thread because of observeOn.
        ClubUtils.fillIndexClubList(list, adapter);
    }

    static List<IndexClubListResp.BodyBean> extractBody(IndexClubListResp resp) {
        return resp.getBody();
    }

    private void loadClubs() {
        // bindUntilEvent(DESTROY_VIEW) ends the subscription when the view goes away, so no
        // results are delivered afterwards. Errors are only logged, and the list stays as it was.
        ApiClient.getApi().getSchoolGroup(schoolId, sourceTag)
                .compose(this.<IndexClubListResp>bindUntilEvent(com.trello.rxlifecycle.FragmentEvent.DESTROY_VIEW))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(ClubFragment::extractBody)
                .subscribe(this::showClubs, ClubFragment::logError);
    }

    static void logError(Throwable e) {
        // Logs only the throwable's message, not its stack trace.
        com.apkfuns.logutils.LogUtils.e(e.getMessage());
    }
}
