/*
 * Offline cache screen with two tabs, downloaded and downloading, each backed by its own fragment
 * in a ViewPager that the sliding tab layout drives. The back button closes it.
 */
package com.norvenix.jbs.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.ui.fragment.OffLineVideoListDownloadFragment;
import com.norvenix.jbs.ui.fragment.OffLineVideoListDownloadingFragment;

import java.util.ArrayList;

/**
 * 离线缓存
 */
public class OffLineVideoActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_offline)
    ViewPager vpOffline;
    /**
     * Titles pair by index with the fragments added in initViews, so their order and count must
     * stay in step.
     */
    private String[] titles = {"已下载", "下载中"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_video;
    }

    @Override
    public void initViews() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new OffLineVideoListDownloadFragment());
        fragments.add(new OffLineVideoListDownloadingFragment());
        // Passing this activity lets the tab layout build the pager adapter on the activity's
        // fragment manager; it expects as many titles as fragments.
        tablayout.setViewPager(vpOffline, titles, this, fragments);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        finish();
    }
}
