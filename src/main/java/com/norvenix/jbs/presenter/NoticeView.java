/*
 * Notice requests for listing, detail, deletion and marking as read. Each takes an int id and a
 * Context, and there is a teardown hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface NoticeView {
    void requestNoticeList(int requestId, Context activity);
    void requestNoticeDetail(int requestId, Context activity);
    void requestNoticeDelete(int requestId, Context activity);
    void requestNoticeRead(int requestId, Context activity);
    void onDestroy();
}
