/*
 * Requests a page of messages filtered by notice type, or one message's detail, plus teardown.
 * Page number and page size are strings here.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface MessageView {
    void requestMessages(String pageNo, String pageSize, int noticeType, Context activity);
    void requestMessageDetail(String noticeId, String fromView, Context activity);
    void onDestroy();
}
