/*
 * Shows a club's top entries above a paged list of its articles. Nothing loads until
 * onEventMainThread receives an EntityHolder, which sets clubId, clears both adapters and calls
 * loadData. loadData zips the top request with the next article page, and mergeResponses folds the
 * two answers into one MyClubAllData. showData then fills both lists and registers the load-more
 * callback, which calls loadData again for the following page.
 */
package com.pelmelin.club.ui.fragment;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.MyClubAllBinding;
import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.club.data.ArticleTopResp;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.model.EntityHolder;
import com.pelmelin.club.network.ApiClient;
import com.pelmelin.club.network.ClubApi;
import com.pelmelin.club.ui.ArticleDetailsActivity;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.EventDetailActivity;
import com.pelmelin.club.ui.adapter.ArticleAdapter;
import com.pelmelin.club.ui.adapter.ArticleTopAdapter;
import com.pelmelin.club.util.ClubUtils;
import com.pelmelin.club.util.UserPrefs;
import com.marshalchen.ultimaterecyclerview.ItemTouchListenerAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import rx.Observable;

import java.util.List;

public class MyClubAllFragment extends BaseFragment {
    @Bind(R.id.urv_myclub_all_top)
    UltimateRecyclerView urlMyclubAllTop;
    @Bind(R.id.urv_myclub_all_cotent)
    UltimateRecyclerView urlMyclubAllCotent;
    private MyClubAllBinding binding;
    private LoginResp.BodyEntity user;
    ArticleTopAdapter topAdapter;
    ArticleAdapter contentAdapter;

    /**
     * Id of the club shown. It stays unset until the first EntityHolder arrives.
     */
    private String clubId;
    /**
     * Last article page requested: raised in loadData, lowered on error and reset to 0 for a new
     * club.
     */
    private int page = 0;
    /**
     * Kept so that a new club can cancel the request still running for the previous one.
     */
    private rx.Subscription subscription;

    @Override
    public void onEvent(Object event) {
    }

    /**
     * Each part is copied only when its own code is "200", so a failed top answer does not drop a
     * good article page, nor the reverse.
     */
    private MyClubAllData combineData(ArticleTopResp topResp, ArticleResp artiResp) {
        MyClubAllData data = new MyClubAllData(this);
        if (topResp.getCode().equals("200")) {
            data.setTopList(topResp.getBody());
        }
        if (artiResp.getCode().equals("200")) {
            data.setList(artiResp.getBody().getList());
        }
        return data;
    }

    // Each top entry takes 160 px of height
    private void setTopHeight(int size) {
        // The cast requires the top list to sit inside a LinearLayout; any other parent throws
        // ClassCastException. For example, 3 top entries give a height of 480 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) urlMyclubAllTop.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = size * 160;
        urlMyclubAllTop.setLayoutParams(layoutParams);
    }

    void reload(int itemsBeforeStatus, int maximum) {
        loadData();
    }

    /**
     * Runs on the main thread once both requests have succeeded. The top list is fetched again
     * with every page, so its height and contents are set again on each load-more.
     */
    void showData(MyClubAllData data) {
        if (data.getTopList() != null) {
            setTopHeight(data.getTopList().size());
            ClubUtils.fillArticleTop(data.getTopList(), topAdapter);
        }
        List<ArticleResp.BodyEntity.ListEntity> articles = data.getList();
        ClubUtils.fillArticleList(articles, contentAdapter);
        urlMyclubAllCotent.enableLoadmore();
        // The load-more callback is registered only here, so scrolling cannot request a page
        // before the first data arrives.
        urlMyclubAllCotent.setOnLoadMoreListener(this::reload);
        // A short page means there is nothing more to load
        if (articles == null || articles.size() < AppConstants.pageSize) {
            urlMyclubAllCotent.disableLoadmore();
        }
    }

    /**
     * A type equal to AppConstants.valueOne opens article details, and any other type opens event
     * details. Both screens get the id under AppConstants.idKey, and type must not be null.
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

    /**
     * Zip function for loadData; zip calls it only after both requests have emitted.
     */
    final MyClubAllData mergeResponses(ArticleTopResp articleTopResp, ArticleResp articleResp) {
        return combineData(articleTopResp, articleResp);
    }

    // Loads the top entries and the next page of articles together
    private void loadData() {
        ClubApi api = ApiClient.getApi();
        subscription = Observable
                .zip(api.getAssTop(clubId, "1", "2", null),
                        api.getArticleList(AppConstants.statusOff, clubId, "" + ++page, AppConstants.pageSize, null),
                        this::mergeResponses)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showData, e -> {
                    // If either request fails, zip fails as a whole, so the page is stepped back
                    // even when only the top request failed.
                    page--;
                    logError(e);
                });
    }

    static void logError(Throwable e) {
        com.apkfuns.logutils.LogUtils.e(e);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_club_all, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = UserPrefs.getUserInfo(getActivity());
        topAdapter = new ArticleTopAdapter();
        contentAdapter = new ArticleAdapter(getActivity(), new MyClubAllItemListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only sets up the two lists; no request is sent until a club arrives.
        setupTopList();
        setupContentList();
    }

    private void setupTopList() {
        urlMyclubAllTop.setLayoutManager(new LinearLayoutManager(getActivity()));
        urlMyclubAllTop.setAdapter(topAdapter);
        urlMyclubAllTop.addItemDividerDecoration(getActivity());
        urlMyclubAllTop.addOnItemTouchListener(new ItemTouchListenerAdapter(urlMyclubAllTop.mRecyclerView, new MyClubAllClickListener(this)));
    }

    private void setupContentList() {
        urlMyclubAllCotent.setLayoutManager(new LinearLayoutManager(getActivity()));
        urlMyclubAllCotent.setAdapter(contentAdapter);
        urlMyclubAllCotent.setHasFixedSize(true);
        urlMyclubAllCotent.addItemDividerDecoration(getActivity());
    }

    /**
     * Cancelling first keeps a late answer for the previous club out of the just-cleared adapters.
     * It also keeps that request's error path from lowering the counter that was just reset to 0.
     */
    public void onEventMainThread(EntityHolder entityHolder) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        clubId = entityHolder.getEntity().getId();
        page = 0;
        topAdapter.clear();
        contentAdapter.clearArticles();
        loadData();
    }
}
