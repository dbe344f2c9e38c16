/*
 * Requests one page of exam papers with a GET, filtered by classroom and optionally by type, and
 * hands the result to a paged callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExaminationPaperView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

public class ExamListApi implements ExamStatusListener {
    @Override
    public void onExamStatus(ExaminationPaperView view, int subjectId, String sort, String sortItem, Context context) {
        Request getRequest = OkGo.get("http://api.exam-app.example/mv1/exam");
        Request r = getRequest.tag(context.getClass().getSimpleName());
        // type_id is added only when sortItem is neither null nor empty. Otherwise all types are
        // returned.
        if (sortItem != null && !sortItem.equals(""))
            r.params("type_id", sortItem);
        // subjectId is sent as the page number and also goes to the callback, while sort is sent
        // as classroom_id.
        r.params("page", subjectId);
        r.params("classroom_id", sort);
        r.execute(new ExamPaperPageCallback(this, context, view, subjectId));

    }
}
