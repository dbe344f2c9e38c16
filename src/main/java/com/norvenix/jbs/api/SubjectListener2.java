/*
 * Declares the exam paper loads reported to an ExamPaperView: paged sections, a subject page by
 * year, available years, subjects for a year, one subject's detail and a section list.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExamPaperView;

public interface SubjectListener2 {
    void loadSectionPage(ExamPaperView view, int id, int sectionId, int page, int year, Context context);

    void loadSubjectPage(ExamPaperView view, int year, int subject, Context context);

    void loadYears(ExamPaperView view, int subject, Context context);

    void loadSubjects(ExamPaperView view, int year, Context context);

    void loadSubjectDetail(ExamPaperView view, int id, Context context);

    void loadSectionList(ExamPaperView view, int id, Context context);
}
