/*
 * Converts an order-detail response into the OrderBean.DataBean shape that WXPayView.showOrder
 * takes. The flat OrderDetailsBean fields are copied one by one. Buyer fields go into a nested
 * AddressBean, order totals and timestamps go onto the order, and each goods entry is rebuilt as a
 * GoodsListBean. Any exception during the copy is caught, and the view then receives nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.bean.OrderDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.WXPayView;

import java.util.ArrayList;
import java.util.List;

class OrderDetailCallback extends BaseHttpCallback {
    final OrderApi2 orderApi;
    final WXPayView callback;

    OrderDetailCallback(OrderApi2 orderApi, Context context, WXPayView callback) {
        super(context);
        this.orderApi = orderApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            OrderDetailsBean details = gson.fromJson(response, OrderDetailsBean.class);
            OrderBean.DataBean orderData = new OrderBean.DataBean();
            // The address is assembled from the order's flat fields: receiver comes from getName,
            // and the address id is set from the order detail's own id, not from a separate
            // address id.
            OrderBean.DataBean.AddressBean add = new OrderBean.DataBean.AddressBean();
            add.setUser_id(details.getData().getUser_id());
            add.setId(details.getData().getId());
            add.setReceiver(details.getData().getName());
            add.setMobile(details.getData().getMobile());
            orderData.setPaid_status(details.getData().getPaid_status());
            // The textual address goes to site, while the address field holds the AddressBean
            // built above.
            orderData.setSite(details.getData().getAddress());
            orderData.setCreated_at(details.getData().getCreated_at());
            orderData.setAddress(add);
            orderData.setOut_trade_no(details.getData().getOut_trade_no());
            orderData.setPaid_at(details.getData().getPaid_at());
            // goods is declared outside the loop, but a fresh instance is created on each pass, so
            // no list entries share an object.
            List<OrderBean.DataBean.GoodsListBean> listBeans = new ArrayList<>();
            OrderBean.DataBean.GoodsListBean goods;
            orderData.setTotal_fee(details.getData().getTotal_fee());
            orderData.setTotal_price(details.getData().getTotal_price());
            orderData.setTotal_now_price(details.getData().getTotal_now_price());
            orderData.setTotal_agio(details.getData().getTotal_agio());

            // Only class_hour, img, name, price and valid_day are copied for each item, so other
            // GoodsListBean fields stay at their defaults. A null goods_list throws here, and
            // showOrder is skipped.
            for (int i = 0; i < details.getData().getGoods_list().size(); i++) {
                goods = new OrderBean.DataBean.GoodsListBean();
                goods.setClass_hour(details.getData().getGoods_list().get(i).getClass_hour());
                goods.setImg(details.getData().getGoods_list().get(i).getImg());
                goods.setName(details.getData().getGoods_list().get(i).getName());
                goods.setPrice(details.getData().getGoods_list().get(i).getPrice());
                goods.setValid_day(details.getData().getGoods_list().get(i).getValid_day());
                listBeans.add(goods);
            }
            orderData.setGoods_list(listBeans);
            // This is reached only when every copy above succeeded. An empty goods_list still gets
            // here, with an empty list.
            callback.showOrder(orderData);
        } catch (Exception e) {
        }
    }


}
