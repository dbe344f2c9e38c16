/*
 * Contract for a presenter with two load calls that take a Context, plus an onDestroy release
 * hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface AddressPresenter2 {
    void loadQuestionTypes(Context mContext);  // 加载地址

    void loadQuestions(Context mContext);  // 设置默认地址

    void onDestroy();
}
