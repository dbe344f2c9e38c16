/*
 * Converts an order details JSON response into the OrderBean.DataBean shape that the order view
 * displays. It copies the scalar fields, the receiver address, and each goods item with its gifts,
 * then hands the built object to the view. All the steps run inside one try, so a failure at any
 * step stops the conversion and the view receives nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.bean.OrderDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.OrderView2;

import java.util.ArrayList;
import java.util.List;

class OrderDetailsHandler extends BaseHttpCallback {
    final OrderRequest orderRequest;
    final OrderView2 view;

    OrderDetailsHandler(OrderRequest orderRequest, Context context, OrderView2 orderView2) {
        super(context);
        this.orderRequest = orderRequest;
        this.view = orderView2;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            OrderDetailsBean bean = gson.fromJson(body, OrderDetailsBean.class);
            // The target is built field by field because showOrderDetail takes this OrderBean
            // shape, not the details bean that Gson produced.
            OrderBean.DataBean dataBean = new OrderBean.DataBean();
            // The address bean combines the id and user id with contact data. The response's name
            // becomes the receiver.
            OrderBean.DataBean.AddressBean addressBean = new OrderBean.DataBean.AddressBean();
            addressBean.setUser_id(bean.getData().getUser_id());
            addressBean.setId(bean.getData().getId());
            addressBean.setReceiver(bean.getData().getName());
            addressBean.setMobile(bean.getData().getMobile());
            dataBean.setPaid_status(bean.getData().getPaid_status());
            // The response's address string goes into site, while the address field holds the
            // nested bean built above.
            dataBean.setSite(bean.getData().getAddress());
            dataBean.setCreated_at(bean.getData().getCreated_at());
            dataBean.setAddress(addressBean);
            dataBean.setOut_trade_no(bean.getData().getOut_trade_no());
            dataBean.setPaid_at(bean.getData().getPaid_at());
            dataBean.setTotal_fee(bean.getData().getTotal_fee());
            dataBean.setTotal_price(bean.getData().getTotal_price());
            dataBean.setTotal_now_price(bean.getData().getTotal_now_price());
            dataBean.setTotal_agio(bean.getData().getTotal_agio());
            List<OrderBean.DataBean.GoodsListBean> list = new ArrayList<>();
            // One goods bean is made for each response item, in the same order. A null goods list
            // throws and aborts the whole conversion; an empty list gives an empty result.
            for (int i = 0; i < bean.getData().getGoods_list().size(); i++) {
                OrderBean.DataBean.GoodsListBean goodsBean = new OrderBean.DataBean.GoodsListBean();
                // A new gift list is made for each item, so one item's gifts never appear under
                // another item.
                List<OrderBean.DataBean.GoodsListBean.GiftListBean> giftList = new ArrayList<>();
                goodsBean.setClass_hour(bean.getData().getGoods_list().get(i).getClass_hour());
                goodsBean.setImg(bean.getData().getGoods_list().get(i).getImg());
                goodsBean.setName(bean.getData().getGoods_list().get(i).getName());
                goodsBean.setPrice(bean.getData().getGoods_list().get(i).getPrice());
                goodsBean.setValid_day(bean.getData().getGoods_list().get(i).getValid_day());
                // setGift_list is called only for items that have a gift list. For example, item A
                // with two gifts gets a two-element list, while item B with a null gift list gets
                // no call and keeps the bean's default.
                if (bean.getData().getGoods_list().get(i).getGift_list() != null) {
                    for (int j = 0; j < bean.getData().getGoods_list().get(i).getGift_list().size(); j++) {
                        OrderBean.DataBean.GoodsListBean.GiftListBean giftBean = new OrderBean.DataBean.GoodsListBean.GiftListBean();
                        giftBean.setClassroom_id(bean.getData().getGoods_list().get(i).getGift_list().get(j).getClassroom_id());
                        giftBean.setGift_id(bean.getData().getGoods_list().get(i).getGift_list().get(j).getGift_id());
                        giftBean.setPackage_type(bean.getData().getGoods_list().get(i).getGift_list().get(j).getPackage_type());
                        giftBean.setSort(bean.getData().getGoods_list().get(i).getGift_list().get(j).getSort());
                        giftBean.setGift_name(bean.getData().getGoods_list().get(i).getGift_list().get(j).getGift_name());
                        giftList.add(giftBean);
                    }
                    goodsBean.setGift_list(giftList);
                }
                list.add(goodsBean);
            }
            dataBean.setGoods_list(list);
            // Reached only after every item has been converted, so the view never gets a partly
            // built order.
            view.showOrderDetail(dataBean);
        } catch (Exception e) {
        }
    }
}
