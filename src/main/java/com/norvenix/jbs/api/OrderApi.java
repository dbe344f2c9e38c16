/*
 * Sends order requests: onConfirm posts a delete for one order id and onCancel gets that order's
 * details, each tagged with the caller's class name and answered by its own callback that holds
 * the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.CourseOrderView;

/**
 * 课程订单接口
 */

public class OrderApi implements ActionListener {
    @Override//删除订单记录
    public void onConfirm(final CourseOrderView listener,String order_id, Context context) {
        OkGo.<String>post("https://api.study.example/mv1/order/del")
                .tag(context.getClass().getSimpleName())
                .params("order_id",order_id)
                .execute(new OrderDeleteCallback(this,context,listener));
    }

    @Override//查询订单
    public void onCancel(final CourseOrderView listener,String order_id, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/order")
                .tag(context.getClass().getSimpleName())
                .params("order_id",order_id)
                .execute(new OrderDetailsCallback(this, context, listener));
    }
}
