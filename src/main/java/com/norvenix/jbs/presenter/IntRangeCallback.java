/*
 * Presenter contract for loading a start/limit slice for a user and a course.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface IntRangeCallback {
    void loadRange(int userId, int courseId, int start, int limit,Context context);

    void onDestroy();
}
