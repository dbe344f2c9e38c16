/*
 * Contract for the home screen's loads: exams, banner, subject list, home data and advertisements,
 * each reporting to the same home view and taking a context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.HomeView3;

public interface HomeActionListener {
    void loadExams(HomeView3 view, int subjectId, int year, String subjectName, Context context);

    void loadBanner(HomeView3 view, int subjectId, Context context);

    void loadSubjectList(HomeView3 view, int itemId, String sort, int itemType, Context context);

    void loadHome(HomeView3 view, Context context);

    void loadAdvertise(HomeView3 view, String whichId, String which, Context context);
}
