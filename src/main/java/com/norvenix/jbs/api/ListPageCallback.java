package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.NewsListView;

/**
 * Declares loading a class-room page by subject id and year.
 */
public interface ListPageCallback {

    void loadClassRoomPage(NewsListView listener, int page, String subject_id, int year,Context tag);
}
