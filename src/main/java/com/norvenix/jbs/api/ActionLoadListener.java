/*
 * Declares four exam-list operations that report to a CollectingView; each takes a page index and
 * a Context, and all but submitAnswer also take a String parameter.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CollectingView;

public interface ActionLoadListener {
    void submitAnswer(CollectingView listener, int pageIndex, Context client);
    void loadWrongExams(CollectingView listener, int pageIndex, String param, Context client);
    void loadLogExams(CollectingView listener, int pageIndex, String param, Context client);
    void loadFavoriteExams(CollectingView listener, int pageIndex, String param, Context client);
}
