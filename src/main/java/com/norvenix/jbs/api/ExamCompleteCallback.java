/*
 * Calls the ExamPaperView2's hideLoading when an ExamApi request succeeds. The response body is
 * never read, and failed requests are ignored.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView2;

class ExamCompleteCallback extends BaseHttpCallback {
    final ExamApi owner;
    final ExamPaperView2 listener;

    @Override
    public void onRequestFailed(String str) {
    }

    ExamCompleteCallback(ExamApi examApi, Context mContext, ExamPaperView2 examPaperView2) {
        super(mContext);
        this.owner = examApi;
        this.listener = examPaperView2;
    }

    @Override
    public void onBusinessSuccess(String str) {
        try {
            // Any exception thrown by the view is swallowed.
            this.listener.hideLoading();
        } catch (Exception e) {
        }
    }
}
