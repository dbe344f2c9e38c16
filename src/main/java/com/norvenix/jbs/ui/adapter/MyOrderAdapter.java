/*
 * Binds one order row. It picks the pay button's label and look from the order's status, shows a
 * struck-through old price when the total is nonzero, and fills in the order number, time and
 * total. It also hosts a nested list of the order's goods. The button's original style is saved on
 * the first bind and restored on every later bind, because rows are recycled and the "paid" branch
 * recolors the button.
 */
package com.norvenix.jbs.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.OrderListBean;

/**
 * 我的订单列表适配器
 */

public class MyOrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Status "1" is checked before paid_status. With is_renew 1 the button reads 重新下单; otherwise
     * it is hidden. For any other status, only "waitpay" and "paid" change the button, and any
     * other paid_status keeps the restored style and the text the view already had.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.btn_MyOrder_pay);
        // Must run before the branches below, so a recycled row that last showed a "paid" order
        // loses its transparent background and grey text.
        restorePayButtonStyle(helper);
        if ("1".equals(item.getStatus())) {
            if (item.getIs_renew() == 1) {
                helper.setText(R.id.btn_MyOrder_pay, "重新下单");
                helper.setVisible(R.id.btn_MyOrder_pay, true);
            } else {
                helper.setVisible(R.id.btn_MyOrder_pay, false);
            }
        } else {
            switch (item.getPaid_status()) {
                case "waitpay":
                    helper.setText(R.id.btn_MyOrder_pay, "立即支付");
                    helper.setVisible(R.id.btn_MyOrder_pay, true);
                    break;
                case "paid":
                    helper.setText(R.id.btn_MyOrder_pay, "订单完成");
                    helper.setBackgroundColor(R.id.btn_MyOrder_pay, ContextCompat.getColor(mContext,R.color.transparent));
                    helper.setTextColor(R.id.btn_MyOrder_pay, Color.parseColor("#999999"));
                    break;
            }
        }

        for (int i = 0; i < item.getGoodList().size(); i++) {

        }
        // Double.parseDouble throws on a null or non-numeric total_fee. For example, "0.00" parses
        // to 0.0 and hides the old price, while "99" shows "￥0.0" struck through.
        if (0.0 != Double.parseDouble(item.getTotal_fee())) {
            helper.getView(R.id.MyOrder_childGood_priceOld).setVisibility(View.VISIBLE);
            helper.setText(R.id.MyOrder_childGood_priceOld, "￥" + 0.0);
            TextView textView = helper.getView(R.id.MyOrder_childGood_priceOld);
            // setFlags replaces all of the paint's flags with the strike-through flag alone.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        } else {
            helper.getView(R.id.MyOrder_childGood_priceOld).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_myOrder_price, "￥" + item.getTotal_fee());
        helper.setText(R.id.tv_MyOrder_number, "订单编号：" + item.getOut_trade_no());
        helper.setText(R.id.tv_MyOrder_time, item.getCreated_at());

        RecyclerView recyclerView = helper.getView(R.id.rv_item_recyclerView);

        // A new child adapter and layout manager are created on every bind, fed from the same
        // goods list.
        MyOrderChildAdapter Adapter = new MyOrderChildAdapter(R.layout.listitem_myorder_childgood, item.getGoodList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(Adapter);

    }

    protected MyOrderAdapter() {
        super(0);
    }

    /**
     * The tag keyed by the button id holds {background Drawable, text ColorStateList}, captured
     * the first time the view is bound. Later binds reapply both values.
     */
    private void restorePayButtonStyle(BaseViewHolder helper) {
        TextView btn = helper.getView(R.id.btn_MyOrder_pay);
        Object[] style = (Object[]) btn.getTag(R.id.btn_MyOrder_pay);
        if (style == null) {
            btn.setTag(R.id.btn_MyOrder_pay, new Object[]{btn.getBackground(), btn.getTextColors()});
        } else {
            ViewCompat.setBackground(btn, (Drawable) style[0]);
            btn.setTextColor((ColorStateList) style[1]);
        }
    }
}
