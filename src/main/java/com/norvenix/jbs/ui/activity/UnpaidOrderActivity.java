/*
 * Shows an unpaid order's details and lets the user cancel it or go on to pay. initViews reads the
 * order id from the intent, sets up the goods list and passes the id to the presenter's
 * createOrder. The presenter answers through the OrderView2 callbacks: showOrder fills the screen
 * and onEmpty returns to the order list. Back, cancel and pay clicks all route through
 * onViewClicked, and the presenter is released in onDestroy.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.presenter.OrderActionPresenter;
import com.norvenix.jbs.presenter.OrderDetailPresenter2;
import com.norvenix.jbs.ui.adapter.OrderDetailsAdapter;
import com.norvenix.jbs.view.OrderView2;

public class UnpaidOrderActivity extends BaseActivity implements OrderView2 {

    @BindView(R.id.img_back)
    ImageView imgBack;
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
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;

    /**
     * Taken from the launching intent's "order_id" extra and reused for cancelling and for the pay
     * screen.
     */
    private String orderId;
    /**
     * Declared as OrderActionPresenter but holds an OrderDetailPresenter2 created in initViews.
     */
    private OrderActionPresenter orderPresenter;


    private OrderDetailsAdapter goodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initViews() {
        // onDestroy calls into this presenter, so it relies on this assignment having happened.
        orderPresenter=new OrderDetailPresenter2(this);
        orderId = getIntent().getStringExtra("order_id");

        // Starts with no data; showOrder supplies the goods list through setNewData.
        goodsAdapter = new OrderDetailsAdapter(R.layout.item_order_goods, null);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(goodsAdapter);

        // This activity is passed as the view, so results come back to showOrder or onEmpty.
        orderPresenter.createOrder(orderId, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrder(OrderBean.DataBean datas) {
        // Reads the address object's fields directly, so the order data must include an address.
        tvName.setText(datas.getAddress().getReceiver());
        tvPhone.setText(datas.getAddress().getMobile());
        tvAddress.setText(datas.getSite());
        goodsAdapter.setNewData(datas.getGoods_list());
        tvOrderNumber.setText("订单编号：" + datas.getOut_trade_no());
        tvOrderTime.setText("下单时间：" + datas.getCreated_at());
        tvOriginalPrice.setText("￥" + datas.getTotal_price()+ "元");
        tvPayPrice.setText("￥" + datas.getTotal_fee()+ "元");
        // Only the exact string "0" counts as no discount and shows "无" in grey. Any other value
        // is shown as a negative amount; for example, "5" becomes -￥5元.
        if (!datas.getTotal_agio().equals("0")) {
            tvFavourablePrice.setText("-￥" + datas.getTotal_agio() + "元");
        } else {
            tvFavourablePrice.setText("无");
            tvFavourablePrice.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown.
        orderPresenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_cancel_order, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_cancel_order:
                // Uses the same order id that was loaded; the outcome is reported through the view
                // callbacks.
                orderPresenter.cancelOrder(orderId,this);
                break;
            case R.id.tv_pay:
                Intent intent =new Intent(UnpaidOrderActivity.this, OrderPayActivity.class);
                intent.putExtra("tag","立即支付");
                intent.putExtra("order_id",orderId);
                // This screen is not finished, so it stays beneath the pay screen.
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onEmpty() {
        Intent intent =new Intent(this, MyOrderActivity.class);
        // Brings an existing order-list screen to the top and clears the screens above it, then
        // finishes this one so it is not left behind.
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
