/*
 * Contract for loading wrong topics by type and keyword into a wrong-topic view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.WrongTopicView;

public interface WrongTopicListener {
    void loadWrongTopics(WrongTopicView view, int type, String keyword, Context context);
}
