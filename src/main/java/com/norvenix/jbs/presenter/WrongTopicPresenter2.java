/*
 * Contract for paging wrong-answer topics filtered by keyword, and for detaching the screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * Presenter
 *
 */

public interface WrongTopicPresenter2 {
    void getWrongTopicList(int pageNum, String keyword, Context context);

    void onDestroy();
}
