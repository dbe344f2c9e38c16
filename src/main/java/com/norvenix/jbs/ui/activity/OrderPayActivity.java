/*
 * Order payment screen. initViews asks the presenter for the order, by an existing order id or by
 * the goods list passed in, and the presenter answers through the WXPayView callbacks, with
 * showOrder filling the address, goods and total. The three payment rows set payType. The pay
 * button runs submitOrder, which either pays the existing order after a permission request or
 * posts goods, payType and addressId as JSON. Later callbacks start WeChat Pay, run
 * OrderPayRunnable on a new thread, or open PayComplete.
 */
package com.norvenix.jbs.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.bean.PayOrderBean;
import com.norvenix.jbs.bean.WXPayBean;
import com.norvenix.jbs.presenter.ArticlePresenter;
import com.norvenix.jbs.presenter.PurchasePresenter;
import com.norvenix.jbs.ui.adapter.OrderPayActivityAdapter;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.WXPayView;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 订单支付页
 */
public class OrderPayActivity extends BaseActivity implements WXPayView {
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.img_wxpay)
    ImageView imgWxpay;
    @BindView(R.id.txt_total_price)
    TextView txtTotalPrice;
    @BindView(R.id.txt_topay)
    TextView txtTopay;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.img_union_pay)
    ImageView imgUnionPay;
    @BindView(R.id.tv_addAddress)
    TextView tvAddAddress;

    private OrderPayActivityAdapter adapter;
    ArticlePresenter presenter;
    /**
     * Matches the Alipay icon that initViews selects; onViewClicked changes both together.
     */
    String payType = "ALI_PAY";

    /**
     * A "立即支付" tag means an existing order whose id comes in the order_id extra; any other value,
     * null included, means a new order built from goods_list.
     */
    private String tag;
    private String orderId;
    private String goodsList;
    /**
     * 0 until an address is loaded, -1 after onNewIntent arrives without address_id; submitOrder
     * refuses both.
     */
    private int addressId;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new OrderPayHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        tag = intent.getStringExtra("tag");
        goodsList = intent.getStringExtra("goods_list");

        // Declared as ArticlePresenter but holds a PurchasePresenter with this activity as its
        // view; onDestroy releases it.
        presenter = new PurchasePresenter(this);
        if (tag != null && tag.equals("立即支付")) {
            orderId = intent.getStringExtra("order_id");
            // Shared slot, also written by showStatus for new orders.
            CommonUtils.currentOrderId = orderId;
            presenter.requestPurchaseList(orderId, this);
        } else {
            // onNewIntent resends this same goods_list string when the address must be refreshed.
            presenter.requestPurchaseStatus(goodsList, this);
        }
        imgAlipay.setSelected(true);

        // Starts empty; showOrder fills it with setNewData.
        adapter = new OrderPayActivityAdapter(R.layout.item_shop_cart, null);

        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * In pay-now mode orderId must be a decimal integer string, or parseInt throws
     * NumberFormatException; the address check is skipped.
     */
    private void submitOrder() {
        if (tag != null && tag.equals("立即支付")) {
            payNow(Integer.parseInt(orderId));
        } else {
            // Without an address a toast asks for one and nothing is sent.
            if (addressId == 0 || addressId == -1) {
                ToastUtils.show("请先添加收货地址");
            } else {
                PayOrderBean bean = new PayOrderBean();
                List<PayOrderBean.GoodsListBean> list = new ArrayList<>();
                // Copies each row's classroom id, price as now_price, and count; two cart rows
                // give a two-entry goods_list in the same order.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    PayOrderBean.GoodsListBean goodsListBean = new PayOrderBean.GoodsListBean();
                    goodsListBean.setClassroom_id(adapter.getData().get(i).getClassroom_id());
                    goodsListBean.setNow_price(adapter.getData().get(i).getPrice());
                    goodsListBean.setNum(adapter.getData().get(i).getNum());
                    list.add(goodsListBean);
                }
                bean.setGoods_list(list);
                bean.setPay_type(payType);
                bean.setAddress_id(addressId);
                presenter.requestPurchaseDetail(new com.google.gson.Gson().toJson(bean), this);
            }
        }
    }

    /**
     * Opens the app's permission settings through AndPermission with request code 666.
     */
    final void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(666);
    }

    // 申请所需权限后再继续支付
    private void payNow(int orderId) {
        // The order id reaches only the grant callback, so a denial goes to
        // OrderPayPermissionListener without it.
        AndPermission.with(this).runtime()
                .permission(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new OrderPayRationaleListener(this))
                .onGranted(new OrderPayPermissionCallback(this, orderId))
                .onDenied(new OrderPayPermissionListener(this))
                .start();
    }

    /**
     * Each payment row selects its icon, clears the other two, and sets payType in the same step.
     */
    @OnClick({R.id.img_back, R.id.ll_alipay, R.id.ll_wxpay, R.id.ll_union_pay, R.id.txt_topay, R.id.tv_addAddress})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_alipay:
                imgAlipay.setSelected(true);
                imgWxpay.setSelected(false);
                imgUnionPay.setSelected(false);
                payType = "ALI_PAY";
                break;
            case R.id.ll_wxpay:
                imgAlipay.setSelected(false);
                imgWxpay.setSelected(true);
                imgUnionPay.setSelected(false);
                payType = "WECHAT_PAY";
                break;
            case R.id.ll_union_pay:
                imgUnionPay.setSelected(true);
                imgAlipay.setSelected(false);
                imgWxpay.setSelected(false);
                payType = "";
                break;
            case R.id.txt_topay:
                submitOrder();
                break;
            case R.id.tv_addAddress:
                // onNewIntent reads the address_id, receiver, phone, province, city, region and
                // name extras when this activity is brought back.
                intent = new Intent(this, AddressActivity.class);
                intent.putExtra("tag", "订单结算");
                startActivity(intent);
                break;
        }
    }

    /**
     * Colors from index 3 to the end with colorPrice: for "12.5" the text is 9 characters, so
     * indexes 3 to 9 cover the space, the currency sign and the digits.
     */
    private void showTotalPrice(String totalPrice) {
        SpannableString totalPrice1 = new SpannableString("合计: ￥" + totalPrice);
        totalPrice1.setSpan(
                new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrice)),
                3, totalPrice1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
        txtTotalPrice.setText(totalPrice1);
    }

    /**
     * Lists the readable names of the given permissions one per line inside the failure message;
     * the dialog can't be cancelled, so the user must pick confirm or cancel.
     */
    public void showPermissionDialog(final Context context, List<String> permissionList) {
        String message = context.getString(R.string.permission_message_permission_failed,
                TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, permissionList)));

        new AlertDialog.Builder(context, R.style.ThemeOverlay_AppCompat_Dialog_Alert)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.permission_confirm, new OrderPayConfirmListener(this))
                .setNegativeButton(R.string.permission_cancel, new OrderPayCancelListener(this))
                .create()
                .show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrder(OrderBean.DataBean dataBean) {
        double totalPrice = 0;
        if (dataBean.getAddress() != null) {
            llAddress.setVisibility(View.VISIBLE);
            // getId must hold an integer string; this is the id submitOrder sends.
            addressId = Integer.parseInt(dataBean.getAddress().getId());
            txtName.setText(dataBean.getAddress().getReceiver());
            txtPhone.setText(dataBean.getAddress().getMobile());
            // A non-null site wins over joining province, city, region and name.
            if (dataBean.getSite() != null) {
                txtAddress.setText(dataBean.getSite());
            } else {
                txtAddress.setText(dataBean.getAddress().getProvince_name() +
                        dataBean.getAddress().getCity_name() +
                        dataBean.getAddress().getRegion_name() +
                        dataBean.getAddress().getName());
            }
        } else {
            // addressId keeps its earlier value here, 0 on first load.
            llAddress.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(dataBean.getGoods_list());
        // A non-null total_fee is used as is; otherwise row prices are summed, so "10" and "5.5"
        // give 15.5, and String.valueOf shows a whole sum of 20 as "20.0".
        if (dataBean.getTotal_fee() != null) {
            totalPrice = Double.parseDouble(dataBean.getTotal_fee());
        } else {
            for (int i = 0; i < dataBean.getGoods_list().size(); i++) {
                totalPrice += Double.parseDouble(dataBean.getGoods_list().get(i).getPrice());
            }
        }
        showTotalPrice(String.valueOf(totalPrice));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // isRefreshAddress reloads the whole order from goods_list; otherwise the extras are read
        // as a chosen address.
        if (intent.getBooleanExtra("isRefreshAddress", false)) {
            presenter.requestPurchaseStatus(goodsList, this);
        } else {
            addressId = intent.getIntExtra("address_id", -1);
            // Without an address_id extra addressId stays -1 and the views are left as they were.
            if (addressId != -1) {
                tvAddAddress.setVisibility(View.GONE);
                llAddress.setVisibility(View.VISIBLE);
                txtName.setText(intent.getStringExtra("receiver"));
                txtPhone.setText(intent.getStringExtra("phone"));
                txtAddress.setText(intent.getStringExtra("province") +
                        intent.getStringExtra("city") +
                        intent.getStringExtra("region") +
                        intent.getStringExtra("name"));
            }
        }
    }

    @Override
    public void showWxPayOrder(WXPayBean.DataBean customerWxpay) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, CommonUtils.WX_APP_ID);
        // Stops with a toast when the installed WeChat reports an API level below
        // PAY_SUPPORTED_SDK_INT.
        if (api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            ToastUtils.show("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
        } else {
            api.registerApp(CommonUtils.WX_APP_ID);
            // Every PayReq field, the sign included, is copied unchanged from the presenter's
            // response.
            PayReq request = new PayReq();
            request.appId = customerWxpay.getAppid();
            request.timeStamp = customerWxpay.getTimestamp();
            request.nonceStr = customerWxpay.getNoncestr();
            request.prepayId = customerWxpay.getPrepayid();
            request.partnerId = customerWxpay.getPartnerid();
            request.packageValue = customerWxpay.getPackageX();
            request.sign = customerWxpay.getSign();

            api.sendReq(request);
        }
    }

    @Override
    public void showPurchaseResult(String orderBody) {
        // The order body goes to OrderPayRunnable on a new thread, not the UI thread.
        Runnable payRunnable = new OrderPayRunnable(this, orderBody);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void showStatus(int orderId) {
        // Stores the new order id in the shared slot, then takes the same permission-gated path as
        // pay-now mode.
        CommonUtils.currentOrderId = String.valueOf(orderId);
        payNow(orderId);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showPurchaseDetail(String out_trade_no, String total_amount) {
        // Extra names match what PayComplete reads; finish removes this page from the back stack.
        Intent intent = new Intent(this, PayComplete.class);
        intent.putExtra("out_trade_no", out_trade_no);
        intent.putExtra("total_amount", total_amount);
        startActivity(intent);
        finish();
    }
}
