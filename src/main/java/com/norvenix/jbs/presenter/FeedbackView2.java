/*
 * Request contract for submitting feedback by type, or with contact and content, loading feedback
 * by id, or by id and type, plus an onDestroy hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface FeedbackView2 {
    void submit(String type, Context context);

    void submitWithContact(String contact, String content, Context context);

    void loadFeedback(String id, Context context);

    void loadFeedbackDetail(String id, String type, Context context);

    void onDestroy();
}
