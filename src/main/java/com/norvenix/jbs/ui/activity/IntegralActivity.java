/*
 * Shows the coin balance handed in by the caller, its price at ten coins per yuan, and a paged
 * record list. initViews starts the first page request through IntegralPresenterImpl and builds
 * the adapter. The presenter answers through showIntegrals, which appends rows, and onLoadMoreEnd,
 * which stops paging. onDestroy releases the presenter.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.IntegralBean;
import com.norvenix.jbs.presenter.IntegralPresenter;
import com.norvenix.jbs.presenter.IntegralPresenterImpl;
import com.norvenix.jbs.ui.adapter.IntegralAdapter;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.VirtualCoinListener;

import java.util.List;

public class IntegralActivity extends BaseActivity implements VirtualCoinListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    IntegralAdapter adapter;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    /**
     * Page number sent with the first loadVirtualCoins request, starting at 1.
     */
    int page = 1;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_store)
    TextView tvStore;
    IntegralPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void initViews() {
        presenter = new IntegralPresenterImpl(this);
        presenter.loadVirtualCoins(this.page, this);
        // The coin extra must be a numeric string, since Double.parseDouble throws on null or
        // non-numeric text.
        String stringExtra = getIntent().getStringExtra("coin");
        TextView textView = tvIntegral;
        textView.setText(stringExtra);
        TextView textView2 = tvPrice;
        StringBuilder sb = new StringBuilder();
        sb.append("￥");
        // Price is coins divided by ten: a coin extra of "50" goes to CommonUtils.divide as 50.0
        // and 10.0, and the result is wrapped as ￥…元.
        sb.append(CommonUtils.divide(Double.parseDouble(stringExtra), 10.0));
        sb.append("元");
        textView2.setText(sb.toString());
        // underline the buy link
        TextPaint paint = tvBuy.getPaint();
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        adapter = new IntegralAdapter(R.layout.item_integral, null);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, so empty_layout shows until rows arrive.
        adapter.setEmptyView(R.layout.empty_layout, rvRecord);
        rvRecord.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new IntegralLoadMoreListener(this), rvRecord);
    }

    @Override
    public void onLoadMoreEnd() {
        // Only acts while load-more is enabled; loadMoreEnd then marks the list as fully loaded.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showIntegrals(List<IntegralBean.DataBean.ListBean> list) {
        // Closes the pending load-more before appending, so a later scroll past the end can ask
        // for another page.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_store, R.id.tv_rule, R.id.tv_buy})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back finishes the screen and the rule link opens ExplainActivity; store and buy clicks
        // reach here but do nothing.
        if (id != R.id.img_back) {
            if (id == R.id.tv_rule) {
                startActivity(new Intent(this, ExplainActivity.class));
            }
        } else {
            finish();
        }
    }
}
