/*
 * Joins a RefreshView to an AccountApi2 model. requestPayment sends a two-string page request and
 * requestPaymentWithDetails a four-string filtered request to the model, each with this presenter
 * as the receiver. startRefresh and stopRefresh reach the view only until onDestroy clears it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AccountApi2;
import com.norvenix.jbs.api.OrderListener;

public class CoursePresenter2 implements PayView, RefreshView {

    private RefreshView view;
    private OrderListener model;

    public CoursePresenter2(RefreshView view) {
        this.view = view;
        model = new AccountApi2();
    }

    @Override
    public void startRefresh() {
        if (view != null) {
            view.startRefresh();
        }
    }

    @Override
    public void requestPayment(String pageSize, String page, Context context) {
        // Both strings go through unparsed, so any number conversion happens in the model.
        model.onOrderPage(this, pageSize, page, context);
    }

    @Override
    public void requestPaymentWithDetails(String keyword, String modeType, String titleKeyword, String content, Context context) {
        model.onOrderFiltered(this, keyword, modeType, titleKeyword, content, context);
    }

    @Override
    public void stopRefresh() {
        if (view != null) {
            view.stopRefresh();
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
