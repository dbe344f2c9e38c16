/*
 * Shows one order's receiver, goods and price breakdown. initViews sets up the goods list and asks
 * the presenter for the order id passed in the intent. The answer fills the screen through
 * showOrderDetail, while showEmpty just closes the screen.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.presenter.CollectPresenter2;
import com.norvenix.jbs.presenter.CourseOrderView;
import com.norvenix.jbs.presenter.OrderDetailPresenter;
import com.norvenix.jbs.ui.adapter.OrderDetailsAdapter;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity implements CourseOrderView {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_favourable_price)
    TextView tvFavourablePrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;

    /**
     * Declared as CollectPresenter2 and built as OrderDetailPresenter; this screen loads its order
     * through that interface's cancelOrder call.
     */
    private CollectPresenter2 presenter;
    private OrderDetailsAdapter goodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initViews() {
        presenter = new OrderDetailPresenter(this);
        goodsAdapter = new OrderDetailsAdapter(R.layout.item_order_goods, null);
        // The goods appear as a vertical list, and each showOrderDetail replaces them in full.
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(goodsAdapter);
        presenter.cancelOrder(getIntent().getStringExtra("order_id"), this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderDetail(OrderBean.DataBean datas) {
        // getAddress must return a non-null address, since receiver and mobile are read from it
        // directly.
        tvName.setText(datas.getAddress().getReceiver());
        tvPhone.setText(datas.getAddress().getMobile());
        tvAddress.setText(datas.getSite());
        goodsAdapter.setNewData(datas.getGoods_list());
        tvOrderNumber.setText("订单编号：" + datas.getOut_trade_no());
        tvOrderTime.setText("下单时间：" + datas.getCreated_at());
        // Prices appear as returned with a currency sign and unit; a total_price of "100" shows as
        // "￥100元", and total_fee fills the pay line the same way.
        tvOriginalPrice.setText("￥" + datas.getTotal_price() + "元");
        tvPayPrice.setText("￥" + datas.getTotal_fee() + "元");
        // Only the exact string "0" means no discount: "20" shows "-￥20元", while "0.00" would show
        // "-￥0.00元". getTotal_agio must not be null.
        if (!datas.getTotal_agio().equals("0")) {
            tvFavourablePrice.setText("-￥" + datas.getTotal_agio() + "元");
        } else {
            tvFavourablePrice.setText("无");
            // Grey is set only in the no-discount branch; otherwise the text keeps its layout
            // colour.
            tvFavourablePrice.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public void showEmpty() {
        finish();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
