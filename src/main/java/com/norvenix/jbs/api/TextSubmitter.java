/*
 * Declares deleteOrder, which takes a title string and reports to an ActionCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ActionCallback;

public interface TextSubmitter {
    //提交消息
    void deleteOrder(ActionCallback listener, String title, Context context);


}
