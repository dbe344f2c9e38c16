/*
 * Interface for two CurriculumView loads: one by course and classroom ids, and one paged and
 * filtered by a status string.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CurriculumView;

public interface PageApi {

    void loadPage(CurriculumView callback, int courseId, int classroomId, Context context);

    void loadPageBySubject(CurriculumView callback, int page, String status, Context context);
}
