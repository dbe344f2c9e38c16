/*
 * Completes an ExamApi request through BaseHttpCallback without passing any result on; only the
 * context reaches the base class.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;

// Response is ignored on both paths
class ExamNoOpCallback extends BaseHttpCallback {
    final ExamApi owner;

    @Override
    public void onRequestFailed(String str) {
    }

    ExamNoOpCallback(ExamApi examApi, Context mContext) {
        super(mContext);
        this.owner = examApi;
    }

    @Override
    public void onBusinessSuccess(String str) {
    }
}
