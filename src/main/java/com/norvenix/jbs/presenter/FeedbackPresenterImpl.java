/*
 * Passes the comment string from loadData to the model's deleteOrder, with itself as the callback.
 * It relays onComplete to its view unless onDestroy has already cleared it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.OrderDeleteApi;
import com.norvenix.jbs.api.TextSubmitter;

public class FeedbackPresenterImpl implements StringLoadCallback, ActionCallback {
    private ActionCallback view;
    private TextSubmitter model;

    public FeedbackPresenterImpl(ActionCallback view) {
        this.view = view;
        this.model = new OrderDeleteApi();
    }

    @Override
    public void loadData(String comment, Context context) {
        // The text goes to the model unchanged.
        model.deleteOrder(this, comment, context);
    }

    @Override
    public void onComplete() {
        if(null != view) {
            view.onComplete();
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
