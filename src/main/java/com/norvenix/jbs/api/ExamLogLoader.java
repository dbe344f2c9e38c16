/*
 * Requests one page of the user's exam log from the given start date with an asynchronous OkGo GET
 * tagged by the caller's class name; ExamLogPageHandler receives the response with the view and
 * page number.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.TakeNotesView;

public class ExamLogLoader implements ExamNoticeListener {
    @Override // com.norvenix.jbs.api.ExamNoticeListener
    public void fetchExamLog(TakeNotesView view, int page, String date, Context context) {
        Request request = OkGo.get("https://api.edu-app.example/mv1/user/log-exam");
        request.tag(context.getClass().getSimpleName());
        request.params("page", page);
        request.params("start_date", date);
        request.execute(new ExamLogPageHandler(this, context, view, page));
    }
}
