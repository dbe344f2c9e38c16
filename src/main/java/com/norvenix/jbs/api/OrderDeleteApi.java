/*
 * Deletes an order by posting its id as order_id, tagging the request with the calling context's
 * simple class name, and reporting through OrderDeleteCallback2 with the action callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.ActionCallback;

public class OrderDeleteApi implements TextSubmitter {

    @Override
    public void deleteOrder(ActionCallback actionCallback, String id, Context context) {
        PostRequest postRequest = (PostRequest) OkGo.post("http://api.course-platform.example/mv1/order/del");

        postRequest.tag(context.getClass().getSimpleName());

        postRequest.params("order_id", id);

        postRequest.execute(new OrderDeleteCallback2(this, context, actionCallback));
    }
}
