/*
 * Shows a club's hot articles in a paged list. onViewCreated only sets up the list. Loading starts
 * when onEventMainThread receives an EntityHolder with the club id, and each later page comes from
 * the load-more callback that onArticlesLoaded registers. The page counter is raised before each
 * getAssHot request and lowered when the request fails or the answer's code is not "200".
 */
package com.pelmelin.club.ui.fragment;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.FragmentMyClubHotBinding;
import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.model.EntityHolder;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.ui.ArticleDetailsActivity;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.EventDetailActivity;
import com.pelmelin.club.ui.adapter.ArticleAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import java.util.List;

public class MyClubHotFragment extends BaseFragment {
    @Bind(R.id.urv_myclub_hot)
    UltimateRecyclerView urvMyclubHot;
    private FragmentMyClubHotBinding binding;
    ArticleAdapter adapter;
    private LoginResp.BodyEntity user;
    private String clubId;
    /**
     * Last page requested; 0 means the next request asks for page 1.
     */
    private int page = 0;
    /**
     * The running request, cancelled when another club arrives.
     */
    private rx.Subscription subscription;

    @Override
    public void onEvent(Object event) {
    }

    void reload(int itemsBeforeStatus, int maximum) {
        loadArticles();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_club_hot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = UserPrefs.getUserInfo(getActivity());
        adapter = new ArticleAdapter(getActivity(), new HotFragmentItemListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        urvMyclubHot.setLayoutManager(new LinearLayoutManager(getActivity()));
        urvMyclubHot.setAdapter(adapter);
        urvMyclubHot.setHasFixedSize(true);
        urvMyclubHot.addItemDividerDecoration(getActivity());
    }

    /**
     * With a page size of 10, 10 articles keep load-more on, while 6 articles or a null list turn
     * it off.
     */
    final void onArticlesLoaded(ArticleResp result) {
        if (result.getCode().equals("200")) {
            List<ArticleResp.BodyEntity.ListEntity> articles = result.getBody().getList();
            ClubUtils.fillArticleList(articles, adapter);
            urvMyclubHot.enableLoadmore();
            // Registered only after a good page, so load-more cannot request a page before a club
            // is known.
            urvMyclubHot.setOnLoadMoreListener(this::reload);
            // A short page means there is nothing more to load
            if (articles == null || articles.size() < AppConstants.pageSize) {
                urvMyclubHot.disableLoadmore();
            }
        } else {
            // Step back so the next load-more asks for the same page.
            page--;
            SnackbarManager.show(Snackbar.with(getActivity().getApplicationContext()).text(result.getMsg()).actionLabel("OK"), getActivity());
        }
    }

    /**
     * A type equal to AppConstants.valueOne opens article details, and any other type opens event
     * details. The id is passed under AppConstants.idKey, and type must not be null.
     */
    void openDetail(String id, String type){
        Intent intent = new Intent();
        intent.putExtra(AppConstants.idKey, id);
        if (type.equals(AppConstants.valueOne)) {
            intent.setClass(getActivity(), ArticleDetailsActivity.class);
        } else {
            intent.setClass(getActivity(), EventDetailActivity.class);
        }
        startActivity(intent);
    }

    private void loadArticles() {
        subscription = ApiClient.getApi().getAssHot(clubId, "" + ++page, AppConstants.pageSize, null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onArticlesLoaded, e -> {
                    page--;
                    logError(e);
                });
    }

    static void logError(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
    }

    /**
     * Cancelling first stops a late answer for the previous club from landing in the cleared
     * adapter. It also stops that request's error path from lowering the counter that was just
     * reset to 0.
     */
    public void onEventMainThread(EntityHolder entityHolder) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        clubId = entityHolder.getEntity().getId();
        page = 0;
        adapter.clearArticles();
        loadArticles();
    }
}
