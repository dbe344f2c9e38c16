/*
 * Contract for exam-paper operations: listing, detail, paging, filtering, search, status, info,
 * submission, results, collecting and removal, keyed by paper id or query strings.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExamPaperView2;

public interface PaperActionListener {
    void loadPapers(ExamPaperView2 view, int m, String n, int itemType, Context context);

    void loadPaperDetail(ExamPaperView2 view, String paperId, Context context);

    void loadPaperPage(ExamPaperView2 view, String paperId, String index, Context context);

    void loadFilteredPapers(ExamPaperView2 view, String paperId, String subject, String sort, Context context);

    void loadPaperSearch(ExamPaperView2 view, String type, String keyword, String status, String page, String sort, Context context);

    /**
     * Unlike the other methods here, takes no view, so this contract gives the implementation
     * nothing to report a result to.
     */
    void loadPaperStatus(String paperId, String sort, Context context);

    void loadPaperInfo(ExamPaperView2 view, String paperId, Context context);

    /**
     * The answers travel as one string in answer.
     */
    void submitPaper(ExamPaperView2 view, String paperId, String answer, Context context);

    void loadPaperResult(ExamPaperView2 view, String paperId, Context context);

    void collectPaper(ExamPaperView2 view, String paperId, String sort, Context context);

    void removePaper(ExamPaperView2 view, String paperId, String sort, Context context);
}
