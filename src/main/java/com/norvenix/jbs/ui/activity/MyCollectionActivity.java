/*
 * Shows the user's collections as a tabbed pager with one tab, titled "题库", whose page is a
 * CollectQuestionFragment. The back icon finishes the activity.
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
import com.norvenix.jbs.ui.fragment.CollectQuestionFragment;

import java.util.ArrayList;

//我的收藏
public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_collection)
    ViewPager vpCollection;
    /**
     * Paired by index with the fragments built in initViews, so adding a tab means adding both a
     * title here and a fragment there.
     */
    private String[] tabTitles = {"题库"};


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycollection;
    }

    @Override
    public void initViews() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectQuestionFragment());
        // The tab layout builds the pager adapter from this fragment list, using this activity to
        // manage the fragments.
        tablayout.setViewPager(vpCollection, tabTitles, this, fragments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
