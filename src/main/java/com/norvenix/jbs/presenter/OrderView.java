/*
 * Request contract for orders: create one from id, courseId, goodsId and numb; pay with a type id;
 * cancel; load by keywords, status or detail; plus an onDestroy hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface OrderView {
    void createOrder(int id, int courseId, int goodsId, int numb, Context context);

    void payOrder(int id, int typeId, Context context);

    void cancelOrder(int id, Context context);

    void loadOrder(int keywords, Context context);

    void loadOrderStatus(int id, Context context);

    void loadOrderDetail(int id, Context context);

    void onDestroy();
}
