/*
 * Hosts six TopicFragment pages in a ViewPager and chooses the toolbar text from the "from" Intent
 * extra. initViews creates a NoticePresenter2 with this activity, reads the source value and
 * adjusts the toolbar. It then builds the fragment list, and only after that the adapter, because
 * the adapter is given that list. The presenter is released in onDestroy.
 */
package com.norvenix.jbs.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.presenter.ChapterLifecycle;
import com.norvenix.jbs.presenter.NoticePresenter2;
import com.norvenix.jbs.ui.adapter.FragmentListPagerAdapter;
import com.norvenix.jbs.ui.fragment.TopicFragment;
import com.norvenix.jbs.presenter.AddressListEvents;

import java.util.ArrayList;
import java.util.List;

public class PracticeTestActivity extends BaseActivity implements AddressListEvents{


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_exit)
    TextView toolbarExit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.txt_head_name)
    TextView txtHeadName;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    /**
     * Value of the "from" extra, 0 when absent; it is passed to every page.
     */
    private int fromSource;
    private ChapterLifecycle presenter;


    private FragmentListPagerAdapter pagerAdapter;
    private List<Fragment> fragments;

    /**
     * Pages get indices 0 to 5. Each page also receives the pager and the same list object that is
     * being filled here.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(TopicFragment.newInstance(0, fromSource, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(1, fromSource, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(2, fromSource, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(3, fromSource, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(4, fromSource, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(5, fromSource, viewpager, fragments));
    }

    private void initViewPager() {
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        // A limit of size minus one, 5 here, keeps all six pages alive off screen rather than
        // recreating them while swiping.
        viewpager.setOffscreenPageLimit(fragments.size() - 1);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_test;
    }

    @Override
    public void initViews() {
        presenter = new NoticePresenter2(this);
        // This must be read before initFragments, which passes it to each page.
        fromSource = getIntent().getIntExtra("from",0);

        // The exit button starts visible and is hidden for sources 1, 2 and 3, and sources 2 and 3
        // also set the title. Any other value, including the default 0, keeps the exit button
        // visible and leaves the title unchanged.
        toolbarExit.setVisibility(View.VISIBLE);
        switch (fromSource){
            case 1:
                toolbarExit.setVisibility(View.GONE);
                break;
            case 2:
                toolbarExit.setVisibility(View.GONE);
                toolbarTitle.setText(R.string.exam_record);
                break;
            case 3:
                toolbarExit.setVisibility(View.GONE);
                toolbarTitle.setText(R.string.exam_practice);
                break;
        }
        //创建fragment
        initFragments();
        //创建相应的view
        initViewPager();
    }

    /**
     * The presenter is released before the base teardown.
     */
    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
