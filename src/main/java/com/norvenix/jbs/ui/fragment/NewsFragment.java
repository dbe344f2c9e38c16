/*
 * Shows the news tab: an auto-playing advert banner with one dot per advert, and a pager of
 * per-category news lists whose tabs come from the categories the presenter reports. The hosting
 * MainActivity supplies the current subject. When the fragment is shown again after the subject
 * has changed, every category list reloads for the new subject. The fragment is handed to
 * BannerPresenter as its HomeView2, so showNewTypes and showAdvertises are where results enter,
 * and the presenter is released with the view.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.bean.NewTypeBean;
import com.norvenix.jbs.presenter.BannerPresenter;
import com.norvenix.jbs.presenter.HomeView2;
import com.norvenix.jbs.presenter.PayView2;
import com.norvenix.jbs.ui.activity.SearchCriteriaActivity;
import com.norvenix.jbs.ui.activity.WebActivity;
import com.norvenix.jbs.ui.adapter.BannerAdapter;
import com.norvenix.jbs.ui.custom_view.AutoRecyclerViewPager;
import com.norvenix.jbs.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯Fragment：轮播图和按分类分页的资讯
 */
public class NewsFragment extends BaseFragment implements HomeView2 {

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.img_banner)
    AutoRecyclerViewPager imgBanner;
    @BindView(R.id.ll_dot)
    LinearLayout llDot;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_news)
    ViewPager vpNews;
    Unbinder unbinder;
    MainActivity mainActivity;
    PayView2 presenter;
    /**
     * Holds one NewsTypeFragment per category, in tab order, and onHiddenChanged casts each one
     * back to NewsTypeFragment.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    String subjectId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initViews() {
        presenter = new BannerPresenter(this);
        // Subject id and name are read before the requests, so the category lists created later in
        // showNewTypes carry the current subject.
        subjectId = mainActivity.getSubjectId();
        tvSubjectName.setText(mainActivity.getSubjectName());
        presenter.pay(getActivity());
        presenter.payWithCode("2", "1", getActivity());
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException under any activity other than MainActivity, and the
        // field is set before the views are built, which initViews relies on.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> data) {
        // titles[i] and the fragment added in step i share an index, so tab i opens category i,
        // and each list starts with the subject known at this moment.
        String[] titles = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            titles[i] = data.get(i).getName();
            fragments.add(NewsTypeFragment.newInstance(data.get(i).getId(), subjectId));
        }
        tablayout.setViewPager(vpNews, titles, getActivity(), fragments);
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list) {
        // An empty list leaves the banner and dots as they were.
        if (list.size() > 0) {
            llDot.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                View view = new View(getActivity());
                // Each dot is 6dp square with a 3dp left gap, and only the first starts with the
                // selected drawable.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(6.0F), CommonUtils.dpToPx(6.0F));
                layoutParams.setMargins(CommonUtils.dpToPx(3.0F), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.setBackground(ContextCompat.getDrawable(getActivity(),
                        i == 0 ? R.drawable.bg_banner_point_selected : R.drawable.bg_banner_point_normal));
                llDot.addView(view);
            }
            imgBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            imgBanner.setHasFixedSize(true);
            imgBanner.setAdapter(new BannerAdapter(getActivity(), list));
            imgBanner.setAutoPlaying(true);
            imgBanner.addOnScrollListener(new NewsBannerScrollListener(this, list));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only on becoming visible: it refreshes the name and, if MainActivity's subject
        // differs from the stored one, reloads every category list. TextUtils.equals treats two
        // nulls as equal.
        if (!hidden) {
            tvSubjectName.setText(mainActivity.getSubjectName());
            if (!TextUtils.equals(mainActivity.getSubjectId(), subjectId)) {
                subjectId = mainActivity.getSubjectId();
                for (Fragment fragment : fragments) {
                    ((NewsTypeFragment) fragment).reloadList(subjectId);
                }
            }
        }
        // Auto-play runs only while visible and once the banner has child views, which happens
        // only after showAdvertises set its adapter; hiding always stops it.
        imgBanner.setAutoPlaying(!hidden && imgBanner.getChildCount() > 0);
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.ll_subject_name, R.id.tv_search, R.id.tv_service})
    public void onViewClicked(View view) {
        Intent intent;
        // The search screen gets MainActivity's current subject id, not the stored subjectId.
        switch (view.getId()) {
            case R.id.ll_subject_name:
                mainActivity.loadSubjects();
                break;
            case R.id.tv_search:
                intent = new Intent(getActivity(), SearchCriteriaActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_service:
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind builds NewsFragment_ViewBinding, which fills the @BindView fields and
        // click handlers; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released first, then the views are unbound; a second unbind for one
        // bind throws IllegalStateException.
        presenter.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }
}
