/*
 * Contract for information loading: a paged list, a filtered list, paged details and collecting an
 * item, each reporting to a course view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseView;

public interface InformationActionListener {
    void loadInformation(CourseView view, int page, Context context);

    void loadInformationList(CourseView view, int informationId, String itemType, String isFollow, Context context);

    void loadInformationDetail(CourseView view, String id, int page, Context context);

    void collectInformation(CourseView view, String label, int subjectId, Context context);

}
