/*
 * Declares a user-info fetch that reports to a ChapterView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ChapterView;

public interface ProfileListener2 {
    void fetchUserInfo(Context context, ChapterView listener);
}
