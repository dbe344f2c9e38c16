/*
 * Shows the user's orders in four tabs, each a MyOrderListFragment given a status filter in its
 * arguments. cancelOrder sends an order id to the presenter with the activity as callback. When
 * onComplete fires, every tab reloads, and the same happens when the activity receives a new
 * intent, so all tabs reflect the change.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.presenter.FeedbackPresenterImpl;
import com.norvenix.jbs.presenter.StringLoadCallback;
import com.norvenix.jbs.ui.fragment.MyOrderListFragment;
import com.norvenix.jbs.presenter.ActionCallback;

import java.util.ArrayList;

//我的订单
public class MyOrderActivity extends BaseActivity implements ActionCallback {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_find)
    ImageView imgFind;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    private StringLoadCallback presenter;


    private String[] tabTitles = {"全部", "已支付", "待支付", "已取消"};
    /**
     * Filled once in initViews in tab order; the casts in onComplete and onNewIntent hold because
     * only MyOrderListFragment instances are added.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @OnClick({R.id.img_back, R.id.img_find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_find:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_myorder;
    }

    @Override
    public void initViews() {
        presenter = new FeedbackPresenterImpl(this);
        for (String tabTitle : tabTitles) {
            Fragment fragment = new MyOrderListFragment();
            Bundle bundle = new Bundle();
            // Defaults to "all", so a title with no matching case still gets a status; for example
            // "已支付" maps to "paid" and "待支付" to "waitpay".
            String status = "all";
            switch (tabTitle) {
                case "全部":
                    status = "all";
                    break;
                case "已支付":
                    status = "paid";
                    break;
                case "待支付":
                    status = "waitpay";
                    break;
                case "已取消":
                    status = "cancelled";
                    break;
            }
            bundle.putString("status", status);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        tablayout.setViewPager(vpOrder, tabTitles, this, mFragments);
        // A limit equal to the tab count keeps all four pages alive while any one is shown, so
        // none is destroyed when swiping and each stays ready to reload.
        vpOrder.setOffscreenPageLimit(tabTitles.length);
    }

    @Override
    public void onComplete() {
        for (int i = 0; i < mFragments.size(); i++) {
            ((MyOrderListFragment) mFragments.get(i)).reload();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (int i = 0; i < mFragments.size(); i++) {
            ((MyOrderListFragment) mFragments.get(i)).reload();
        }
    }

    public void cancelOrder(String tid) {
        // The presenter reports back through onComplete on this activity, which then reloads every
        // tab.
        presenter.loadData(tid, this);
    }
}
