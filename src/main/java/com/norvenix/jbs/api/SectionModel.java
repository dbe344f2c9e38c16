/*
 * Interface for four CourseView loads: a section by its id, plus paged exam papers, sections and
 * classroom exams, all filtered by subject id.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseView;

public interface SectionModel {

    void loadSectionDetail(CourseView view, int sectionId, Context context);

    void loadExamPapers(CourseView view, int page, String typeId, String subjectId, Context context);

    void loadSections(CourseView view, String subjectId, int page, Context context);

    void loadClassRoomExams(CourseView view, String subjectId, int page, Context context);
}
