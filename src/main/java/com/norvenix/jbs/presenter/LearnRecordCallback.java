/*
 * Presenter contract for one record by id, or a page of records for a user.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface LearnRecordCallback {
    void loadRecord(int id, Context context);

    void loadRecords(int id, int page, String userId, Context context);

    void onDestroy();
}
