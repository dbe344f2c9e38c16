/*
 * Fetches exam totals for one log_exam_id with an asynchronous OkGo GET tagged by the caller's
 * class name, and passes the response to ExamTotalHandler along with this loader, the context and
 * the report view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.ReportViewContract;

public class ExamTotalLoader implements AdvertiseListener {
    @Override // com.norvenix.jbs.api.AdvertiseListener
    public void onAdvertise(ReportViewContract view, String logExamId, Context context) {
        Request request = OkGo.get("https://api.edu-app.example/mv1/exam/total");
        request.tag(context.getClass().getSimpleName());
        request.params("log_exam_id", logExamId);
        request.execute(new ExamTotalHandler(this, context, view));
    }
}
