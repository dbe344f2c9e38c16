/*
 * Declares one loading call taking a listener, a page number, a keyword and a Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.WrongTopicView;

public interface WrongTopicModel {

    void loadWrongExam(WrongTopicView listener, int page, String keyWord, Context context);
}
