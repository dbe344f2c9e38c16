/*
 * Feedback request contract taking an int request id, a version string and a Context.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface FeedbackView {
    void requestFeedback(int requestId, String version, Context activity);
    void onDestroy();
}
