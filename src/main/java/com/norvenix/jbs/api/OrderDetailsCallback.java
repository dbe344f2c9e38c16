/*
 * Converts a successful OrderApi order-details response into the OrderBean.DataBean shape that the
 * CourseOrderView displays. Gson parses the body into an OrderDetailsBean. Its flat data is then
 * copied field by field into a new DataBean, a nested AddressBean and a rebuilt goods list with
 * gift lists. The view is called once, only after the whole copy succeeds; any exception along the
 * way is swallowed and the view receives nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.bean.OrderDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseOrderView;

import java.util.ArrayList;
import java.util.List;

class OrderDetailsCallback extends BaseHttpCallback {
    final OrderApi owner;
    final CourseOrderView listener;

    OrderDetailsCallback(OrderApi orderApi, Context mContext, CourseOrderView courseOrderView) {
        super(mContext);
        this.owner = orderApi;
        this.listener = courseOrderView;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            // map the order details response onto an OrderBean.DataBean
            OrderDetailsBean orderDetailsBean = parser.fromJson(str, OrderDetailsBean.class);
            OrderBean.DataBean dataBean = new OrderBean.DataBean();
            // The address is assembled from the details' top-level user_id, id, name and mobile,
            // with name becoming receiver.
            OrderBean.DataBean.AddressBean addressBean = new OrderBean.DataBean.AddressBean();
            addressBean.setUser_id(orderDetailsBean.getData().getUser_id());
            addressBean.setId(orderDetailsBean.getData().getId());
            addressBean.setReceiver(orderDetailsBean.getData().getName());
            addressBean.setMobile(orderDetailsBean.getData().getMobile());
            dataBean.setStatus(orderDetailsBean.getData().getStatus());
            dataBean.setPaid_status(orderDetailsBean.getData().getPaid_status());
            // The details' address string goes into site, not into the AddressBean.
            dataBean.setSite(orderDetailsBean.getData().getAddress());
            dataBean.setCreated_at(orderDetailsBean.getData().getCreated_at());
            dataBean.setAddress(addressBean);
            dataBean.setOut_trade_no(orderDetailsBean.getData().getOut_trade_no());
            dataBean.setPaid_at(orderDetailsBean.getData().getPaid_at());
            dataBean.setTotal_fee(orderDetailsBean.getData().getTotal_fee());
            dataBean.setTotal_price(orderDetailsBean.getData().getTotal_price());
            dataBean.setTotal_now_price(orderDetailsBean.getData().getTotal_now_price());
            dataBean.setTotal_agio(orderDetailsBean.getData().getTotal_agio());
            // Goods are copied in source order, one new GoodsListBean per entry. A null goods_list
            // throws and aborts the whole mapping.
            List<OrderBean.DataBean.GoodsListBean> arrayList = new ArrayList<>();
            for (int i = 0; i < orderDetailsBean.getData().getGoods_list().size(); i++) {
                OrderBean.DataBean.GoodsListBean goodsListBean = new OrderBean.DataBean.GoodsListBean();
                // Created fresh for each goods entry, so gift lists are never shared between
                // goods.
                List<OrderBean.DataBean.GoodsListBean.GiftListBean> arrayList2 = new ArrayList<>();
                goodsListBean.setClass_hour(orderDetailsBean.getData().getGoods_list().get(i).getClass_hour());
                goodsListBean.setImg(orderDetailsBean.getData().getGoods_list().get(i).getImg());
                goodsListBean.setName(orderDetailsBean.getData().getGoods_list().get(i).getName());
                goodsListBean.setPrice(orderDetailsBean.getData().getGoods_list().get(i).getPrice());
                goodsListBean.setValid_day(orderDetailsBean.getData().getGoods_list().get(i).getValid_day());
                // Gift lists are copied only when present. For a goods entry with a null gift
                // list, setGift_list is never called, and the new bean keeps whatever it held.
                if (orderDetailsBean.getData().getGoods_list().get(i).getGift_list() != null) {
                    for (int i2 = 0; i2 < orderDetailsBean.getData().getGoods_list().get(i).getGift_list().size(); i2++) {
                        OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean = new OrderBean.DataBean.GoodsListBean.GiftListBean();
                        // Each gift copies classroom_id, gift_id, package_type, sort and
                        // gift_name. For example, two goods with 3 gifts and an empty gift list
                        // give target lists of 3 and empty.
                        giftListBean.setClassroom_id(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(i2).getClassroom_id());
                        giftListBean.setGift_id(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(i2).getGift_id());
                        giftListBean.setPackage_type(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(i2).getPackage_type());
                        giftListBean.setSort(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(i2).getSort());
                        giftListBean.setGift_name(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(i2).getGift_name());
                        arrayList2.add(giftListBean);
                    }
                    goodsListBean.setGift_list(arrayList2);
                }
                arrayList.add(goodsListBean);
            }
            dataBean.setGoods_list(arrayList);
            // Reached only when every field and list was copied without exception.
            this.listener.showOrderDetail(dataBean);
        } catch (Exception e) {
        }
    }
}
