/*
 * Payment result screen: initViews shows the amount and trade number from the out_trade_no and
 * total_amount extras sent by OrderPayActivity. Both buttons go through goHome, which posts an
 * EventMessage carrying a position on the default EventBus and returns to MainActivity.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.presenter.PayCompletePresenter;
import com.norvenix.jbs.presenter.ProfilePresenter2;
import com.norvenix.jbs.utils.EventMessage;
import com.norvenix.jbs.presenter.ProfileLifecycle;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 订单支付结果页
 */
public class PayComplete extends BaseActivity implements ProfileLifecycle {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_orderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_homePage)
    TextView tvHomePage;
    @BindView(R.id.tv_personalCenter)
    TextView tvPersonalCenter;

    private PayCompletePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_complete;
    }

    /**
     * Returns false for every key without calling super, so Activity's default back-key handling
     * is skipped; with the toolbar back hidden, the two buttons are the way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        // Typed PayCompletePresenter but holds a ProfilePresenter2 tied to this activity;
        // onDestroy releases it.
        presenter = new ProfilePresenter2(this);
        toolbarBack.setVisibility(View.GONE);
        toolbarTitle.setText("支付完成");

        String out_trade_no = getIntent().getStringExtra("out_trade_no");
        String total_amount = getIntent().getStringExtra("total_amount");

        // A missing extra prints as "null" through string concatenation.
        tvMoney.setText("￥" + total_amount);
        tvOrderNumber.setText("订单编号：" + out_trade_no);
    }

    @OnClick({R.id.tv_homePage, R.id.tv_personalCenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_homePage:
                goHome(1);
                break;
            case R.id.tv_personalCenter:
                goHome(4);
                break;
        }
    }

    public void goHome(int position) {
        // The position is sent on the bus, not in the intent; posting comes before MainActivity is
        // brought forward.
        EventBus.getDefault().post(new EventMessage(position));

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and finishes the activities
        // above it; finish also removes this page when MainActivity was not in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
