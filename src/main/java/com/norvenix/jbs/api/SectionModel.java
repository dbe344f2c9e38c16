package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SectionView;

public interface SectionModel {

    void loadSectionDetail(SectionView view, int sectionId, Context context);

    void loadExamPapers(SectionView view, int page, String typeId, String subjectId, Context context);

    void loadSections(SectionView view, String subjectId, int page, Context context);

    void loadClassRoomExams(SectionView view, String subjectId, int page, Context context);
}
