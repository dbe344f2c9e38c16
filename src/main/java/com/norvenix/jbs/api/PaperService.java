/*
 * Declares paper loading for a CurriculumView2: a keyword-filtered page of papers and the detail
 * of one paper by id.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CurriculumView2;

public interface PaperService {
    void loadPapers(CurriculumView2 paperListView, int page, int pagination, String keyword, Context context);

    void loadPaperDetail(CurriculumView2 paperView, int id, Context context);
}
