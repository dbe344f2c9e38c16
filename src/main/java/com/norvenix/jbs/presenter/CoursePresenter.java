/*
 * Links a CourseStatusView to an AuthApiImpl model through the PaymentListener interface. loadExam
 * and submitExam pass this presenter and their arguments straight to the model's payment methods.
 * The loading and empty callbacks reach the view only while it is attached, and onDestroy detaches
 * it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AuthApiImpl;
import com.norvenix.jbs.api.PaymentListener;

/**
 * BindPhoneView 的Presenter实现类
 */

public class CoursePresenter implements ExamSubmitPresenter, CourseStatusView {


    private PaymentListener model;
    private CourseStatusView view;

    public CoursePresenter(CourseStatusView view) {
        this.view = view;
        model = new AuthApiImpl();
    }
    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void loadExam(String examPaperId,String userId,Context context) {
        model.onPaymentChecked(this,examPaperId,userId,context);
    }

    @Override
    public void submitExam(String examPaperId, int totalScore,String costTime,String answers,Context context) {
        // totalScore, costTime and answers are passed through unchanged. No range or format check
        // is made here.
        model.onPaymentCreated(this,examPaperId, totalScore,costTime,answers,context);
    }


    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void showEmpty() {
        if (view!=null){
            view.showEmpty();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
