/*
 * Shows three fragments in a swipeable pager with a sliding tab strip, and closes when the back
 * image is tapped. Fragments and titles are paired by index, so the order of the adds in initViews
 * must match the titles array.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.ui.fragment.MyConcernPlanFragment;
import com.norvenix.jbs.ui.fragment.MyCoursesPlanFragment;
import com.norvenix.jbs.ui.fragment.MyInformationPlanFragment;

import java.util.ArrayList;

public class PlanAssociatedActivity extends BaseActivity  {


    @BindView(R.id.img_back)
    ImageView imgBack;


    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_plan)
    ViewPager vpPlan;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] titles = {"我的课程","我的题库","我的关注"};
    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_associated;
    }

    @Override
    public void initViews() {
        mFragments.add(MyCoursesPlanFragment.getInstance());
        mFragments.add(MyInformationPlanFragment.getInstance());
        mFragments.add(MyConcernPlanFragment.getInstance());
        tablayout.setViewPager(vpPlan, titles, this, mFragments);
        // The limit equals the page count, so with three tabs every other page stays retained and
        // no fragment is torn down while swiping.
        vpPlan.setOffscreenPageLimit(titles.length);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and hooks up onViewClicked, and it runs after the
        // base onCreate.
        ButterKnife.bind(this);
    }



    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
