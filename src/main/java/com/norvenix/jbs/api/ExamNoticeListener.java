package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TakeNotesView;

public interface ExamNoticeListener {
    void loadNotes(TakeNotesView view, int page, String subjectId, Context context);
}
