/*
 * Requests for study time or study progress, each taking an int request id and an int record id.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface StudyTimeView {
    void requestStudyTime(int requestId, int recordId, Context activity);
    void requestStudyProgress(int requestId, int recordId, Context activity);
    void onDestroy();
}
