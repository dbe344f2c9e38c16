/*
 * Forwards submitWxReturn to a PayRequest model, passing the presenter, which also implements
 * ExamSubmitView2. showLoading and showResult are relayed to the attached view. onDestroy clears
 * the view, so callbacks that arrive after it do nothing.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.PayRequest;
import com.norvenix.jbs.api.ReviewModel;

public class ReviewPresenterImpl implements ReviewPresenter, ExamSubmitView2 {
    private ExamSubmitView2 reviewView;
    private ReviewModel reviewModel;

    public ReviewPresenterImpl(ExamSubmitView2 reviewView) {
        this.reviewView = reviewView;
        reviewModel = new PayRequest();
    }

    // 显示加载中
    @Override public void showLoading() {
        if (reviewView != null) {
            reviewView.showLoading();
        }
    }

    // 显示结果
    @Override public void showResult(String result, String message) {
        if (reviewView != null) {
            reviewView.showResult(result, message);
        }
    }

    // 提交微信返回
    @Override public void submitWxReturn(String paperId, String type, Context mContext) {
        // The interface calls these parameters result and message; here they arrive as paperId and
        // type and reach the model in that order.
        reviewModel.submitWxReturn(this, paperId, type, mContext);
    }

    // 回收资源
    @Override public void onDestroy() {
        reviewView = null;
    }
}
