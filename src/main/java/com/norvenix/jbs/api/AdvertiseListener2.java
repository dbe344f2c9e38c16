/*
 * Contract for two advertise operations, each given a MyQuestionBankView and a Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.MyQuestionBankView;

public interface AdvertiseListener2 {
    void onAdvertiseList(MyQuestionBankView view, int logExamId, String number, Context context);
    void onAdvertiseLoaded(MyQuestionBankView view, Context context);
}
