/*
 * Sits between a ProgressView and an SmsApi model: submitExam and saveExamAnswer hand their
 * arguments straight to the model along with this presenter, and showProgress and hideProgress
 * pass through to the view only while it is still attached.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.OrderStatusListener;
import com.norvenix.jbs.api.SmsApi;

public class AccountPresenter implements ExamSubmitView, ProgressView {

    private ProgressView view;
    private OrderStatusListener model;

    public AccountPresenter(ProgressView view) {
        this.view = view;
        model = new SmsApi();
    }

    @Override
    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void submitExam(String examTime, String hasNext, Context context) {
        model.onOrderCreated(this, examTime, hasNext, context);
    }

    @Override
    public void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void saveExamAnswer(String key, String value, Context context) {
        model.onOrderUpdated(this, key, value, context);
    }

    @Override
    public void onDestroy() {
        // Once the view is null, the guards in showProgress and hideProgress turn any later calls
        // into no-ops.
        this.view = null;
    }
}
