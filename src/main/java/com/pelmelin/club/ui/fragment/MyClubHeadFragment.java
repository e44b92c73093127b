/*
 * Shows one joined club passed in through newInstance and opens that club's detail screen when its
 * description is tapped. The club travels as a parcelable argument under AppConstants.objectKey.
 * It is read back in onCreate and bound to the layout in onViewCreated, so the fragment has to be
 * created through newInstance.
 */
package com.pelmelin.club.ui.fragment;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.R;
import com.pelmelin.club.binding.FragmentMyClubHeadBinding;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.club.ui.BaseFragment;
import com.pelmelin.club.ui.ClubDetailActivity;

public class MyClubHeadFragment extends BaseFragment {
    private FragmentMyClubHeadBinding binding;
    private JoinClubResp.BodyEntity.ListEntity club;
    @Bind(R.id.tv_my_club_description)
    TextView mTvMyClubDescription;
    @Bind(R.id.layout_my_club_description)
    LinearLayout mLayoutMyClubDescription;

    /**
     * Arguments survive the fragment being recreated, which is why the club is read from them and
     * not kept only in a field.
     */
    public static Fragment newInstance(JoinClubResp.BodyEntity.ListEntity item) {
        MyClubHeadFragment fragment = new MyClubHeadFragment();
        Bundle args = new Bundle();
        args.putParcelable(AppConstants.objectKey, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onEvent(Object event) {
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_club_head, container, false);
        return binding.getRoot();
    }

    /**
     * Both the text and its surrounding layout lead here. The detail screen gets the club's id
     * under AppConstants.idKey.
     */
    @OnClick({R.id.tv_my_club_description, R.id.layout_my_club_description})
    public void onClick(View v) {
        Intent intent = new Intent(getActivity(), ClubDetailActivity.class);
        intent.putExtra(AppConstants.idKey, club.getId());
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        club = getArguments().getParcelable(AppConstants.objectKey);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setItem(club);
    }
}
