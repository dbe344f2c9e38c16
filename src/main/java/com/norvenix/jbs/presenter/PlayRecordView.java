/*
 * Play record requests, either by id with a duration or by id with a token.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface PlayRecordView {
    void requestPlayRecordById(int id, int duration, Context activity);
    void requestPlayRecordByName(int id, String token, Context activity);
    void onDestroy();
}
